/*
 * Carries a map route for the logistics detail screen, a list of AMap LatLng points plus a
 * distance string, and lets Android pass it between components as a Parcel. The Parcel constructor
 * must read the fields in the order writeToParcel writes them: the typed list first, then the
 * distance string.
 */
package com.taobao.milavan.newlogistic.ui.view.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class LogisticDetailGaodeEntity implements Parcelable {
    //详情高德轨迹列表
    public List<LatLng> polylineList;
    //轨迹距离
    public String totalDistnce;

    public LogisticDetailGaodeEntity() {
    }

    protected LogisticDetailGaodeEntity(Parcel in) {
        // createTypedArrayList rebuilds each point through LatLng.CREATOR; a list that was written
        // as null comes back as null rather than empty.
        this.polylineList = in.createTypedArrayList(LatLng.CREATOR);
        totalDistnce = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(polylineList);
        dest.writeString(totalDistnce);
    }

    public static final Creator<LogisticDetailGaodeEntity> CREATOR = new Creator<LogisticDetailGaodeEntity>() {
        @Override
        public LogisticDetailGaodeEntity createFromParcel(Parcel in) {
            return new LogisticDetailGaodeEntity(in);
        }

        @Override
        public LogisticDetailGaodeEntity[] newArray(int size) {
            return new LogisticDetailGaodeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so no content flags are reported.
        return 0;
    }

}
