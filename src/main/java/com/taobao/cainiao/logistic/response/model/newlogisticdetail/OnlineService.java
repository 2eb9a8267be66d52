/*
 * Holds two link strings for the online service entry and copies them through a Parcel in a fixed
 * order: onlineServiceUrl first, then onlineServicePreUrl.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 在线客服
 */
public class OnlineService implements Parcelable, IMTOPDataObject {
    public String onlineServiceUrl;
    public String onlineServicePreUrl;

    public OnlineService() {
    }

    protected OnlineService(Parcel in) {
        // Both values are strings, so swapping the two reads would swap the links with no error.
        // Null strings survive the round trip.
        this.onlineServiceUrl = in.readString();
        this.onlineServicePreUrl = in.readString();
    }

    public static final Creator<OnlineService> CREATOR = new Creator<OnlineService>() {
        @Override
        public OnlineService createFromParcel(Parcel source) {
            return new OnlineService(source);
        }

        @Override
        public OnlineService[] newArray(int size) {
            return new OnlineService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.onlineServiceUrl);
        dest.writeString(this.onlineServicePreUrl);
    }
}
