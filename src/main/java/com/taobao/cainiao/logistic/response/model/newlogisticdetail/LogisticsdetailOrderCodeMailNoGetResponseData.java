/*
 * Response payload of the mail number lookup: a list of LogisticsPackageDO, parceled as one typed
 * list and rebuilt with LogisticsPackageDO.CREATOR.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 按运单号查询包裹的返回
 */
public class LogisticsdetailOrderCodeMailNoGetResponseData implements Parcelable, IMTOPDataObject {
    /**
     * Can be null or empty; a null list is written as a null marker and read back as null, not as
     * an empty list.
     */
    public List<LogisticsPackageDO> result;

    public LogisticsdetailOrderCodeMailNoGetResponseData() {
    }

    protected LogisticsdetailOrderCodeMailNoGetResponseData(Parcel in) {
        this.result = in.createTypedArrayList(LogisticsPackageDO.CREATOR);
    }

    public static final Creator<LogisticsdetailOrderCodeMailNoGetResponseData> CREATOR = new Creator<LogisticsdetailOrderCodeMailNoGetResponseData>() {
        @Override
        public LogisticsdetailOrderCodeMailNoGetResponseData createFromParcel(Parcel source) {
            return new LogisticsdetailOrderCodeMailNoGetResponseData(source);
        }

        @Override
        public LogisticsdetailOrderCodeMailNoGetResponseData[] newArray(int size) {
            return new LogisticsdetailOrderCodeMailNoGetResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList calls each package's writeToParcel in turn, which nests its own status,
        // contacts, lists and extra attributes.
        dest.writeTypedList(this.result);
    }
}
