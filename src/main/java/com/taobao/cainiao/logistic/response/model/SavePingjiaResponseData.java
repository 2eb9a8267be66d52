/*
 * Carries the outcome of a save call as a success flag, a tip string and a nested reward object,
 * with the same field set and parcel layout as the feedback response type.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaRewardDTO;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class SavePingjiaResponseData implements Parcelable, IMTOPDataObject {
    public boolean isSuccess;
    public String tip;
    public PingjiaRewardDTO pingjiaRewardDTO;

    public SavePingjiaResponseData(){

    }

    protected SavePingjiaResponseData(Parcel in) {
        // The boolean is stored as a single byte, 1 for true and 0 for false; reading treats any
        // nonzero byte as true.
        isSuccess = in.readByte() != 0;
        tip = in.readString();
        pingjiaRewardDTO = in.readParcelable(PingjiaRewardDTO.class.getClassLoader());
    }

    public static final Creator<SavePingjiaResponseData> CREATOR = new Creator<SavePingjiaResponseData>() {
        @Override
        public SavePingjiaResponseData createFromParcel(Parcel in) {
            return new SavePingjiaResponseData(in);
        }

        @Override
        public SavePingjiaResponseData[] newArray(int size) {
            return new SavePingjiaResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of byte, string, then nested object must match the constructor's read
        // order.
        dest.writeByte((byte) (isSuccess ? 1 : 0));
        dest.writeString(tip);
        dest.writeParcelable(pingjiaRewardDTO, flags);
    }
}
