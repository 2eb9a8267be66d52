/*
 * Wraps the single boolean result of a package-change service response so that it can be passed
 * through an Android Parcel. The flag is written as one byte, 1 for true and 0 for false. The
 * Parcel constructor reads any nonzero byte back as true.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class StationChangepackageserviceResponseData implements Parcelable, IMTOPDataObject{
    public boolean data;

    public StationChangepackageserviceResponseData() {
    }

    protected StationChangepackageserviceResponseData(Parcel in) {
        this.data = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(data ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        // Zero means the Parcel carries no file descriptors for this object.
        return 0;
    }

    public static final Parcelable.Creator<StationChangepackageserviceResponseData> CREATOR = new Creator<StationChangepackageserviceResponseData>() {
        @Override
        public StationChangepackageserviceResponseData createFromParcel(Parcel parcel) {
            return new StationChangepackageserviceResponseData(parcel);
        }

        @Override
        public StationChangepackageserviceResponseData[] newArray(int i) {
            return new StationChangepackageserviceResponseData[i];
        }
    };
}
