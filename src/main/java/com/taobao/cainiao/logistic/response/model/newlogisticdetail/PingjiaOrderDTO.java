/*
 * Wraps a single lpCode string for the feedback service and copies it through a Parcel.
 * PingjiaV2Service nests it with writeParcelable, so it travels with its class name and relies on
 * this CREATOR when it is read back.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 评价订阅信息
 */
public class PingjiaOrderDTO implements Parcelable, IMTOPDataObject {
    public String lpCode;

    public PingjiaOrderDTO() {
    }

    protected PingjiaOrderDTO(Parcel in) {
        this.lpCode = in.readString();
    }

    public static final Creator<PingjiaOrderDTO> CREATOR = new Creator<PingjiaOrderDTO>() {
        @Override
        public PingjiaOrderDTO createFromParcel(Parcel source) {
            return new PingjiaOrderDTO(source);
        }

        @Override
        public PingjiaOrderDTO[] newArray(int size) {
            return new PingjiaOrderDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lpCode);
    }
}
