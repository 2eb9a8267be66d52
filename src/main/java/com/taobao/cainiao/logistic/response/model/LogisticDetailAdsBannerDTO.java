/*
 * Banner advertisement of three strings, parceled in the fixed order id, bannerAdsLogo, bannerLink
 * by both writeToParcel and the Parcel constructor.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 横幅广告
 */
public class LogisticDetailAdsBannerDTO implements Parcelable, IMTOPDataObject {
    public String id;
    public String bannerAdsLogo;
    public String bannerLink;

    public LogisticDetailAdsBannerDTO() {
    }

    /**
     * Reads back in the write order; a mismatch would not fail but would hand, for example, the
     * link to bannerAdsLogo. Null strings stay null.
     */
    protected LogisticDetailAdsBannerDTO(Parcel in) {
        this.id = in.readString();
        this.bannerAdsLogo = in.readString();
        this.bannerLink = in.readString();
    }

    public static final Creator<LogisticDetailAdsBannerDTO> CREATOR = new Creator<LogisticDetailAdsBannerDTO>() {
        @Override
        public LogisticDetailAdsBannerDTO createFromParcel(Parcel source) {
            return new LogisticDetailAdsBannerDTO(source);
        }

        @Override
        public LogisticDetailAdsBannerDTO[] newArray(int size) {
            return new LogisticDetailAdsBannerDTO[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.bannerAdsLogo);
        dest.writeString(this.bannerLink);
    }
}
