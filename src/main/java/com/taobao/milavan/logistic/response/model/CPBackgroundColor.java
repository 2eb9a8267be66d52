/*
 * Holds whether a colored background is shown and which color to use, in a form Android can
 * parcel. The flag and the color string travel in that order.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class CPBackgroundColor implements Parcelable, IMTOPDataObject {
    public boolean isShowCpBackground=false;
    public String backgroundColor;

    public CPBackgroundColor() {
    }

    protected CPBackgroundColor(Parcel in) {
        // The flag travels as one byte. Any nonzero byte reads back as true, which matches the 1
        // or 0 that writeToParcel writes.
        isShowCpBackground = in.readByte() != 0;
        backgroundColor = in.readString();
    }

    public static final Creator<CPBackgroundColor> CREATOR = new Creator<CPBackgroundColor>() {
        @Override
        public CPBackgroundColor createFromParcel(Parcel in) {
            return new CPBackgroundColor(in);
        }

        @Override
        public CPBackgroundColor[] newArray(int size) {
            return new CPBackgroundColor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isShowCpBackground ? 1 : 0));
        dest.writeString(backgroundColor);
    }
}
