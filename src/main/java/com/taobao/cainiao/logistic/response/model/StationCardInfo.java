/*
 * Holds the text, image, unread count and contact fields of a station card and passes them through
 * an Android Parcel. Five strings and one int are written in a fixed order, and the Parcel
 * constructor reads them back in that same order. A new field must therefore be added at the
 * matching position in both places.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class StationCardInfo implements Parcelable, IMTOPDataObject {
    public String logoImg;  //菜鸟驿站logo图片
    public String title;    //菜鸟驿站标题，比如取件码
    public String secondTitle;
    public int unReadMsgNum; //未读消息
    public String stationMobile;    //菜鸟驿站电话
    public String imUrl;    //菜鸟驿站消息url

    public StationCardInfo() {
    }

    protected StationCardInfo(Parcel in) {
        this.logoImg = in.readString();
        this.title = in.readString();
        this.secondTitle = in.readString();
        // The int sits between two strings. Reading it at any other position would shift every
        // later field.
        this.unReadMsgNum = in.readInt();
        this.stationMobile = in.readString();
        this.imUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logoImg);
        dest.writeString(title);
        dest.writeString(secondTitle);
        dest.writeInt(unReadMsgNum);
        dest.writeString(stationMobile);
        dest.writeString(imUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StationCardInfo> CREATOR = new Creator<StationCardInfo>() {
        @Override
        public StationCardInfo createFromParcel(Parcel parcel) {
            return new StationCardInfo(parcel);
        }

        @Override
        public StationCardInfo[] newArray(int i) {
            return new StationCardInfo[i];
        }
    };
}
