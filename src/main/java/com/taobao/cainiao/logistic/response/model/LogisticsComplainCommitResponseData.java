package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 投诉提交结果
 */
public class LogisticsComplainCommitResponseData implements Parcelable, IMTOPDataObject {
    private boolean success;
    private String statusMessage;

    public boolean isSuccess() {
        return success;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public LogisticsComplainCommitResponseData() {
    }

    protected LogisticsComplainCommitResponseData(Parcel in) {
        this.success = in.readByte() != 0;
        this.statusMessage = in.readString();
    }

    public static final Creator<LogisticsComplainCommitResponseData> CREATOR = new Creator<LogisticsComplainCommitResponseData>() {
        @Override
        public LogisticsComplainCommitResponseData createFromParcel(Parcel source) {
            return new LogisticsComplainCommitResponseData(source);
        }

        @Override
        public LogisticsComplainCommitResponseData[] newArray(int size) {
            return new LogisticsComplainCommitResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.success ? 1 : 0));
        dest.writeString(this.statusMessage);
    }
}
