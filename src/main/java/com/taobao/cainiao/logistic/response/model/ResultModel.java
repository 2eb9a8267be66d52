/*
 * Carries a single boolean result and parcels it as an int.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ResultModel implements Parcelable, IMTOPDataObject {


    public boolean result;

    public ResultModel() {

    }

    protected ResultModel(Parcel in) {
        // Only exactly 1 reads as true; writeToParcel writes 1 for true and 0 for false, so for
        // example a written false (0) reads back as false.
        result = in.readInt() == 1;
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            return new ResultModel(in);
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(result ? 1 : 0);
    }
}
