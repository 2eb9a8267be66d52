/*
 * Result of a sign confirmation, holding a message, a description and a success flag, carried as a
 * Parcelable and nested inside ConfirmSignResultData.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ConfirmSignResponse implements Parcelable, IMTOPDataObject {
	/**
	 * 返回结果信息
	 */
	public String msgInfo;
	/**
	 * 返回描述
	 */
	public String resultDesc;
	/**
	 * 结果是否正常
	 */
	public boolean success;

	/**
	 * success starts false and both strings null.
	 */
	public ConfirmSignResponse() {
	}

	protected ConfirmSignResponse(Parcel in) {
		msgInfo = in.readString();
		resultDesc = in.readString();
		// success is written last as byte 1 or 0, so it is read last here.
		success = in.readByte() != 0;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(msgInfo);
		dest.writeString(resultDesc);
		dest.writeByte((byte) (success ? 1 : 0));
	}

	public static final Creator<ConfirmSignResponse> CREATOR = new Creator<ConfirmSignResponse>() {
		@Override
		public ConfirmSignResponse createFromParcel(Parcel in) {
			return new ConfirmSignResponse(in);
		}

		@Override
		public ConfirmSignResponse[] newArray(int size) {
			return new ConfirmSignResponse[size];
		}
	};

}
