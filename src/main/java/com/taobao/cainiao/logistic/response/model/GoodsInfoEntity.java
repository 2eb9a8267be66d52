/*
 * Empty Parcelable payload type: it has no fields, so parceling writes nothing and reading
 * consumes nothing, and each CREATOR call yields a fresh instance.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 包裹列表里的一个包裹
 *
 * No caller reads any of its fields yet, so it declares none.
 */
public class GoodsInfoEntity implements Parcelable, IMTOPDataObject {

    public GoodsInfoEntity() {
    }

    protected GoodsInfoEntity(Parcel in) {
    }

    public static final Creator<GoodsInfoEntity> CREATOR = new Creator<GoodsInfoEntity>() {
        @Override
        public GoodsInfoEntity createFromParcel(Parcel source) {
            return new GoodsInfoEntity(source);
        }

        @Override
        public GoodsInfoEntity[] newArray(int size) {
            return new GoodsInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the constructor that reads nothing; adding a field means adding it
     * to both methods in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
