/*
 * Holds the state of an evaluation entry point: its description, two flags, two links and a reason
 * text, parcelled in a fixed order for transfer between Android components.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 物流入口评价入口
 */
public class Pingjia implements Parcelable, IMTOPDataObject {
    public String enterDesc;
    public boolean showPingjiaEnter;
    public boolean pingjiaStatus;
    public String jumpUrl;
    public String pingjiaUrlForFineStart;
    public String reasonDesc;//不展示评价入口原因

    public Pingjia() {
    }

    protected Pingjia(Parcel in) {
        enterDesc = in.readString();
        // Each boolean uses one byte, written as 1 or 0 and read as true when non-zero. The two
        // bytes are read in write order, showPingjiaEnter before pingjiaStatus.
        showPingjiaEnter = in.readByte() != 0;
        pingjiaStatus = in.readByte() != 0;
        jumpUrl = in.readString();
        pingjiaUrlForFineStart = in.readString();
        reasonDesc = in.readString();
    }

    public static final Creator<Pingjia> CREATOR = new Creator<Pingjia>() {
        @Override
        public Pingjia createFromParcel(Parcel in) {
            return new Pingjia(in);
        }

        @Override
        public Pingjia[] newArray(int size) {
            return new Pingjia[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor: one string, two bytes, then three strings.
        dest.writeString(enterDesc);
        dest.writeByte((byte) (showPingjiaEnter ? 1 : 0));
        dest.writeByte((byte) (pingjiaStatus ? 1 : 0));
        dest.writeString(jumpUrl);
        dest.writeString(pingjiaUrlForFineStart);
        dest.writeString(reasonDesc);
    }
}
