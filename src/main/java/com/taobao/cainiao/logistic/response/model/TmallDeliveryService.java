/*
 * Holds a delivery service's description, icon and info link as three strings, and passes them
 * through an Android Parcel. The Parcel constructor reads the strings in the order writeToParcel
 * writes them. Because all three share a type, reordering one side would not fail; it would
 * silently swap their values. Null strings stay null across the round trip.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class TmallDeliveryService implements Parcelable, IMTOPDataObject {

    public String serviceDesc;//外卖配送服务描述
    public String serviceIcon;//服务图标
    public String serviceInfoUrl;//服务介绍信息

    public TmallDeliveryService() {
    }

    protected TmallDeliveryService(Parcel in) {
        serviceDesc = in.readString();
        serviceIcon = in.readString();
        serviceInfoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flag) {
        dest.writeString(serviceDesc);
        dest.writeString(serviceIcon);
        dest.writeString(serviceInfoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TmallDeliveryService> CREATOR = new Creator<TmallDeliveryService>() {

        @Override
        public TmallDeliveryService createFromParcel(Parcel source) {
            return new TmallDeliveryService(source);
        }

        @Override
        public TmallDeliveryService[] newArray(int size) {
            return new TmallDeliveryService[size];
        }
    };
}
