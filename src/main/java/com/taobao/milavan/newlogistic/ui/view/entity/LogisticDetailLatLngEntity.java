/*
 * Holds one city's coordinates and name, a flag for whether the coordinates are a detailed
 * address, a percentage toward the next node and a display string, and flattens them into a
 * Parcel. The Parcel constructor reads in exactly the order writeToParcel writes: two doubles, a
 * string, a byte, a double and a string. Changing the order on only one side shifts and corrupts
 * every field after the change.
 */
package com.taobao.milavan.newlogistic.ui.view.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LogisticDetailLatLngEntity implements Parcelable {
    //城市经纬度
    public double cityLat, cityLng;
    //城市名
    public String cityName;
    //是否是包含详细位置的经纬度
    public boolean isDetailAddress;
    //下一个节点的 百分比
    public double nextNodePercent;
    public String display;

    public LogisticDetailLatLngEntity() {
    }

    protected LogisticDetailLatLngEntity(Parcel in) {
        cityLat = in.readDouble();
        cityLng = in.readDouble();
        cityName = in.readString();
        // The flag travels as a single byte, 1 or 0, and any nonzero byte reads back as true.
        isDetailAddress = in.readByte() != 0;
        nextNodePercent = in.readDouble();
        display = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(cityLat);
        dest.writeDouble(cityLng);
        dest.writeString(cityName);
        dest.writeByte((byte) (isDetailAddress ? 1 : 0));
        dest.writeDouble(nextNodePercent);
        dest.writeString(display);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LogisticDetailLatLngEntity> CREATOR = new Creator<LogisticDetailLatLngEntity>() {
        @Override
        public LogisticDetailLatLngEntity createFromParcel(Parcel in) {
            return new LogisticDetailLatLngEntity(in);
        }

        @Override
        public LogisticDetailLatLngEntity[] newArray(int size) {
            return new LogisticDetailLatLngEntity[size];
        }
    };
}
