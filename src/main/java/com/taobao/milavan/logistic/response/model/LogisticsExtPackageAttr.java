/*
 * Wraps one optional OnlineTouchSettingDTO so it can be parcelled as a nested Parcelable inside a
 * package item.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticsExtPackageAttr implements Parcelable, IMTOPDataObject {
    public OnlineTouchSettingDTO OnlineTouchSettingDTO;

    public LogisticsExtPackageAttr() {
    }

    protected LogisticsExtPackageAttr(Parcel in) {
        // readParcelable reads the class name stored by writeParcelable and uses the
        // OnlineTouchSettingDTO class loader to find its CREATOR. A null that was written reads
        // back as null.
        OnlineTouchSettingDTO = in.readParcelable(OnlineTouchSettingDTO.class.getClassLoader());
    }

    public static final Creator<LogisticsExtPackageAttr> CREATOR = new Creator<LogisticsExtPackageAttr>() {
        @Override
        public LogisticsExtPackageAttr createFromParcel(Parcel in) {
            return new LogisticsExtPackageAttr(in);
        }

        @Override
        public LogisticsExtPackageAttr[] newArray(int size) {
            return new LogisticsExtPackageAttr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name ahead of the content, and that is how the read
        // side picks the right CREATOR.
        dest.writeParcelable(OnlineTouchSettingDTO, flags);
    }
}
