/*
 * Can travel in a Parcel but carries nothing. Both the Parcel constructor and writeToParcel are
 * empty, so any unparcelled copy is a fresh, empty object.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 尾部卡片广告
 *
 * No caller reads any of its fields yet, so it declares none.
 */
public class LogisticDetailAdsEndCardDTO implements Parcelable, IMTOPDataObject {

    public LogisticDetailAdsEndCardDTO() {
    }

    /**
     * Reads nothing, matching writeToParcel, which writes nothing. A field added later must be
     * written and read in both places.
     */
    protected LogisticDetailAdsEndCardDTO(Parcel in) {
    }

    public static final Creator<LogisticDetailAdsEndCardDTO> CREATOR = new Creator<LogisticDetailAdsEndCardDTO>() {
        @Override
        public LogisticDetailAdsEndCardDTO createFromParcel(Parcel source) {
            return new LogisticDetailAdsEndCardDTO(source);
        }

        @Override
        public LogisticDetailAdsEndCardDTO[] newArray(int size) {
            return new LogisticDetailAdsEndCardDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
