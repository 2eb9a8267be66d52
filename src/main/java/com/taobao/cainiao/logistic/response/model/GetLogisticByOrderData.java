/*
 * Holds the packages found for one order query, plus a tradeDegradeUrl string, and can travel in a
 * Parcel: the protected constructor reads the fields in the same order writeToParcel writes them.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 按订单查询的物流包裹
 */
public class GetLogisticByOrderData implements Parcelable, IMTOPDataObject {
    public String tradeDegradeUrl;
    public List<LogisticBagObject> orderList;

    public GetLogisticByOrderData() {
    }

    protected GetLogisticByOrderData(Parcel in) {
        this.tradeDegradeUrl = in.readString();
        // The list is read with LogisticBagObject.CREATOR because writeTypedList stores no class
        // name; a list written as null comes back null rather than empty.
        this.orderList = in.createTypedArrayList(LogisticBagObject.CREATOR);
    }

    public static final Creator<GetLogisticByOrderData> CREATOR = new Creator<GetLogisticByOrderData>() {
        @Override
        public GetLogisticByOrderData createFromParcel(Parcel source) {
            return new GetLogisticByOrderData(source);
        }

        @Override
        public GetLogisticByOrderData[] newArray(int size) {
            return new GetLogisticByOrderData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tradeDegradeUrl);
        dest.writeTypedList(this.orderList);
    }
}
