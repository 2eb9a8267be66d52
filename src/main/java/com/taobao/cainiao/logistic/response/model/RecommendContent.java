/*
 * Holds one recommended item as six strings, among them a price, a picture, a title, a click link
 * and an ad type, and parcels them in declaration order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class RecommendContent implements Parcelable, IMTOPDataObject {
	
	public String zkFinalPrice;
	public String pictUrl;
	public String nid;
	public String title;
	public String clickUrl;
	public String adType;
	
	public RecommendContent() {
	}

	/**
	 * Reads the six strings in the same sequence writeToParcel writes them; a new field must go in
	 * at the same position in both methods, or every later field shifts.
	 */
	protected RecommendContent(Parcel in) {
		zkFinalPrice = in.readString();
		pictUrl = in.readString();
		nid = in.readString();
		title = in.readString();
		clickUrl = in.readString();
		adType = in.readString();
	}

	public static final Creator<RecommendContent> CREATOR = new Creator<RecommendContent>() {
		@Override
		public RecommendContent createFromParcel(Parcel in) {
			return new RecommendContent(in);
		}

		@Override
		public RecommendContent[] newArray(int size) {
			return new RecommendContent[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(zkFinalPrice);
		dest.writeString(pictUrl);
		dest.writeString(nid);
		dest.writeString(title);
		dest.writeString(clickUrl);
		dest.writeString(adType);
	}
}
