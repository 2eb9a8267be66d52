/*
 * Holds a map route as four strings, destination, origin, the polyline points and total distance,
 * and parcels them in declaration order. All four stay strings and nothing here parses the
 * coordinates or the distance, so consumers must convert them themselves.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class PolyLineInfo implements Parcelable, IMTOPDataObject {
    /**
     * 终点经纬度
     */
    public String destination;
    /**
     * 起点经纬度
     */
    public String origin;
    /**
     * 路线经纬度
     */
    public String polylines;
    /**
     * 路线总距离
     */
    public String totalDistnce;

    public PolyLineInfo() {
    }

    /**
     * A null string is written and read back as null, so a route with missing points stays
     * distinguishable from one with an empty string.
     */
    protected PolyLineInfo(Parcel in) {
        this.destination = in.readString();
        this.origin = in.readString();
        this.polylines = in.readString();
        this.totalDistnce = in.readString();
    }

    public static final Creator<PolyLineInfo> CREATOR = new Creator<PolyLineInfo>() {
        @Override
        public PolyLineInfo createFromParcel(Parcel source) {
            return new PolyLineInfo(source);
        }

        @Override
        public PolyLineInfo[] newArray(int size) {
            return new PolyLineInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.destination);
        dest.writeString(this.origin);
        dest.writeString(this.polylines);
        dest.writeString(this.totalDistnce);
    }
}
