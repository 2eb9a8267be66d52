/*
 * Carries two strings, a result and a content, and parcels them in that order.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RealactService implements Parcelable, IMTOPDataObject {
    public String realActResult;
    public String content;

    public RealactService() {
    }

    /**
     * Reads realActResult before content, exactly as writeToParcel writes them. Swapping either
     * side alone would exchange the two values without any error.
     */
    protected RealactService(Parcel in) {
        realActResult = in.readString();
        content = in.readString();
    }

    public static final Creator<RealactService> CREATOR = new Creator<RealactService>() {
        @Override
        public RealactService createFromParcel(Parcel in) {
            return new RealactService(in);
        }

        @Override
        public RealactService[] newArray(int size) {
            return new RealactService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realActResult);
        dest.writeString(content);
    }
}
