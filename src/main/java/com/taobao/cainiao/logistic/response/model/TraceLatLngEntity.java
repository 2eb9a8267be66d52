/*
 * Holds one point on a route and passes it through an Android Parcel: a city name, latitude,
 * longitude, display text, and a fraction of progress toward the next point. The parcel order is
 * city, latitude, longitude, nextNodePercent, then display, which differs from the order the
 * fields are declared in. Both the Parcel constructor and writeToParcel follow the parcel order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 物流轨迹坐标点x, y
 */

public class TraceLatLngEntity implements Parcelable, IMTOPDataObject {
    public String cityName; //城市名字
    public double traceLat; //北纬
    public double traceLng; //东经
    public String display; //显示时间
    public double nextNodePercent; //运单在此轨迹点（城市）发往下一个城市的百分比


    public TraceLatLngEntity() {
    }

    protected TraceLatLngEntity(Parcel in) {
        this.cityName = in.readString();
        this.traceLat = in.readDouble();
        this.traceLng = in.readDouble();
        // Read before display because writeToParcel writes it before display. Following the
        // declaration order instead would misalign the rest of the stream.
        this.nextNodePercent = in.readDouble();
        this.display = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cityName);
        dest.writeDouble(traceLat);
        dest.writeDouble(traceLng);
        dest.writeDouble(nextNodePercent);
        dest.writeString(display);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TraceLatLngEntity> CREATOR = new Creator<TraceLatLngEntity>() {
        @Override
        public TraceLatLngEntity createFromParcel(Parcel parcel) {
            return new TraceLatLngEntity(parcel);
        }

        @Override
        public TraceLatLngEntity[] newArray(int i) {
            return new TraceLatLngEntity[i];
        }
    };
}
