/*
 * Carries two display strings, a latest-update-time description and a status description, and
 * parcels them as an ordered pair of strings.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class QueryLogisticForTradeDetailResponseData implements Parcelable, IMTOPDataObject {

    public String lastestUpdateTimeDesc;
    public String statusDesc;

    public QueryLogisticForTradeDetailResponseData() {
    }

    /**
     * Fields must be read in the exact order writeToParcel writes them; swapping the two reads
     * would silently exchange their values, since both are strings. Null strings survive the round
     * trip.
     */
    protected QueryLogisticForTradeDetailResponseData(Parcel in) {
        lastestUpdateTimeDesc = in.readString();
        statusDesc = in.readString();
    }

    public static final Creator<QueryLogisticForTradeDetailResponseData> CREATOR = new Creator<QueryLogisticForTradeDetailResponseData>() {
        @Override
        public QueryLogisticForTradeDetailResponseData createFromParcel(Parcel in) {
            return new QueryLogisticForTradeDetailResponseData(in);
        }

        @Override
        public QueryLogisticForTradeDetailResponseData[] newArray(int size) {
            return new QueryLogisticForTradeDetailResponseData[size];
        }
    };
    /**
     * Returns 0 because the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lastestUpdateTimeDesc);
        dest.writeString(statusDesc);
    }
}
