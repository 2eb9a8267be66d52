/*
 * One icon of the service block: an image URL and its text, parceled as two strings, iconUrl then
 * serviceText.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 无忧购服务图标
 */
public class WuYouGouServiceIcon implements Parcelable, IMTOPDataObject {
    public String iconUrl;
    public String serviceText;

    public WuYouGouServiceIcon() {
    }

    /**
     * Reads the two strings in write order; WuYouGouService relies on this when it rebuilds its
     * icon list through CREATOR.
     */
    protected WuYouGouServiceIcon(Parcel in) {
        this.iconUrl = in.readString();
        this.serviceText = in.readString();
    }

    public static final Creator<WuYouGouServiceIcon> CREATOR = new Creator<WuYouGouServiceIcon>() {
        @Override
        public WuYouGouServiceIcon createFromParcel(Parcel source) {
            return new WuYouGouServiceIcon(source);
        }

        @Override
        public WuYouGouServiceIcon[] newArray(int size) {
            return new WuYouGouServiceIcon[size];
        }
    };

    /**
     * Returns 0: nothing here needs special parcel handling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.iconUrl);
        dest.writeString(this.serviceText);
    }
}
