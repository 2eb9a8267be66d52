/*
 * Groups the sub-packages that share one station under that station's name and id, and parcels
 * them. The Parcel order is stationId, stationName, then the SinglePackageInfo list, which
 * reverses the first two from their declaration order but matches between writeToParcel and the
 * Parcel constructor.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 站点子包裹信息
 */
public class MultiPackageInfo implements Parcelable, IMTOPDataObject {
    /**
     * 分站点名称
     */
    public String stationName;
    /**
     * 分站点id
     */
    public String stationId;
    /**
     * 同个站点下子包裹信息
     */
    public List<SinglePackageInfo> packageInfos;

    public MultiPackageInfo() {
    }

    protected MultiPackageInfo(Parcel in) {
        this.stationId = in.readString();
        this.stationName = in.readString();
        // Uses SinglePackageInfo.CREATOR for each element; a list written as null comes back null,
        // and an empty list comes back empty.
        this.packageInfos = in.createTypedArrayList(SinglePackageInfo.CREATOR);
    }

    public static final Creator<MultiPackageInfo> CREATOR = new Creator<MultiPackageInfo>() {
        @Override
        public MultiPackageInfo createFromParcel(Parcel source) {
            return new MultiPackageInfo(source);
        }

        @Override
        public MultiPackageInfo[] newArray(int size) {
            return new MultiPackageInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stationId);
        dest.writeString(this.stationName);
        dest.writeTypedList(this.packageInfos);
    }
}
