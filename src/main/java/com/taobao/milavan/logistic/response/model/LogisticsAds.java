/*
 * Text, image and link fields for prompt and banner ads on the logistics page, all strings,
 * carried through an Android Parcel. writeToParcel and the Parcel constructor handle the eight
 * strings in declaration order, so a new field must be placed at the same spot on both sides.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticsAds implements Parcelable,IMTOPDataObject{
    //关注了，未授权 。大促教程
    public String promptHighlight;
    //关注了，未授权 。大促教程
    public String promptTitle;

    //关注了，未授权 。大促教程
    public String promptLogo;

    //已经关注、已经授权。大促教程
    public String promptAdsLogo;
    //关注了，未授权 。大促教程
    public String promptLink;

    //banner广告，未关注、未授权 。大促教程
    public String bannerAdsLogo;

    //banner广告，未关注、未授权 。菜鸟线下柜
    public String bannerLink;

    //关注了，未授权 。大促教程
    public String promptBackground;

    public LogisticsAds() {
    }

    /**
     * Each readString pairs with one writeString below. Since every field is a string, a mismatch
     * in order would not fail; it would silently swap values.
     */
    protected LogisticsAds(Parcel in) {
        promptHighlight = in.readString();
        promptTitle = in.readString();
        promptLogo = in.readString();
        promptAdsLogo = in.readString();
        promptLink = in.readString();
        bannerAdsLogo = in.readString();
        bannerLink = in.readString();
        promptBackground = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(promptHighlight);
        dest.writeString(promptTitle);
        dest.writeString(promptLogo);
        dest.writeString(promptAdsLogo);
        dest.writeString(promptLink);
        dest.writeString(bannerAdsLogo);
        dest.writeString(bannerLink);
        dest.writeString(promptBackground);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR lets Android rebuild single instances and arrays of them from a Parcel.
     */
    public static final Creator<LogisticsAds> CREATOR = new Creator<LogisticsAds>() {
        @Override
        public LogisticsAds createFromParcel(Parcel in) {
            return new LogisticsAds(in);
        }

        @Override
        public LogisticsAds[] newArray(int size) {
            return new LogisticsAds[size];
        }
    };
}
