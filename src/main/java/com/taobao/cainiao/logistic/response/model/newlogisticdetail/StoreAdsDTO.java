/*
 * Holds a store advertisement, made of a display flag, store name, subtitle, logo link and target
 * link, and copies it through a Parcel in that order.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 门店广告
 */
public class StoreAdsDTO implements Parcelable, IMTOPDataObject {
    public boolean display;
    public String storeName;
    public String subTitle;
    public String logoUrl;
    public String url;

    public StoreAdsDTO() {
    }

    protected StoreAdsDTO(Parcel in) {
        // The flag goes first as one byte, 1 or 0, and any non-zero byte reads as true. The four
        // strings follow and must be read in the order they were written, since swapping two would
        // swap their values with no error.
        this.display = in.readByte() != 0;
        this.storeName = in.readString();
        this.subTitle = in.readString();
        this.logoUrl = in.readString();
        this.url = in.readString();
    }

    public static final Creator<StoreAdsDTO> CREATOR = new Creator<StoreAdsDTO>() {
        @Override
        public StoreAdsDTO createFromParcel(Parcel source) {
            return new StoreAdsDTO(source);
        }

        @Override
        public StoreAdsDTO[] newArray(int size) {
            return new StoreAdsDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.display ? 1 : 0));
        dest.writeString(this.storeName);
        dest.writeString(this.subTitle);
        dest.writeString(this.logoUrl);
        dest.writeString(this.url);
    }
}
