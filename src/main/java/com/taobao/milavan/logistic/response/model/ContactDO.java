/*
 * Contact and address record for a logistics response, parcelable so it can pass between Android
 * components. The parcel layout is userId as a long, then the seven strings, then the three region
 * ids as longs. writeToParcel and the Parcel constructor list them in exactly this order, and a
 * mismatch in order or width would corrupt every later field.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ContactDO implements Parcelable, IMTOPDataObject{
    public long userId;

    public String wangwangId;

    public String name;

    public String provinceName;

    public String cityName;

    public String districtName;

    public String adr;
    /**
     * 地址信息
     */
    public long   provinceId;

    public long   cityId;

    public long   districtId;

    public ContactDO() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them. Strings come back null wherever
     * null was written.
     */
    protected ContactDO(Parcel in) {
        userId = in.readLong();
        wangwangId = in.readString();
        name = in.readString();
        provinceName = in.readString();
        cityName = in.readString();
        districtName = in.readString();
        adr = in.readString();
        provinceId = in.readLong();
        cityId = in.readLong();
        districtId = in.readLong();
    }

    public static final Creator<ContactDO> CREATOR = new Creator<ContactDO>() {
        @Override
        public ContactDO createFromParcel(Parcel in) {
            return new ContactDO(in);
        }

        @Override
        public ContactDO[] newArray(int size) {
            return new ContactDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(wangwangId);
        dest.writeString(name);
        dest.writeString(provinceName);
        dest.writeString(cityName);
        dest.writeString(districtName);
        dest.writeString(adr);
        dest.writeLong(provinceId);
        dest.writeLong(cityId);
        dest.writeLong(districtId);
    }
}
