/*
 * Describes a package's status as eight strings covering codes, descriptions, progress, and origin
 * and destination names, and parcels them as a plain sequence of strings. Because every field is a
 * string, a mismatch between writeToParcel and the Parcel constructor raises no type error. The
 * values just land in the wrong fields, so both lists must be edited together.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

// 包裹状态
public class PackageStatus implements Parcelable, IMTOPDataObject {
    public String statusCode; //状态码
    public String status; //状态
    public String desc; //状态描述
    public String progressbar; //进度条信息
    public String departureName; // 发货地
    public String destinationName; // 收货地
    /**
     * Separate from status and statusCode above; both pairs are carried and parcelled
     * independently, and nothing here links them.
     */
    public String newStatusDesc; // 物流状态描述
    public String newStatusCode; // 物流状态code

    public PackageStatus() {
    }

    /**
     * writeString and readString keep null, so null strings round-trip as null.
     */
    protected PackageStatus(Parcel in) {
        statusCode = in.readString();
        status = in.readString();
        desc = in.readString();
        progressbar = in.readString();
        departureName = in.readString();
        destinationName = in.readString();
        newStatusDesc = in.readString();
        newStatusCode = in.readString();
    }

    public static final Creator<PackageStatus> CREATOR = new Creator<PackageStatus>() {
        @Override
        public PackageStatus createFromParcel(Parcel in) {
            return new PackageStatus(in);
        }

        @Override
        public PackageStatus[] newArray(int size) {
            return new PackageStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(statusCode);
        dest.writeString(status);
        dest.writeString(desc);
        dest.writeString(progressbar);
        dest.writeString(departureName);
        dest.writeString(destinationName);
        dest.writeString(newStatusDesc);
        dest.writeString(newStatusCode);
    }
}
