/*
 * Carries the outcome of a feedback save: a success flag, a tip string and an optional nested
 * reward object, parcelled in that order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.PingjiaRewardDTO;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class SaveFeedBackResponseData implements Parcelable,IMTOPDataObject {
    public boolean isSuccess;
    public String tip;
    public PingjiaRewardDTO pingjiaRewardDTO;

    public SaveFeedBackResponseData(){

    }

    protected SaveFeedBackResponseData(Parcel in) {
        // The flag travels as one byte; any nonzero byte reads as true, and writeToParcel writes 1
        // or 0.
        isSuccess = in.readByte() != 0;
        tip = in.readString();
        // The reward object may be null, in which case readParcelable returns null; its class
        // loader is passed so its CREATOR can be found.
        pingjiaRewardDTO = in.readParcelable(PingjiaRewardDTO.class.getClassLoader());
    }

    public static final Creator<SaveFeedBackResponseData> CREATOR = new Creator<SaveFeedBackResponseData>() {
        @Override
        public SaveFeedBackResponseData createFromParcel(Parcel in) {
            return new SaveFeedBackResponseData(in);
        }

        @Override
        public SaveFeedBackResponseData[] newArray(int size) {
            return new SaveFeedBackResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSuccess ? 1 : 0));
        dest.writeString(tip);
        dest.writeParcelable(pingjiaRewardDTO, flags);
    }
}
