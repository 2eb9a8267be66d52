/*
 * Carries a service entry with a type, a name, a description, a date, a show flag and a nested
 * Complaint, and passes it through an Android Parcel. writeToParcel writes an int, three strings,
 * the flag as one byte and the Complaint as a parcelable. The Parcel constructor reads them back
 * in that same order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.milavan.logistic.response.model.Complaint;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class TemporalityService implements Parcelable, IMTOPDataObject {

    public int type;//type为1优先展示物流特惠服务，为0优先展示客诉入口
    public String serviceName;//服务名称,兼容外卖订单隐式改地址
    public String desc;
    public String date;
    public boolean isShow;
    public Complaint complaint;

    public TemporalityService() {

    }

    protected TemporalityService(Parcel in) {
        type = in.readInt();
        serviceName = in.readString();
        desc = in.readString();
        date = in.readString();
        isShow = in.readByte() != 0;
        // The Complaint class loader is passed so that the nested object can be rebuilt. A null
        // complaint comes back as null.
        complaint = in.readParcelable(Complaint.class.getClassLoader());
    }

    public static final Creator<TemporalityService> CREATOR = new Creator<TemporalityService>() {
        @Override
        public TemporalityService createFromParcel(Parcel in) {
            return new TemporalityService(in);
        }

        @Override
        public TemporalityService[] newArray(int size) {
            return new TemporalityService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(serviceName);
        dest.writeString(desc);
        dest.writeString(date);
        // Written as 1 or 0, which matches the nonzero test on the read side.
        dest.writeByte((byte) (isShow ? 1 : 0));
        dest.writeParcelable(complaint, flags);
    }
}
