/*
 * Holds one goods entry of a logistics package as six strings and moves it between Android
 * components through a Parcel. writeToParcel and the Parcel constructor walk the same six fields
 * in the same order, and CREATOR hands the Parcel to that constructor, so the two lists must
 * change together.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticPackageItemObject implements Parcelable, IMTOPDataObject {

    public String price; //价格
    public String title; //名称
    public String itemSku; //子标题
    public String quantity; //数量
    public String itemPic; //商品图片
    public String itemId; //商品id

    public LogisticPackageItemObject() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeString accepts null, and the matching readString gives null back, so unset
        // fields survive the round trip as null.
        dest.writeString(this.price);
        dest.writeString(this.title);
        dest.writeString(this.itemSku);
        dest.writeString(this.quantity);
        dest.writeString(this.itemPic);
        dest.writeString(this.itemId);
    }

    public LogisticPackageItemObject(Parcel in) {
        this.price = in.readString();
        this.title = in.readString();
        this.itemSku = in.readString();
        this.quantity = in.readString();
        this.itemPic = in.readString();
        this.itemId = in.readString();
    }

    /**
     * Android finds this static field by its name when unmarshalling; newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<LogisticPackageItemObject> CREATOR = new Parcelable.Creator<LogisticPackageItemObject>() {
        @Override
        public LogisticPackageItemObject createFromParcel(Parcel source) {
            return new LogisticPackageItemObject(source);
        }

        @Override
        public LogisticPackageItemObject[] newArray(int size) {
            return new LogisticPackageItemObject[size];
        }
    };
}
