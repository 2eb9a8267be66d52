/*
 * Pairs a click URL with an item id as an MTOP data object that can be parceled. writeToParcel
 * writes click_url and then num_iid, and the Parcel constructor reads them back in that same
 * order.
 */
package com.taobao.cainiao.newlogistic.entity;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RecommendUrlEntity implements Parcelable, IMTOPDataObject {

    public String click_url;
    public String num_iid;

    public RecommendUrlEntity() {
    }

    /**
     * Both fields are strings read back to back, so swapping them here or in writeToParcel would
     * silently exchange the URL and the id.
     */
    protected RecommendUrlEntity(Parcel in) {
        click_url = in.readString();
        num_iid = in.readString();
    }

    public static final Creator<RecommendUrlEntity> CREATOR = new Creator<RecommendUrlEntity>() {
        @Override
        public RecommendUrlEntity createFromParcel(Parcel in) {
            return new RecommendUrlEntity(in);
        }

        @Override
        public RecommendUrlEntity[] newArray(int size) {
            return new RecommendUrlEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(click_url);
        dest.writeString(num_iid);
    }
}
