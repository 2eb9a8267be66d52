/*
 * Carries two boolean flags, noCousumerWorkOrder and retention, and parcels each as one byte.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LsaExceptionTags implements Parcelable, IMTOPDataObject {
    public boolean noCousumerWorkOrder;
    public boolean retention;

    /**
     * Both flags start false.
     */
    public LsaExceptionTags() {
    }

    protected LsaExceptionTags(Parcel in) {
        // Any non-zero byte reads as true, and writeToParcel writes only 1 or 0, so the flags
        // survive unchanged; the order is noCousumerWorkOrder, then retention.
        this.noCousumerWorkOrder = in.readByte() != 0;
        this.retention = in.readByte() != 0;
    }

    public static final Creator<LsaExceptionTags> CREATOR = new Creator<LsaExceptionTags>() {
        @Override
        public LsaExceptionTags createFromParcel(Parcel source) {
            return new LsaExceptionTags(source);
        }

        @Override
        public LsaExceptionTags[] newArray(int size) {
            return new LsaExceptionTags[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.noCousumerWorkOrder ? (byte) 1 : (byte) 0);
        dest.writeByte(this.retention ? (byte) 1 : (byte) 0);
    }
}
