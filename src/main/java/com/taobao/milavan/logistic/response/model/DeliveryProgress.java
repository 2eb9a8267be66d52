/*
 * Progress card data for a delivery: place names, a progress value and type, result text, a
 * map-mode flag, a distance and a provider icon, carried through an Android Parcel. writeToParcel
 * and the Parcel constructor share one layout that differs from the field declaration order, with
 * serviceLogoUrl placed before expressmanDistance.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class DeliveryProgress implements Parcelable, IMTOPDataObject {
    //发货地
    public String departureName;
    //目的地
    public String destinationName;
    //进度类型
    public int progressType;
    //进度百分比
    public float progress;
    //进度描述
    @Deprecated
    public String progressDesc;
    //结果描述
    public String resultDesc;
    //是否可以进入地图模式
    public boolean canEnterPackageMapMode;
    //快递员距离
    public int expressmanDistance;
    //服务提供商icon
    public String serviceLogoUrl;


    public DeliveryProgress() {
    }

    /**
     * The types must line up exactly: two strings, an int, a float, two strings, one byte for the
     * boolean, a string, then an int. Reading expressmanDistance before serviceLogoUrl would
     * misread both.
     */
    protected DeliveryProgress(Parcel in) {
        departureName = in.readString();
        destinationName = in.readString();
        progressType = in.readInt();
        progress = in.readFloat();
        // progressDesc is deprecated but still occupies its slot in the parcel, so removing it
        // means changing both sides together.
        progressDesc = in.readString();
        resultDesc = in.readString();
        canEnterPackageMapMode = in.readByte() != 0;
        serviceLogoUrl = in.readString();
        expressmanDistance = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(departureName);
        dest.writeString(destinationName);
        dest.writeInt(progressType);
        dest.writeFloat(progress);
        dest.writeString(progressDesc);
        dest.writeString(resultDesc);
        dest.writeByte((byte) (canEnterPackageMapMode ? 1 : 0));
        dest.writeString(serviceLogoUrl);
        dest.writeInt(expressmanDistance);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DeliveryProgress> CREATOR = new Creator<DeliveryProgress>() {
        @Override
        public DeliveryProgress createFromParcel(Parcel in) {
            return new DeliveryProgress(in);
        }

        @Override
        public DeliveryProgress[] newArray(int size) {
            return new DeliveryProgress[size];
        }
    };
}
