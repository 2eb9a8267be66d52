/*
 * Wraps the data object of the prediction response so that the whole response can go through an
 * Android Parcel. The nested StationPredictData is written with writeParcelable, which also
 * records its class. It is read back using that class's loader, and a null data field is carried
 * across as null.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 实现说明：菜鸟驿站预测接口返回数据结构
 */

public class StationPredictService implements Parcelable, IMTOPDataObject {
    public StationPredictData data;

    public StationPredictService() {
    }

    protected StationPredictService(Parcel in) {
        this.data = in.readParcelable(StationPredictData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StationPredictService> CREATOR = new Creator<StationPredictService>() {
        @Override
        public StationPredictService createFromParcel(Parcel parcel) {
            return new StationPredictService(parcel);
        }

        @Override
        public StationPredictService[] newArray(int i) {
            return new StationPredictService[i];
        }
    };
}
