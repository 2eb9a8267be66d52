/*
 * Groups package entries into two lists, SIGN and UNSIGN, and parcels them as typed lists. The
 * write side stores SIGN before UNSIGN, and the Parcel constructor rebuilds them in that order
 * through GoodsInfoEntity.CREATOR, so swapping either side alone would load each list into the
 * other field.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticPackageListResult implements Parcelable, IMTOPDataObject {
    public List<GoodsInfoEntity> SIGN;
    public List<GoodsInfoEntity> UNSIGN;

    public LogisticPackageListResult() {
    }

    protected LogisticPackageListResult(Parcel in) {
        this.SIGN = in.createTypedArrayList(GoodsInfoEntity.CREATOR);
        this.UNSIGN = in.createTypedArrayList(GoodsInfoEntity.CREATOR);
    }

    public static final Parcelable.Creator<LogisticPackageListResult> CREATOR = new Parcelable.Creator<LogisticPackageListResult>() {
        @Override
        public LogisticPackageListResult createFromParcel(Parcel source) {
            return new LogisticPackageListResult(source);
        }

        @Override
        public LogisticPackageListResult[] newArray(int size) {
            return new LogisticPackageListResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores a length prefix, or a null marker for a null list, which
        // createTypedArrayList turns back into null rather than an empty list.
        dest.writeTypedList(this.SIGN);
        dest.writeTypedList(this.UNSIGN);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
