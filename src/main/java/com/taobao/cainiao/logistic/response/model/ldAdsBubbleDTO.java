/*
 * Bubble advertisement of four strings, title, icon URL, link and recSource, parceled in that
 * order and read back in that order by the Parcel constructor.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 地图气泡广告
 */
public class ldAdsBubbleDTO implements Parcelable, IMTOPDataObject {
    public String title;
    public String hintIconUrl;
    public String bubbleLink;
    public String recSource;

    public ldAdsBubbleDTO() {
    }

    protected ldAdsBubbleDTO(Parcel in) {
        this.title = in.readString();
        this.hintIconUrl = in.readString();
        this.bubbleLink = in.readString();
        this.recSource = in.readString();
    }

    /**
     * AdsService relies on this CREATOR both for its single bubble, read with readParcelable, and
     * for its bubble list, read with createTypedArrayList.
     */
    public static final Creator<ldAdsBubbleDTO> CREATOR = new Creator<ldAdsBubbleDTO>() {
        @Override
        public ldAdsBubbleDTO createFromParcel(Parcel source) {
            return new ldAdsBubbleDTO(source);
        }

        @Override
        public ldAdsBubbleDTO[] newArray(int size) {
            return new ldAdsBubbleDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the constructor; null strings are written as null markers and
     * come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.hintIconUrl);
        dest.writeString(this.bubbleLink);
        dest.writeString(this.recSource);
    }
}
