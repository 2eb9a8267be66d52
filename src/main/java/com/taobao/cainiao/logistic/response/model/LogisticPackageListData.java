/*
 * Wraps a single LogisticPackageListResult so it can be parcelled. writeParcelable records the
 * nested object's class along with its fields, and the Parcel constructor reads it back through
 * that class's loader.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticPackageListData implements Parcelable, IMTOPDataObject {
    public LogisticPackageListResult result;

    public LogisticPackageListData() {
    }

    protected LogisticPackageListData(Parcel in) {
        // A null result is written as a null entry and reads back as null here, so callers must
        // check it before use.
        this.result = in.readParcelable(LogisticPackageListResult.class.getClassLoader());

    }

    public static final Parcelable.Creator<LogisticPackageListData> CREATOR = new Parcelable.Creator<LogisticPackageListData>() {
        @Override
        public LogisticPackageListData createFromParcel(Parcel source) {
            return new LogisticPackageListData(source);
        }

        @Override
        public LogisticPackageListData[] newArray(int size) {
            return new LogisticPackageListData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.result, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
