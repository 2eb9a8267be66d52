/*
 * Field-less Parcelable payload: writeToParcel and the Parcel constructor both do nothing, so a
 * parceled instance contributes no field data of its own.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 灰度检查结果
 *
 * No caller reads any of its fields yet, so it declares none.
 */
public class GrayscaleServiceData implements Parcelable, IMTOPDataObject {

    public GrayscaleServiceData() {
    }

    protected GrayscaleServiceData(Parcel in) {
    }

    public static final Creator<GrayscaleServiceData> CREATOR = new Creator<GrayscaleServiceData>() {
        @Override
        public GrayscaleServiceData createFromParcel(Parcel source) {
            return new GrayscaleServiceData(source);
        }

        @Override
        public GrayscaleServiceData[] newArray(int size) {
            return new GrayscaleServiceData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added later must be written here and read in the Parcel constructor in the same
     * order, or later reads in an enclosing Parcel shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
