/*
 * Basic prompt advertisement of five strings (title, highlight, logo, ad logo, link) that can be
 * parceled; both parcel methods handle the fields in the same order, promptTitle first.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 基础广告
 */
public class LogisticDetailAdsBasicDTO implements Parcelable, IMTOPDataObject {
    public String promptTitle;
    public String promptHighlight;
    public String promptLogo;
    public String promptAdsLogo;
    public String promptLink;

    public LogisticDetailAdsBasicDTO() {
    }

    /**
     * readString takes the strings in sequence with no field tags, so this order must stay
     * identical to writeToParcel; five writes mean five reads.
     */
    protected LogisticDetailAdsBasicDTO(Parcel in) {
        this.promptTitle = in.readString();
        this.promptHighlight = in.readString();
        this.promptLogo = in.readString();
        this.promptAdsLogo = in.readString();
        this.promptLink = in.readString();
    }

    public static final Creator<LogisticDetailAdsBasicDTO> CREATOR = new Creator<LogisticDetailAdsBasicDTO>() {
        @Override
        public LogisticDetailAdsBasicDTO createFromParcel(Parcel source) {
            return new LogisticDetailAdsBasicDTO(source);
        }

        @Override
        public LogisticDetailAdsBasicDTO[] newArray(int size) {
            return new LogisticDetailAdsBasicDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A field added to the class must be written here and read in the constructor at the same
     * position, else every later value shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.promptTitle);
        dest.writeString(this.promptHighlight);
        dest.writeString(this.promptLogo);
        dest.writeString(this.promptAdsLogo);
        dest.writeString(this.promptLink);
    }
}
