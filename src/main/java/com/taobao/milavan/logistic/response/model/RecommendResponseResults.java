/*
 * Wraps a list of RecommendContent entries from an MTOP response and parcels it as one typed list.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.RecommendContent;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RecommendResponseResults implements Parcelable, IMTOPDataObject {

    public List<RecommendContent> auctions; //推荐商品列表

    public RecommendResponseResults() {
    }

    protected RecommendResponseResults(Parcel in) {
        // createTypedArrayList uses RecommendContent.CREATOR for every element and returns null
        // when writeTypedList was given null. So auctions can come back null rather than empty,
        // and callers must handle both.
        auctions = in.createTypedArrayList(RecommendContent.CREATOR);
    }

    public static final Creator<RecommendResponseResults> CREATOR = new Creator<RecommendResponseResults>() {
        @Override
        public RecommendResponseResults createFromParcel(Parcel in) {
            return new RecommendResponseResults(in);
        }

        @Override
        public RecommendResponseResults[] newArray(int size) {
            return new RecommendResponseResults[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the count followed by each element's own parcel data, with no class names.
        dest.writeTypedList(auctions);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
