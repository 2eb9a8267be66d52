/*
 * Parcelable entry for one common service, carrying a type, name, text, visibility flag and a
 * nested Complaint. The Complaint is written with writeParcelable and read with readParcelable, so
 * its own Parcel layout is embedded inside this one.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 常用服务
 */
public class CommonService implements Parcelable, IMTOPDataObject{
	//常用服务类型
	public int type;
	// 常用服务的名称
	public String serviceName;
	// 常用服务的文案
	public String desc;
	// 是否显示
	public boolean isShow;
	// 投诉信息
	public Complaint complaint;

	protected CommonService(Parcel in) {
		type = in.readInt();
		serviceName = in.readString();
		desc = in.readString();
		isShow = in.readByte() != 0;
		// Passes Complaint's class loader so the nested object can be resolved and rebuilt; a
		// complaint written as null comes back as null.
		complaint = in.readParcelable(Complaint.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeString(serviceName);
		dest.writeString(desc);
		// Stores the boolean as one byte, 1 or 0, which the constructor decodes as nonzero means
		// true.
		dest.writeByte((byte) (isShow ? 1 : 0));
		dest.writeParcelable(complaint, flags);
	}

	public static final Creator<CommonService> CREATOR = new Creator<CommonService>() {
		@Override
		public CommonService createFromParcel(Parcel in) {
			return new CommonService(in);
		}

		@Override
		public CommonService[] newArray(int size) {
			return new CommonService[size];
		}
	};

	/**
	 * Leaves complaint null until it is set.
	 */
	public CommonService() {
	}
}
