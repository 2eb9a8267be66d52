/*
 * Holds the boolean outcome of a switch-to-self-pickup call and passes it through an Android
 * Parcel. writeToParcel stores it as a single byte, 1 for true and 0 for false. The Parcel
 * constructor turns any nonzero byte back into true.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class SwitchToSelfPickupResponseData implements Parcelable, IMTOPDataObject{
    /**
     * Stays false when the object is built with the empty constructor.
     */
    public boolean result;

    public SwitchToSelfPickupResponseData() {
    }

    protected SwitchToSelfPickupResponseData(Parcel in) {
        this.result = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(result ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SwitchToSelfPickupResponseData> CREATOR = new Creator<SwitchToSelfPickupResponseData>() {
        @Override
        public SwitchToSelfPickupResponseData createFromParcel(Parcel parcel) {
            return new SwitchToSelfPickupResponseData(parcel);
        }

        @Override
        public SwitchToSelfPickupResponseData[] newArray(int i) {
            return new SwitchToSelfPickupResponseData[i];
        }
    };
}
