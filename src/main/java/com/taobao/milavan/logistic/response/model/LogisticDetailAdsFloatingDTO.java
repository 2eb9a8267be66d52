/*
 * A reply model with four public string fields that can also travel in a Parcel. writeToParcel and
 * the Parcel constructor handle id, hangPic, hangLink and showPos in the same order. A null string
 * survives the round trip as null.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 悬浮广告
 */
public class LogisticDetailAdsFloatingDTO implements Parcelable, IMTOPDataObject {
    public String id;
    public String hangPic;
    public String hangLink;
    public String showPos;

    public LogisticDetailAdsFloatingDTO() {
    }

    /**
     * This must read in the same order writeToParcel writes. A field added to one side only shifts
     * every later read.
     */
    protected LogisticDetailAdsFloatingDTO(Parcel in) {
        this.id = in.readString();
        this.hangPic = in.readString();
        this.hangLink = in.readString();
        this.showPos = in.readString();
    }

    public static final Creator<LogisticDetailAdsFloatingDTO> CREATOR = new Creator<LogisticDetailAdsFloatingDTO>() {
        @Override
        public LogisticDetailAdsFloatingDTO createFromParcel(Parcel source) {
            return new LogisticDetailAdsFloatingDTO(source);
        }

        @Override
        public LogisticDetailAdsFloatingDTO[] newArray(int size) {
            return new LogisticDetailAdsFloatingDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.hangPic);
        dest.writeString(this.hangLink);
        dest.writeString(this.showPos);
    }
}
