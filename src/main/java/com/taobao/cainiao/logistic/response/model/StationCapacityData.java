/*
 * Carries whether an operation is allowed and, if it is not, the reason text, and passes both
 * through an Android Parcel. The Parcel constructor and writeToParcel must keep the same field
 * order: the flag as one byte, then the message string.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class StationCapacityData implements Parcelable, IMTOPDataObject {
    /**
     * 是否可以操作 改派 改址
     */
    public boolean canOperate;
    public String errMsg; //不可操作时的原因

    public StationCapacityData() {
    }

    protected StationCapacityData(Parcel in) {
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        this.canOperate = in.readByte() != 0;
        this.errMsg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(canOperate ? (byte) 1 : (byte) 0);
        dest.writeString(errMsg);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StationCapacityData> CREATOR = new Creator<StationCapacityData>() {
        @Override
        public StationCapacityData createFromParcel(Parcel parcel) {
            return new StationCapacityData(parcel);
        }

        @Override
        public StationCapacityData[] newArray(int i) {
            return new StationCapacityData[i];
        }
    };
}
