/*
 * Detail of a logistics exception service: a description, an exception type string and a list of
 * OperationDO entries, parceled as the two strings followed by the list and read back in that
 * order.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 物流异常服务详情
 */
public class ExceptionSrvDetail implements Parcelable, IMTOPDataObject {
    public String desc;
    public String exceptionType;
    public List<OperationDO> operationList;

    public ExceptionSrvDetail() {
    }

    protected ExceptionSrvDetail(Parcel in) {
        this.desc = in.readString();
        this.exceptionType = in.readString();
        // The operation list is rebuilt with OperationDO.CREATOR because writeTypedList stores no
        // class name; an empty list comes back empty, a null one null.
        this.operationList = in.createTypedArrayList(OperationDO.CREATOR);
    }

    public static final Creator<ExceptionSrvDetail> CREATOR = new Creator<ExceptionSrvDetail>() {
        @Override
        public ExceptionSrvDetail createFromParcel(Parcel source) {
            return new ExceptionSrvDetail(source);
        }

        @Override
        public ExceptionSrvDetail[] newArray(int size) {
            return new ExceptionSrvDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.desc);
        dest.writeString(this.exceptionType);
        dest.writeTypedList(this.operationList);
    }
}
