/*
 * Holds a station's address, description, name and opening hours, and passes them through an
 * Android Parcel as four strings in a fixed order. Any of the four may be null, and writeString
 * and readString carry a null through as null. Code that reads address or desc should therefore
 * allow for null.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class StationPredictData implements Parcelable, IMTOPDataObject {
    public String address; //菜鸟驿站地址
    public String desc;    //预测刷雷达命中，这里的address为null
    public String stationName;  //菜鸟驿站名字
    public String officeTime; //营业时间

    public StationPredictData() {
    }

    protected StationPredictData(Parcel in) {
        // The read order must equal the write order in writeToParcel. Because all four fields are
        // strings, a swap would not fail; it would silently exchange their values.
        this.address = in.readString();
        this.desc = in.readString();
        this.stationName = in.readString();
        this.officeTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(address);
        dest.writeString(desc);
        dest.writeString(stationName);
        dest.writeString(officeTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StationPredictData> CREATOR = new Creator<StationPredictData>() {
        @Override
        public StationPredictData createFromParcel(Parcel parcel) {
            return new StationPredictData(parcel);
        }

        @Override
        public StationPredictData[] newArray(int i) {
            return new StationPredictData[i];
        }
    };
}
