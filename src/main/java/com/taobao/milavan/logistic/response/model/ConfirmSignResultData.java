/*
 * Wraps a ConfirmSignResponse as its single field and passes it through a Parcel as a nested
 * Parcelable.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ConfirmSignResultData implements Parcelable, IMTOPDataObject {
	/**
	 * 确认签名真正返回体
	 */
	public ConfirmSignResponse response;

	public ConfirmSignResultData() {
	}

	protected ConfirmSignResultData(Parcel in) {
		// The class loader of ConfirmSignResponse lets Parcel locate the nested type; a null
		// response round-trips as null.
		response = in.readParcelable(ConfirmSignResponse.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// Forwards the flags unchanged to the nested object's own writeToParcel.
		dest.writeParcelable(response, flag);
	}

	public static final Creator<ConfirmSignResultData> CREATOR = new Creator<ConfirmSignResultData>() {
		@Override
		public ConfirmSignResultData createFromParcel(Parcel in) {
			return new ConfirmSignResultData(in);
		}

		@Override
		public ConfirmSignResultData[] newArray(int size) {
			return new ConfirmSignResultData[size];
		}
	};
}
