/*
 * Describes one step of a parcel's transit trail: time, message, status text and icon, a set of jK
 * display strings and an optional exception-service detail. Ten strings and one nested Parcelable
 * are written by writeToParcel and read back by the Parcel constructor. The parcel order of the jK
 * fields differs from their declaration order, and only the matching order on both sides keeps
 * each value in its own field.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.ExceptionSrvDetail;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticTransitObject implements Parcelable, IMTOPDataObject {

    public String time;
    public String message;                                                 // 该步骤描述
    public String status;                                                  // 物流状态ID
    public String statusDesc;                                              // 物流状态描述
    public String statusIcon;                                              // 物流状态图标
    public String jKBasicDesc; //业务显示
    public String jKIcon;
    public String jKStationDesc;
    public String jKIcon2;
    public String jKStatusDesc;
    public ExceptionSrvDetail exceptionSrvDetail;//物流异常服务详情

    public LogisticTransitObject() {
    }

    /**
     * Reads jKStatusDesc, then jKIcon2, then jKStationDesc, mirroring writeToParcel; a new field
     * must be added at the same position in both methods.
     */
    protected LogisticTransitObject(Parcel in) {
        this.time = in.readString();
        this.message = in.readString();
        this.status = in.readString();
        this.statusDesc = in.readString();
        this.statusIcon = in.readString();
        this.jKBasicDesc = in.readString();
        this.jKIcon = in.readString();
        this.jKStatusDesc = in.readString();
        this.jKIcon2 = in.readString();
        this.jKStationDesc = in.readString();
        this.exceptionSrvDetail = in.readParcelable(ExceptionSrvDetail.class.getClassLoader());
    }

    public static final Creator<LogisticTransitObject> CREATOR = new Creator<LogisticTransitObject>() {
        @Override
        public LogisticTransitObject createFromParcel(Parcel source) {
            return new LogisticTransitObject(source);
        }

        @Override
        public LogisticTransitObject[] newArray(int size) {
            return new LogisticTransitObject[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        dest.writeString(this.message);
        dest.writeString(this.status);
        dest.writeString(this.statusDesc);
        dest.writeString(this.statusIcon);
        dest.writeString(this.jKBasicDesc);
        dest.writeString(this.jKIcon);
        dest.writeString(this.jKStatusDesc);
        dest.writeString(this.jKIcon2);
        dest.writeString(this.jKStationDesc);
        // Written last, together with its class name; a null exceptionSrvDetail is stored as a
        // null entry and read back as null.
        dest.writeParcelable(this.exceptionSrvDetail, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
