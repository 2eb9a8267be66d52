/*
 * Latitude and longitude pair, parceled as two doubles, lat then lng, in both the writer and the
 * Parcel constructor.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 实时位置
 */
public class RealTimePositionEntity implements Parcelable, IMTOPDataObject {
    /**
     * Primitive doubles: an unset coordinate is 0.0, not null, so a missing position cannot be
     * told from one at 0.0 by these fields alone.
     */
    public double lat;
    public double lng;

    public RealTimePositionEntity() {
    }

    protected RealTimePositionEntity(Parcel in) {
        // Order matters: reading lng first would swap the coordinates.
        this.lat = in.readDouble();
        this.lng = in.readDouble();
    }

    public static final Creator<RealTimePositionEntity> CREATOR = new Creator<RealTimePositionEntity>() {
        @Override
        public RealTimePositionEntity createFromParcel(Parcel source) {
            return new RealTimePositionEntity(source);
        }

        @Override
        public RealTimePositionEntity[] newArray(int size) {
            return new RealTimePositionEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.lat);
        dest.writeDouble(this.lng);
    }
}
