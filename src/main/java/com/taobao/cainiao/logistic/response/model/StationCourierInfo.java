/*
 * Holds a courier's logo, unread message count, name, phone and chat link, and passes them through
 * an Android Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: one string, one int, then three strings. Null strings come back as null, and
 * unReadMsgNum is 0 if it was never set.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 骑手在途信息
 */
public class StationCourierInfo implements Parcelable, IMTOPDataObject {
    public String logoImg;  //骑手logo
    public int unReadMsgNum; //骑手未读消息总数
    public String courierName;  //骑手姓名
    public String courierMobile; //骑手电话
    public String imUrl;    //骑手聊天url

    public StationCourierInfo() {
    }

    protected StationCourierInfo(Parcel in) {
        this.logoImg = in.readString();
        // Must come right after logoImg to match the write order; otherwise every string after it
        // is misread.
        this.unReadMsgNum = in.readInt();
        this.courierName = in.readString();
        this.courierMobile = in.readString();
        this.imUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(logoImg);
        dest.writeInt(unReadMsgNum);
        dest.writeString(courierName);
        dest.writeString(courierMobile);
        dest.writeString(imUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StationCourierInfo> CREATOR = new Creator<StationCourierInfo>() {
        @Override
        public StationCourierInfo createFromParcel(Parcel parcel) {
            return new StationCourierInfo(parcel);
        }

        @Override
        public StationCourierInfo[] newArray(int i) {
            return new StationCourierInfo[i];
        }
    };
}
