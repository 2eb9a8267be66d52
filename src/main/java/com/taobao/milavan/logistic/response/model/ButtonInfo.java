/*
 * Describes one button, its label, link, style, type and identifier, as a Parcelable. A string, a
 * string, two ints and a string are written in that order and read back in the same order.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 按钮信息
 */
public class ButtonInfo implements Parcelable, IMTOPDataObject {
	//按钮事件名称
	public String name;
	//按钮事件跳转链接
	public String url;
	//按钮事件样式(1.文字按钮；2.icon按钮)
	public int style;
	//按钮事件种类
	public int type;
	//按钮的标识
	public String buttonId;

	/**
	 * Reads name, url, style, type, buttonId; style and type are both ints, so swapping their
	 * order here would compile and silently exchange their values.
	 */
	protected ButtonInfo(Parcel in) {
		name = in.readString();
		url = in.readString();
		style = in.readInt();
		type = in.readInt();
		buttonId = in.readString();

	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(url);
		dest.writeInt(style);
		dest.writeInt(type);
		dest.writeString(buttonId);

	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Creator<ButtonInfo> CREATOR = new Creator<ButtonInfo>() {
		@Override
		public ButtonInfo createFromParcel(Parcel in) {
			return new ButtonInfo(in);
		}

		@Override
		public ButtonInfo[] newArray(int size) {
			return new ButtonInfo[size];
		}
	};

	/**
	 * Leaves style and type at 0, a value outside the styles 1 and 2 listed on the field.
	 */
	public ButtonInfo() {

	}
}
