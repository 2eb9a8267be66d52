/*
 * A reply model with five public fields that can also travel in a Parcel. writeToParcel and the
 * Parcel constructor handle the fields in the same order: name, type, fulfilOrderId, tdOrderId,
 * staOrderCode. That shared order is what makes a round trip give back equal values.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 预测卡片选项
 */
public class ForecastCardOption implements Parcelable, IMTOPDataObject {
    public String name;
    public String type;
    public long fulfilOrderId;
    public long tdOrderId;
    public String staOrderCode;

    public ForecastCardOption() {
    }

    /**
     * This must read in exactly the order writeToParcel writes. Adding or moving a field means
     * changing both.
     */
    protected ForecastCardOption(Parcel in) {
        this.name = in.readString();
        this.type = in.readString();
        this.fulfilOrderId = in.readLong();
        this.tdOrderId = in.readLong();
        this.staOrderCode = in.readString();
    }

    public static final Creator<ForecastCardOption> CREATOR = new Creator<ForecastCardOption>() {
        @Override
        public ForecastCardOption createFromParcel(Parcel source) {
            return new ForecastCardOption(source);
        }

        @Override
        public ForecastCardOption[] newArray(int size) {
            return new ForecastCardOption[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is not used; all five fields are always written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeLong(this.fulfilOrderId);
        dest.writeLong(this.tdOrderId);
        dest.writeString(this.staOrderCode);
    }
}
