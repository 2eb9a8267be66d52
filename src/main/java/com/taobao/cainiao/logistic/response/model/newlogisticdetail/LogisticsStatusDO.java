/*
 * Package status as a code, a description and an int sequence, parceled in that order;
 * LogisticsPackageDO embeds it with writeParcelable.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 包裹物流状态
 */
public class LogisticsStatusDO implements Parcelable, IMTOPDataObject {
    public String statusCode;
    public String statusDesc;
    /**
     * Primitive int, so an absent value reads as 0 rather than null.
     */
    public int statusSeq;

    public LogisticsStatusDO() {
    }

    protected LogisticsStatusDO(Parcel in) {
        this.statusCode = in.readString();
        this.statusDesc = in.readString();
        // Read as an int because it was written with writeInt; reading it at another position
        // would mix its four bytes with string data.
        this.statusSeq = in.readInt();
    }

    public static final Creator<LogisticsStatusDO> CREATOR = new Creator<LogisticsStatusDO>() {
        @Override
        public LogisticsStatusDO createFromParcel(Parcel source) {
            return new LogisticsStatusDO(source);
        }

        @Override
        public LogisticsStatusDO[] newArray(int size) {
            return new LogisticsStatusDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.statusCode);
        dest.writeString(this.statusDesc);
        dest.writeInt(this.statusSeq);
    }
}
