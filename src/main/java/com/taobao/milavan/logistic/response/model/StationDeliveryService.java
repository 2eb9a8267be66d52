/*
 * Holds the outcome of a service call: a Relay2Data payload plus a success flag, an error type, a
 * status message and a status code, parcelled in that order.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.Relay2Data;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 配送员联系方式
 */
public class StationDeliveryService implements Parcelable, IMTOPDataObject {
    public Relay2Data data;
    public boolean success;
    public String errorType;
    public String statusMessage;
    public String statusCode;


    public StationDeliveryService() {
    }

    protected StationDeliveryService(Parcel in) {
        // The payload is nested with readParcelable, which reads the class name written by
        // writeParcelable and returns null if data was null when written.
        data = in.readParcelable(Relay2Data.class.getClassLoader());
        // One byte per boolean: 1 for true and 0 for false on write, any non-zero byte as true on
        // read.
        success = in.readByte() != 0;
        errorType = in.readString();
        statusMessage = in.readString();
        statusCode = in.readString();
    }

    public static final Creator<StationDeliveryService> CREATOR = new Creator<StationDeliveryService>() {
        @Override
        public StationDeliveryService createFromParcel(Parcel in) {
            return new StationDeliveryService(in);
        }

        @Override
        public StationDeliveryService[] newArray(int size) {
            return new StationDeliveryService[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor: payload, flag byte, then three strings.
        dest.writeParcelable(data, flags);
        dest.writeByte((byte) (success ? 1 : 0));
        dest.writeString(errorType);
        dest.writeString(statusMessage);
        dest.writeString(statusCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
