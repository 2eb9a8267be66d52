/*
 * Forecast card data: logo, titles, button name and link, station name and card type, plus a list
 * of options. Only the seven strings go through the Parcel; options is neither written nor read,
 * so an instance rebuilt by CREATOR always has options null, whatever the source object held.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 预测卡片信息
 */
public class ForecastCardInfo implements Parcelable, IMTOPDataObject {

    // 卡片logo
    public String logoImg;

    // 卡片主标题
    public String title;

    // 卡片副标题
    public String secondTitle;

    // 按钮名称
    public String linkName;

    // 按钮跳转链接
    public String linkUrl;

    // 站点名称
    public String stationName;

    // 物流卡片类型
    public String type;

    // 预言卡片选项，不参与Parcel序列化
    public List<ForecastCardOption> options;

    /**
     * Reads the seven strings in writeToParcel's order; options is left null here.
     */
    protected ForecastCardInfo(Parcel in) {
        logoImg = in.readString();
        title = in.readString();
        secondTitle = in.readString();
        linkName = in.readString();
        linkUrl = in.readString();
        stationName = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // options is not written, so the list is lost in any Parcel round trip.
        dest.writeString(logoImg);
        dest.writeString(title);
        dest.writeString(secondTitle);
        dest.writeString(linkName);
        dest.writeString(linkUrl);
        dest.writeString(stationName);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ForecastCardInfo> CREATOR = new Creator<ForecastCardInfo>() {
        @Override
        public ForecastCardInfo createFromParcel(Parcel in) {
            return new ForecastCardInfo(in);
        }

        @Override
        public ForecastCardInfo[] newArray(int size) {
            return new ForecastCardInfo[size];
        }
    };

    /**
     * Every field, options included, starts null.
     */
    public ForecastCardInfo() {

    }


}
