/*
 * Chat state between user and courier, with an online-support flag, unread and red-packet counts,
 * a session id, a tip flag and a link to the chat page, carried as a Parcelable inside ExpressMan.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ExpressManDeliveryIMInfo implements Parcelable, IMTOPDataObject {
    public boolean supportOnline; //是否支持在线沟通
    public long unreadCount; //未读消息数
    public long redPacketReceivedCount; //当前领取的红包数
    public long sessionId; //会话id
    public boolean isShowTip;  // 是否展示引导tips；
    public String openImLink; // 跳转会话页的跳转链接

    /**
     * Reads a byte, three longs, a byte and a string, in the same order writeToParcel writes them;
     * the three longs look alike on the wire, so reordering them would swap the counts and session
     * id without any error.
     */
    protected ExpressManDeliveryIMInfo(Parcel in) {
        // A nonzero byte decodes as true.
        this.supportOnline = in.readByte() != 0;
        this.unreadCount = in.readLong();
        this.redPacketReceivedCount = in.readLong();
        this.sessionId = in.readLong();
        this.isShowTip = in.readByte() != 0;
        this.openImLink = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.supportOnline ? (byte) 1 : (byte) 0);
        dest.writeLong(this.unreadCount);
        dest.writeLong(this.redPacketReceivedCount);
        dest.writeLong(this.sessionId);
        dest.writeByte(this.isShowTip ? (byte) 1 : (byte) 0);
        dest.writeString(this.openImLink);
    }

    public static final Creator<ExpressManDeliveryIMInfo> CREATOR = new Creator<ExpressManDeliveryIMInfo>() {
        @Override
        public ExpressManDeliveryIMInfo createFromParcel(Parcel in) {
            return new ExpressManDeliveryIMInfo(in);
        }

        @Override
        public ExpressManDeliveryIMInfo[] newArray(int size) {
            return new ExpressManDeliveryIMInfo[size];
        }
    };

    /**
     * Counts and sessionId start at 0, both flags false and the link null.
     */
    public ExpressManDeliveryIMInfo() {
    }
}
