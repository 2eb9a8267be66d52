/*
 * Four string fields describing a provider by tp code, name and contact, plus cpLogUrl, parcelable
 * so it can pass between Android components.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class CpInfo implements Parcelable, IMTOPDataObject
{

    public String   tpCode;
    public String   tpName;
    public String   tpContact;
    public String   cpLogUrl;

    public CpInfo() {
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them. Since all four are
     * strings, reordering either side would not fail; it would silently swap values between
     * fields.
     */
    protected CpInfo(Parcel in) {
        tpCode = in.readString();
        tpName = in.readString();
        tpContact = in.readString();
        cpLogUrl = in.readString();
    }

    public static final Creator<CpInfo> CREATOR = new Creator<CpInfo>() {
        @Override
        public CpInfo createFromParcel(Parcel in) {
            return new CpInfo(in);
        }

        @Override
        public CpInfo[] newArray(int size) {
            return new CpInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tpCode);
        dest.writeString(tpName);
        dest.writeString(tpContact);
        dest.writeString(cpLogUrl);
    }
}
