/*
 * Proxy-order data for a logistics detail card: links, delivery type and status texts, and the
 * mail man's name and mobile, parcelable for Android. The parcel carries nine strings in an order
 * of its own, starting with url, entryDesc, deliveryTypeInfo and deliveryTypeAdsIcon, and both
 * writeToParcel and the Parcel constructor follow it.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticDetailCardProxyOrder implements Parcelable,IMTOPDataObject{

    public String url;
    /**
     * proxyOrderStatus and deliveryType are boxed Integers, so null means no value. Neither is
     * part of the parcel layout, so an object rebuilt from a parcel has both set to null.
     */
    public Integer proxyOrderStatus;
    public String deliveryUrl;
    public String deliveryTypeDesc;
    public String deliveryStatusDesc;
    public String mailManName;
    public String mailManMobile;
    public Integer deliveryType;
    public String deliveryTypeAdsIcon;
    public String deliveryTypeInfo;
    public String entryDesc;

    public LogisticDetailCardProxyOrder() {
    }

    /**
     * Reads strings only, in the order writeToParcel writes them.
     */
    protected LogisticDetailCardProxyOrder(Parcel in) {
        url = in.readString();
        entryDesc = in.readString();
        deliveryTypeInfo = in.readString();
        deliveryTypeAdsIcon = in.readString();
        deliveryUrl = in.readString();
        deliveryTypeDesc = in.readString();
        deliveryStatusDesc = in.readString();
        mailManName = in.readString();
        mailManMobile = in.readString();
    }

    public static final Creator<LogisticDetailCardProxyOrder> CREATOR = new Creator<LogisticDetailCardProxyOrder>() {
        @Override
        public LogisticDetailCardProxyOrder createFromParcel(Parcel in) {
            return new LogisticDetailCardProxyOrder(in);
        }

        @Override
        public LogisticDetailCardProxyOrder[] newArray(int size) {
            return new LogisticDetailCardProxyOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(entryDesc);
        dest.writeString(deliveryTypeInfo);
        dest.writeString(deliveryTypeAdsIcon);
        dest.writeString(deliveryUrl);
        dest.writeString(deliveryTypeDesc);
        dest.writeString(deliveryStatusDesc);
        dest.writeString(mailManName);
        dest.writeString(mailManMobile);
    }
}
