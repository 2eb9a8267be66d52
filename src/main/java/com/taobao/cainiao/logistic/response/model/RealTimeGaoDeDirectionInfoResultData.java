/*
 * Groups three positions, the current, start and end points, with two polylines, one for the route
 * ahead and one for the route already passed, and parcels each as a nested Parcelable. The
 * constructor and writeToParcel must list the five fields in the same sequence (current, end,
 * start, future, pass), since the parcel holds no field names.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RealTimeGaoDeDirectionInfoResultData implements Parcelable, IMTOPDataObject {

    public RealTimePositionEntity currentPoint;

    public RealTimePositionEntity endPoint;

    public RealTimePositionEntity startPoint;

    public PolyLineInfo futurePackageMapDirection;

    public PolyLineInfo passPackageMapDirection;

    public RealTimeGaoDeDirectionInfoResultData() {
    }

    /**
     * Any of the five fields may be null; writeParcelable records that and readParcelable returns
     * null for it, so partial responses still round-trip.
     */
    protected RealTimeGaoDeDirectionInfoResultData(Parcel in) {
        currentPoint = in.readParcelable(RealTimePositionEntity.class.getClassLoader());
        endPoint = in.readParcelable(RealTimePositionEntity.class.getClassLoader());
        startPoint = in.readParcelable(RealTimePositionEntity.class.getClassLoader());
        futurePackageMapDirection = in.readParcelable(PolyLineInfo.class.getClassLoader());
        passPackageMapDirection = in.readParcelable(PolyLineInfo.class.getClassLoader());
    }

    public static final Creator<RealTimeGaoDeDirectionInfoResultData> CREATOR = new Creator<RealTimeGaoDeDirectionInfoResultData>() {
        @Override
        public RealTimeGaoDeDirectionInfoResultData createFromParcel(Parcel in) {
            return new RealTimeGaoDeDirectionInfoResultData(in);
        }

        @Override
        public RealTimeGaoDeDirectionInfoResultData[] newArray(int size) {
            return new RealTimeGaoDeDirectionInfoResultData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The end point is written before the start point, matching the read order in the
        // constructor.
        dest.writeParcelable(currentPoint, flags);
        dest.writeParcelable(endPoint, flags);
        dest.writeParcelable(startPoint, flags);
        dest.writeParcelable(futurePackageMapDirection, flags);
        dest.writeParcelable(passPackageMapDirection, flags);
    }
}
