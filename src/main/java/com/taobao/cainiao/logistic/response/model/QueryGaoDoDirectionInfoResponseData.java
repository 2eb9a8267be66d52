/*
 * Holds a list of polyline entries as its result and lets it travel between Android components as
 * a Parcel; the parcel constructor rebuilds the list with the element type's CREATOR, in the same
 * form writeToParcel emits it.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class QueryGaoDoDirectionInfoResponseData implements Parcelable, IMTOPDataObject {
    public List<PolyLineInfo> result;

    public QueryGaoDoDirectionInfoResponseData() {
    }

    /**
     * A null list written by writeTypedList comes back as null here, so a null result survives the
     * round trip unchanged.
     */
    protected QueryGaoDoDirectionInfoResponseData(Parcel in) {
        result = in.createTypedArrayList(PolyLineInfo.CREATOR);
    }

    public static final Creator<QueryGaoDoDirectionInfoResponseData> CREATOR = new Creator<QueryGaoDoDirectionInfoResponseData>() {
        @Override
        public QueryGaoDoDirectionInfoResponseData createFromParcel(Parcel in) {
            return new QueryGaoDoDirectionInfoResponseData(in);
        }

        @Override
        public QueryGaoDoDirectionInfoResponseData[] newArray(int size) {
            return new QueryGaoDoDirectionInfoResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(result);
    }
}
