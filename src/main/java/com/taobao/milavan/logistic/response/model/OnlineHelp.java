/*
 * Holds a visibility flag and a link, exposed through getters and setters and parcelled as an int
 * followed by a string.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 在线咨询，联系骑手，退货信息
 */
public class OnlineHelp implements Parcelable, IMTOPDataObject {
    /**
     * 是否显示
     */
    public boolean show;
    /**
     * 在线咨询链接
     */
    public String url;

    public OnlineHelp() {

    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String webUrl) {
        this.url = webUrl;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag is stored inverted: true is written as 0 and false as 1. The Parcel constructor
        // reads 0 back as true, so the two must change together.
        parcel.writeInt(show ? 0 : 1);
        parcel.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OnlineHelp> CREATOR = new Creator<OnlineHelp>() {
        public OnlineHelp createFromParcel(Parcel in) {
            return new OnlineHelp(in);
        }

        public OnlineHelp[] newArray(int size) {
            return new OnlineHelp[size];
        }
    };

    /**
     * Public, unlike the Parcel constructors of the sibling models; any int other than 0 reads as
     * false.
     */
    public OnlineHelp(Parcel in) {
        show = (in.readInt() == 0);
        url = in.readString();
    }

}
