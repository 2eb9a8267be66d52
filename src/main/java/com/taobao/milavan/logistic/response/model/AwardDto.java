/*
 * Holds the texts, images and link of an award bubble and its opened-envelope layer, and makes
 * them Parcelable. All seven fields are strings, written and read in the same order, so a null
 * field survives the round trip as null.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class AwardDto implements Parcelable, IMTOPDataObject {
	/**
	 * 悬浮框说明
	 */
	public String guideTip;
	/**
	 * 红包打开后动画_绑定按钮标题
	 */
	public String floatingLayerTitle;
	/**
	 * 红包打开后动画_绑定按钮副标题
	 */
	public String floatingLayerSubtitle;
	/**
	 * 水印Logo
	 */
	public String awardLogo;
	/**
	 * 戳开红包背景
	 */
	public String bubbleBackgroundImg;
	/**
	 * 奖励入口跳转链接
	 */
	public String guideUrl;
	/**
	 * 气泡文案
	 */
	public String bubbleMemo;

	public AwardDto() {
	}

	/**
	 * Read order must mirror writeToParcel, since the two methods together are the only record of
	 * the Parcel layout.
	 */
	protected AwardDto(Parcel in) {
		guideTip = in.readString();
		floatingLayerTitle = in.readString();
		floatingLayerSubtitle = in.readString();
		awardLogo = in.readString();
		bubbleBackgroundImg = in.readString();
		guideUrl = in.readString();
		bubbleMemo = in.readString();
	}

	public static final Creator<AwardDto> CREATOR = new Creator<AwardDto>() {
		@Override
		public AwardDto createFromParcel(Parcel in) {
			return new AwardDto(in);
		}

		@Override
		public AwardDto[] newArray(int size) {
			return new AwardDto[size];
		}
	};

	@Override
	public int describeContents() {
		// Returns 0 since the contents hold no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writes in declaration order, guideTip first and bubbleMemo last, matching the reads in
		// the Parcel constructor.
		dest.writeString(guideTip);
		dest.writeString(floatingLayerTitle);
		dest.writeString(floatingLayerSubtitle);
		dest.writeString(awardLogo);
		dest.writeString(bubbleBackgroundImg);
		dest.writeString(guideUrl);
		dest.writeString(bubbleMemo);
	}
}
