/*
 * Activity entry made of a link and a logo string, parceled as actLink then actLogoIn, the order
 * in which the Parcel constructor reads them.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 时效预测活动
 */
public class GuoguoGuessTemporality implements Parcelable, IMTOPDataObject {
    public String actLink;
    public String actLogoIn;

    public GuoguoGuessTemporality() {
    }

    /**
     * No tags are written, so swapping these two reads would silently exchange the link and the
     * logo; null values come back null.
     */
    protected GuoguoGuessTemporality(Parcel in) {
        this.actLink = in.readString();
        this.actLogoIn = in.readString();
    }

    public static final Creator<GuoguoGuessTemporality> CREATOR = new Creator<GuoguoGuessTemporality>() {
        @Override
        public GuoguoGuessTemporality createFromParcel(Parcel source) {
            return new GuoguoGuessTemporality(source);
        }

        @Override
        public GuoguoGuessTemporality[] newArray(int size) {
            return new GuoguoGuessTemporality[size];
        }
    };

    /**
     * Returns 0: no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.actLink);
        dest.writeString(this.actLogoIn);
    }
}
