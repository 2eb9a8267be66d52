/*
 * Service block holding a list of icons plus help, jump and bubble strings; it is parceled with
 * the icon list first and then the four strings in field order, and the Parcel constructor reads
 * them back in that same order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 无忧购服务
 */
public class WuYouGouService implements Parcelable, IMTOPDataObject {
    public List<WuYouGouServiceIcon> serviceIconList;
    public String helpUrl;
    public String jumpUrl;
    public String serviceBubbleDesc;
    public String serviceBubbleUrl;

    public WuYouGouService() {
    }

    protected WuYouGouService(Parcel in) {
        // The icon list goes through writeTypedList, which omits class names, so it is rebuilt
        // with WuYouGouServiceIcon.CREATOR; a null list stays null.
        this.serviceIconList = in.createTypedArrayList(WuYouGouServiceIcon.CREATOR);
        this.helpUrl = in.readString();
        this.jumpUrl = in.readString();
        this.serviceBubbleDesc = in.readString();
        this.serviceBubbleUrl = in.readString();
    }

    public static final Creator<WuYouGouService> CREATOR = new Creator<WuYouGouService>() {
        @Override
        public WuYouGouService createFromParcel(Parcel source) {
            return new WuYouGouService(source);
        }

        @Override
        public WuYouGouService[] newArray(int size) {
            return new WuYouGouService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each icon is written by its own writeToParcel, two strings per icon.
        dest.writeTypedList(this.serviceIconList);
        dest.writeString(this.helpUrl);
        dest.writeString(this.jumpUrl);
        dest.writeString(this.serviceBubbleDesc);
        dest.writeString(this.serviceBubbleUrl);
    }
}
