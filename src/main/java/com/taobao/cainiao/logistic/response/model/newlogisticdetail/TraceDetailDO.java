/*
 * Holds one logistics trace record: its time, descriptions, status texts and icon, waybill and
 * order numbers, trade id, seller id and receiver name. It copies the record through a Parcel. The
 * ten strings and the one long are written and read in the same order, and because Parcel stores
 * no names, that order is the only link between a value and its field.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 一条物流轨迹
 */
public class TraceDetailDO implements Parcelable, IMTOPDataObject {
    public String time;
    public String desc;
    public String standerdDesc;
    public String status;
    public String statusDesc;
    public String statusIcon;
    public String mailNo;
    public String orderCode;
    public long tradeId;
    public String sellerId;
    public String receiverName;

    public TraceDetailDO() {
    }

    protected TraceDetailDO(Parcel in) {
        this.time = in.readString();
        this.desc = in.readString();
        this.standerdDesc = in.readString();
        this.status = in.readString();
        this.statusDesc = in.readString();
        this.statusIcon = in.readString();
        this.mailNo = in.readString();
        this.orderCode = in.readString();
        // tradeId is the only field that is not a string. It is written with writeLong between
        // orderCode and sellerId, so the reads on either side must stay where they are, or every
        // later string would be read from the wrong bytes.
        this.tradeId = in.readLong();
        this.sellerId = in.readString();
        this.receiverName = in.readString();
    }

    public static final Creator<TraceDetailDO> CREATOR = new Creator<TraceDetailDO>() {
        @Override
        public TraceDetailDO createFromParcel(Parcel source) {
            return new TraceDetailDO(source);
        }

        @Override
        public TraceDetailDO[] newArray(int size) {
            return new TraceDetailDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        dest.writeString(this.desc);
        dest.writeString(this.standerdDesc);
        dest.writeString(this.status);
        dest.writeString(this.statusDesc);
        dest.writeString(this.statusIcon);
        dest.writeString(this.mailNo);
        dest.writeString(this.orderCode);
        dest.writeLong(this.tradeId);
        dest.writeString(this.sellerId);
        dest.writeString(this.receiverName);
    }
}
