/*
 * Parcelable with no state. The Parcel constructor and writeToParcel both do nothing, so every
 * unparcelled copy is empty.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 物流包裹查询结果
 *
 * No caller reads any of its fields yet, so it declares none.
 */
public class LogisticsPackageItemResult implements Parcelable, IMTOPDataObject {

    public LogisticsPackageItemResult() {
    }

    /**
     * Reads nothing, matching the empty writeToParcel. New fields need entries in both methods, in
     * the same order.
     */
    protected LogisticsPackageItemResult(Parcel in) {
    }

    public static final Creator<LogisticsPackageItemResult> CREATOR = new Creator<LogisticsPackageItemResult>() {
        @Override
        public LogisticsPackageItemResult createFromParcel(Parcel source) {
            return new LogisticsPackageItemResult(source);
        }

        @Override
        public LogisticsPackageItemResult[] newArray(int size) {
            return new LogisticsPackageItemResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
