/*
 * Holds the delivery details of a proxy merchant's package, with link, flow step, delivery type
 * text, ad icon, delivery link, status text and courier name and phone, and parcels nine of its
 * strings. writeToParcel and the Parcel constructor walk those nine in the same order.
 * deliveryType and proxyOrderStatus are boxed Integers left out of the Parcel, so after a round
 * trip both are null whatever they held before.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 代理商家包裹信息
 */
public class ProxyOrder implements Parcelable, IMTOPDataObject {

    public String url;
    /**
     * 代理商家包裹流转环节
     */
    public String entryDesc;
    /**
     * 配送员信息
     */
    public String deliveryTypeInfo;
    /**
     * 配送方式的广告角标
     */
    public String deliveryTypeAdsIcon;
    /**
     * 配送方式跳转链接
     */
    public String deliveryUrl;
    /**
     * 配送方式
     */
    public String deliveryTypeDesc;
    /**
     * 配送状态描述
     */
    public String deliveryStatusDesc;
    /**
     * 代理商家包裹的配送员姓名
     */
    public String mailManName;
    /**
     * 代理商家包裹的配送员联系方式
     */
    public String mailManMobile;

    /**
     * 配送类型（不写入 Parcel）
     */
    public Integer deliveryType;

    /**
     * 代理订单状态（不写入 Parcel）
     */
    public Integer proxyOrderStatus;


    /**
     * Both Integer fields start null rather than 0, so code reading them must handle null before
     * unboxing.
     */
    public ProxyOrder() {
    }

    /**
     * url comes first and mailManMobile last; a field added to both methods at the same position
     * keeps the rest aligned.
     */
    protected ProxyOrder(Parcel in) {
        this.url = in.readString();
        this.entryDesc = in.readString();
        this.deliveryTypeInfo = in.readString();
        this.deliveryTypeAdsIcon = in.readString();
        this.deliveryUrl = in.readString();
        this.deliveryTypeDesc = in.readString();
        this.deliveryStatusDesc = in.readString();
        this.mailManName = in.readString();
        this.mailManMobile = in.readString();
    }

    public static final Creator<ProxyOrder> CREATOR = new Creator<ProxyOrder>() {
        @Override
        public ProxyOrder createFromParcel(Parcel source) {
            return new ProxyOrder(source);
        }

        @Override
        public ProxyOrder[] newArray(int size) {
            return new ProxyOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeString(this.entryDesc);
        dest.writeString(this.deliveryTypeInfo);
        dest.writeString(this.deliveryTypeAdsIcon);
        dest.writeString(this.deliveryUrl);
        dest.writeString(this.deliveryTypeDesc);
        dest.writeString(this.deliveryStatusDesc);
        dest.writeString(this.mailManName);
        dest.writeString(this.mailManMobile);
    }
}
