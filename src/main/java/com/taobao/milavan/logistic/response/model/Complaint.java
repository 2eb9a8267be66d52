/*
 * Complaint details and entry flags as a Parcelable, nested inside CommonService. Seven strings,
 * one int status and three booleans are written in one fixed sequence and read back in the same
 * sequence, with each boolean stored as a byte.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class Complaint implements Parcelable, IMTOPDataObject {
	/**
	 * 投诉类型编码 必填 string
	 */
	public String complaintType;
	/**
	 * 投诉类型名称 string 物流/快递发货/退款
	 */
	public String complaintName;
	/**
	 * 投诉信息 string
	 */
	public String complaintMsg;
	/**
	 * 投诉时间 non-empty string
	 */
	public String complaintTime;
	/**
	 * 投诉状态 标准码 int 状态 1: 处理完成； 0: 未处理
	 */
	public int complaintStatus;
	/**
	 * 标题 string 投诉通知
	 */
	public String title;
	/**
	 * 投诉详情跳转url string
	 */
	public String complaintStaticUrl;
	/**
	 * 是否能进行投诉 boolean
	 */
	public boolean isCanComplaint;
	/**
	 * 是否有投诉记录 boolean
	 */
	public boolean hasComplaint;
	/**
	 * 进入投诉列表页还是投诉静态页 boolean
	 */
	public boolean enterStaticPage;
	/**
	 * 进入投诉静态页跳转url string
	 */
	public String jumpUrl;

	/**
	 * complaintStatus starts at 0, all three flags false and every string null.
	 */
	public Complaint() {
	}

	/**
	 * Order here must match writeToParcel field for field: complaintStatus is the only int,
	 * sitting between complaintTime and title, and the three booleans are read consecutively as
	 * isCanComplaint, hasComplaint, enterStaticPage.
	 */
	protected Complaint(Parcel in) {
		complaintType = in.readString();
		complaintName = in.readString();
		complaintMsg = in.readString();
		complaintTime = in.readString();
		// Takes the status as written; per the field comment 1 means handled and 0 unhandled, and
		// any other value passes through unchanged.
		complaintStatus = in.readInt();
		title = in.readString();
		complaintStaticUrl = in.readString();
		// A nonzero byte means true for each of the three flags.
		isCanComplaint = in.readByte() != 0;
		hasComplaint = in.readByte() != 0;
		enterStaticPage = in.readByte() != 0;
		jumpUrl = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Each write here pairs with the read at the same position in the Parcel constructor.
		dest.writeString(complaintType);
		dest.writeString(complaintName);
		dest.writeString(complaintMsg);
		dest.writeString(complaintTime);
		dest.writeInt(complaintStatus);
		dest.writeString(title);
		dest.writeString(complaintStaticUrl);
		dest.writeByte((byte) (isCanComplaint ? 1 : 0));
		dest.writeByte((byte) (hasComplaint ? 1 : 0));
		dest.writeByte((byte) (enterStaticPage ? 1 : 0));
		dest.writeString(jumpUrl);
	}

	public static final Creator<Complaint> CREATOR = new Creator<Complaint>() {
		@Override
		public Complaint createFromParcel(Parcel in) {
			return new Complaint(in);
		}

		@Override
		public Complaint[] newArray(int size) {
			return new Complaint[size];
		}
	};
}
