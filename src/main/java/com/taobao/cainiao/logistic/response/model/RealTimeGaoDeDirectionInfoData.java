/*
 * Wraps a single result object holding real-time route data and parcels it by handing off to that
 * object's own Parcelable code.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RealTimeGaoDeDirectionInfoData implements Parcelable, IMTOPDataObject {

    public RealTimeGaoDeDirectionInfoResultData result;

    public RealTimeGaoDeDirectionInfoData() {
    }

    /**
     * The result's class loader is passed so Android can find its CREATOR; a null result written
     * by writeParcelable is read back as null.
     */
    protected RealTimeGaoDeDirectionInfoData(Parcel in) {
        result = in.readParcelable(RealTimeGaoDeDirectionInfoResultData.class.getClassLoader());
    }

    public static final Creator<RealTimeGaoDeDirectionInfoData> CREATOR = new Creator<RealTimeGaoDeDirectionInfoData>() {
        @Override
        public RealTimeGaoDeDirectionInfoData createFromParcel(Parcel in) {
            return new RealTimeGaoDeDirectionInfoData(in);
        }

        @Override
        public RealTimeGaoDeDirectionInfoData[] newArray(int size) {
            return new RealTimeGaoDeDirectionInfoData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Forwards the caller's flags unchanged to the nested object.
        dest.writeParcelable(result, flags);
    }
}
