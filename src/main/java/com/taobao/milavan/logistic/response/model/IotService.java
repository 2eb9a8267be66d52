/*
 * Temperature monitoring details for a package: readings and status text, a service url and
 * customer service contact text. All are strings and the class is parcelable for Android. The
 * seven strings are written and read in declaration order, so a new field must be added at the
 * same position on both sides.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class IotService implements Parcelable, IMTOPDataObject {
    /**
     * Temperatures are kept as display text, not numbers, so no parsing or unit conversion happens
     * here.
     */
    public String currentTemperature;               //当前温度
    public String temperatureStatus;                //温度状态文字
    public String highestTemperature;               //最高温文字
    public String serviceUrl;                       //显示url
    public String lowestTemperature;                //最低温文字
    public String customerServiceContact;           //客服电话
    public String customerServiceDesc;              //客服文字描述


    public IotService() {

    }

    /**
     * Strings come back exactly as written, including null for fields that were never set.
     */
    protected IotService(Parcel in) {
        currentTemperature = in.readString();
        temperatureStatus = in.readString();
        highestTemperature = in.readString();
        serviceUrl = in.readString();
        lowestTemperature = in.readString();
        customerServiceContact = in.readString();
        customerServiceDesc = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currentTemperature);
        dest.writeString(temperatureStatus);
        dest.writeString(highestTemperature);
        dest.writeString(serviceUrl);
        dest.writeString(lowestTemperature);
        dest.writeString(customerServiceContact);
        dest.writeString(customerServiceDesc);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<IotService> CREATOR = new Creator<IotService>() {
        @Override
        public IotService createFromParcel(Parcel in) {
            return new IotService(in);
        }

        @Override
        public IotService[] newArray(int size) {
            return new IotService[size];
        }
    };
}
