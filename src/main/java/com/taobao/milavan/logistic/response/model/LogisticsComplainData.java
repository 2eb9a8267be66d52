/*
 * Holds one logistics complaint record from an MTOP response and moves it through an Android
 * Parcel and back. A Parcel stores values by position only, so writeToParcel and the Parcel
 * constructor must handle the nine fields in the same order and with the same types. CREATOR sends
 * the reading side to that constructor.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 the model of Complain
 */
public class LogisticsComplainData implements Parcelable, IMTOPDataObject {
    public boolean showComplaintEnter;//是否展示投诉建议入口
    public int complaintStatus;//投诉状态
    public String complaintUrl;//投诉建议H5跳转地址
    /**
     * ldComplainStatus, cpActionContent and cpActionTime have getters but no setters, so code
     * outside this class can only read them.
     */
    private String ldComplainStatus;//物流投诉状态：can 可投诉，done 已投诉
    private int ldComplainType;//投诉类型
    private String ldComplainContent;//投诉内容
    private String ldComplainTime;//投诉时间
    private String cpActionContent;//物流公司回复
    private String cpActionTime;//物流公司回复时间

    /**
     * No-argument constructor that leaves every field at its default (false, 0 or null) until
     * something fills it.
     */
    public LogisticsComplainData() {

    }

    protected LogisticsComplainData(Parcel in) {
        // A boolean travels as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        showComplaintEnter = in.readByte() != 0;
        complaintStatus = in.readInt();
        complaintUrl = in.readString();
        ldComplainStatus = in.readString();
        ldComplainType = in.readInt();
        ldComplainContent = in.readString();
        ldComplainTime = in.readString();
        cpActionContent = in.readString();
        cpActionTime = in.readString();
    }

    public String getLdComplainStatus() {
        return ldComplainStatus;
    }

    public int getLdComplainType() {
        return ldComplainType;
    }

    public void setLdComplainType(int ldComplainType) {
        this.ldComplainType = ldComplainType;
    }

    public String getLdComplainContent() {
        return ldComplainContent;
    }

    public void setLdComplainContent(String ldComplainContent) {
        this.ldComplainContent = ldComplainContent;
    }

    public String getLdComplainTime() {
        return ldComplainTime;
    }

    public void setLdComplainTime(String ldComplainTime) {
        this.ldComplainTime = ldComplainTime;
    }

    public String getCpActionContent() {
        return cpActionContent;
    }

    public String getCpActionTime() {
        return cpActionTime;
    }

    public static final Creator<LogisticsComplainData> CREATOR = new Creator<LogisticsComplainData>() {
        @Override
        public LogisticsComplainData createFromParcel(Parcel in) {
            return new LogisticsComplainData(in);
        }

        @Override
        public LogisticsComplainData[] newArray(int size) {
            return new LogisticsComplainData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the Parcel constructor field for field. If a field is added on one side only,
        // every later read shifts; for example, the constructor would read the complaintStatus int
        // slot where the byte belongs.
        dest.writeByte((byte) (showComplaintEnter ? 1 : 0));
        dest.writeInt(complaintStatus);
        dest.writeString(complaintUrl);
        dest.writeString(ldComplainStatus);
        dest.writeInt(ldComplainType);
        dest.writeString(ldComplainContent);
        dest.writeString(ldComplainTime);
        dest.writeString(cpActionContent);
        dest.writeString(cpActionTime);
    }
}
