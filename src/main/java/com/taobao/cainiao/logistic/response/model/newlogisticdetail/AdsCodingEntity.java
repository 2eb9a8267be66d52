/*
 * Store entry with logo, link and map position; parceled as two strings, then the nested
 * TraceLatLngEntity, and the Parcel constructor reads them back in the same order.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.TraceLatLngEntity;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 包裹最近扫描点附近门店
 */
public class AdsCodingEntity implements Parcelable, IMTOPDataObject {
    public String storeLogoUrl;
    public String storeUrl;
    public TraceLatLngEntity storePosition;

    public AdsCodingEntity() {
    }

    protected AdsCodingEntity(Parcel in) {
        this.storeLogoUrl = in.readString();
        this.storeUrl = in.readString();
        // The position was written with writeParcelable, which records its class name, so it is
        // rebuilt through that name and this class loader; null stays null.
        this.storePosition = in.readParcelable(TraceLatLngEntity.class.getClassLoader());
    }

    public static final Creator<AdsCodingEntity> CREATOR = new Creator<AdsCodingEntity>() {
        @Override
        public AdsCodingEntity createFromParcel(Parcel source) {
            return new AdsCodingEntity(source);
        }

        @Override
        public AdsCodingEntity[] newArray(int size) {
            return new AdsCodingEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.storeLogoUrl);
        dest.writeString(this.storeUrl);
        // flags are passed on to the nested position.
        dest.writeParcelable(this.storePosition, flags);
    }
}
