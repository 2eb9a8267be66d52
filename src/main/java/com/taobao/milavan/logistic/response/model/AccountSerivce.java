/*
 * Carries the display and follow state of an official-account card as a Parcelable, so it can be
 * passed between Android components inside a Parcel. The Parcel constructor and writeToParcel move
 * all fourteen fields in one fixed order, with the two booleans encoded as single bytes, and
 * CREATOR is what Android calls to rebuild an instance from that byte sequence.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class AccountSerivce implements Parcelable, IMTOPDataObject {
   // 是否显示 公众号
	public boolean isShow;
	//微信公众号图标
	public String iconUrl;
	//微信公众号标题
	public String mainTitle;
	//微信公众号副标题
	public String subTitle;
	//微信公众号菜单文案前段
	public String buttonTextPre;
	//微信公众号菜单文案后段
	public String buttonTextAfter;
	//微信公众号链接
	public String jumpLinkUrl;
	//微信公众号Id
	public long accountId;
	//公众号类型
	public int accountType;
	//去向页关注后的回流业务
	public String originBiz;
	//用户是否关注该服务
	public boolean followed;
	//公众号关注按钮文案
	public String followBtnText;
	//公众号关注链接
	public String followBtnLink;
	//公众号关注宝贝的邀请语
	public String followBtnGuide;

	/**
	 * Leaves every field at its Java default (false, null or 0) for code that fills the public
	 * fields directly.
	 */
	public AccountSerivce() {
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
	 * a field in one method but not the other moves every later read onto the wrong bytes.
	 */
	protected AccountSerivce(Parcel in) {
		// Any nonzero byte decodes as true, matching the 1 or 0 written for isShow.
		this.isShow = in.readByte() != 0;
		this.iconUrl = in.readString();
		this.mainTitle = in.readString();
		this.subTitle = in.readString();
		this.buttonTextPre = in.readString();
		this.buttonTextAfter = in.readString();
		this.jumpLinkUrl = in.readString();
		this.accountId = in.readLong();
		this.accountType = in.readInt();
		this.originBiz = in.readString();
		this.followed = in.readByte() != 0;
		this.followBtnText = in.readString();
		this.followBtnLink = in.readString();
		this.followBtnGuide = in.readString();
	}

	@Override
	public int describeContents() {
		// Returns 0 because no field holds a file descriptor.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
		dest.writeString(this.iconUrl);
		dest.writeString(this.mainTitle);
		dest.writeString(this.subTitle);
		dest.writeString(this.buttonTextPre);
		dest.writeString(this.buttonTextAfter);
		dest.writeString(this.jumpLinkUrl);
		dest.writeLong(this.accountId);
		dest.writeInt(this.accountType);
		dest.writeString(this.originBiz);
		dest.writeByte(this.followed ? (byte) 1 : (byte) 0);
		dest.writeString(this.followBtnText);
		dest.writeString(this.followBtnLink);
		dest.writeString(this.followBtnGuide);
	}

	/**
	 * Parcel looks up this static field by its exact name to rebuild the class; createFromParcel
	 * delegates to the protected Parcel constructor.
	 */
	public static final Creator<AccountSerivce> CREATOR = new Creator<AccountSerivce>() {
		@Override
		public AccountSerivce createFromParcel(Parcel source) {
			return new AccountSerivce(source);
		}

		@Override
		public AccountSerivce[] newArray(int size) {
			return new AccountSerivce[size];
		}
	};
}
