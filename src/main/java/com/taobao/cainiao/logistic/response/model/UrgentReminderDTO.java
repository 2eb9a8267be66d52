/*
 * Holds a main reminder text, two extension texts and a nested LsaExceptionTags object, and passes
 * them through an Android Parcel. The three strings are written first and the tags last, with
 * writeParcelable. The Parcel constructor reads them in that order and uses the tags class loader
 * to rebuild the nested object, which comes back null if it was written as null.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class UrgentReminderDTO implements Parcelable, IMTOPDataObject {

    public String memo;//实际展示文案
    public String memoExt1;//扩展文案，带在主文案后
    public String memoExt2;//扩展文案，带在主文案后
    public LsaExceptionTags tags;

    public UrgentReminderDTO() {

    }

    protected UrgentReminderDTO(Parcel in) {
        memo = in.readString();
        memoExt1 = in.readString();
        memoExt2 = in.readString();
        tags = in.readParcelable(LsaExceptionTags.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memo);
        dest.writeString(memoExt1);
        dest.writeString(memoExt2);
        dest.writeParcelable(tags, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UrgentReminderDTO> CREATOR = new Creator<UrgentReminderDTO>() {
        @Override
        public UrgentReminderDTO createFromParcel(Parcel in) {
            return new UrgentReminderDTO(in);
        }

        @Override
        public UrgentReminderDTO[] newArray(int size) {
            return new UrgentReminderDTO[size];
        }
    };
}
