/*
 * Holds a list of recommended items and parcels it as a typed list, so each element is rebuilt
 * through RecommendContent's own CREATOR.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RelationRecommendResponseData implements Parcelable, IMTOPDataObject {

    public List<RecommendContent> result;

    public RelationRecommendResponseData() {
    }

    /**
     * createTypedArrayList pairs with writeTypedList below; a null list is written as a marker and
     * comes back as null, while an empty list comes back empty.
     */
    protected RelationRecommendResponseData(Parcel in) {
        result = in.createTypedArrayList(RecommendContent.CREATOR);
    }

    public static final Creator<RelationRecommendResponseData> CREATOR = new Creator<RelationRecommendResponseData>() {
        @Override
        public RelationRecommendResponseData createFromParcel(Parcel in) {
            return new RelationRecommendResponseData(in);
        }

        @Override
        public RelationRecommendResponseData[] newArray(int size) {
            return new RelationRecommendResponseData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(result);
    }
}
