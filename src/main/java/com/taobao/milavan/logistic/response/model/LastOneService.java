/*
 * A reply model that can travel in a Parcel. writeToParcel and the Parcel constructor handle
 * fetchType, greenAction, selfCabinet and stationId in that order.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.SelfCabinet;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 最后一公里配送信息
 */
public class LastOneService implements Parcelable, IMTOPDataObject {
    public int fetchType;
    public boolean greenAction;
    public SelfCabinet selfCabinet;
    public long stationId;

    public LastOneService() {
    }

    protected LastOneService(Parcel in) {
        this.fetchType = in.readInt();
        // The boolean travels as one byte, 1 or 0; any nonzero byte reads back as true.
        this.greenAction = in.readByte() != 0;
        // SelfCabinet's class loader is passed so the nested Parcelable can be rebuilt. A null
        // cabinet written by writeParcelable reads back as null.
        this.selfCabinet = in.readParcelable(SelfCabinet.class.getClassLoader());
        this.stationId = in.readLong();
    }

    public static final Creator<LastOneService> CREATOR = new Creator<LastOneService>() {
        @Override
        public LastOneService createFromParcel(Parcel source) {
            return new LastOneService(source);
        }

        @Override
        public LastOneService[] newArray(int size) {
            return new LastOneService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.fetchType);
        dest.writeByte((byte) (this.greenAction ? 1 : 0));
        dest.writeParcelable(this.selfCabinet, flags);
        dest.writeLong(this.stationId);
    }
}
