/*
 * Describes one device rule as a brand plus a list of Android API levels, usable as an MTOP data
 * object and passable through an Android Parcel. CREATOR builds each instance through the Parcel
 * constructor, which reads the string and then the list in the order writeToParcel writes them.
 */
package com.taobao.cainiao.newlogistic.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticDetailDegreeDeviceEntity implements Parcelable, IMTOPDataObject {
    public String mobileBrand; // 手机品牌
    public List<Integer> apiLevel; // 安卓的版本范围

    public LogisticDetailDegreeDeviceEntity() {

    }

    /**
     * Reads mobileBrand and apiLevel and must stay in step with writeToParcel, which writes those
     * fields.
     */
    protected LogisticDetailDegreeDeviceEntity(Parcel in) {
        mobileBrand = in.readString();
        apiLevel = in.readArrayList(Integer.class.getClassLoader());
    }

    public static final Creator<LogisticDetailDegreeDeviceEntity> CREATOR = new Creator<LogisticDetailDegreeDeviceEntity>() {
        @Override
        public LogisticDetailDegreeDeviceEntity createFromParcel(Parcel in) {
            return new LogisticDetailDegreeDeviceEntity(in);
        }

        @Override
        public LogisticDetailDegreeDeviceEntity[] newArray(int size) {
            return new LogisticDetailDegreeDeviceEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobileBrand);
        // writeList accepts a null list, and readArrayList then hands back null, so a missing
        // apiLevel survives the round trip as null.
        dest.writeList(apiLevel);
    }
}
