/*
 * Carries the list of packages returned for an order query and lets it travel as a Parcel.
 * writeToParcel and the Parcel constructor mirror each other, and CREATOR is what Android uses to
 * rebuild the object and arrays of it.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 按订单查询包裹的返回
 */
public class LogisticsdetailPackageresultTradeIdGetResponseData implements Parcelable, IMTOPDataObject {
    /**
     * A null list is written by writeTypedList as a null marker, and createTypedArrayList gives
     * null back, so null survives a round trip instead of becoming an empty list.
     */
    public List<LogisticsPackageDO> result;

    public LogisticsdetailPackageresultTradeIdGetResponseData() {
    }

    protected LogisticsdetailPackageresultTradeIdGetResponseData(Parcel in) {
        this.result = in.createTypedArrayList(LogisticsPackageDO.CREATOR);
    }

    public static final Creator<LogisticsdetailPackageresultTradeIdGetResponseData> CREATOR = new Creator<LogisticsdetailPackageresultTradeIdGetResponseData>() {
        @Override
        public LogisticsdetailPackageresultTradeIdGetResponseData createFromParcel(Parcel source) {
            return new LogisticsdetailPackageresultTradeIdGetResponseData(source);
        }

        @Override
        public LogisticsdetailPackageresultTradeIdGetResponseData[] newArray(int size) {
            return new LogisticsdetailPackageresultTradeIdGetResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.result);
    }
}
