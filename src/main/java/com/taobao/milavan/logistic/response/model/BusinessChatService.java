/*
 * Wraps a single string value in a Parcelable so it can travel in a Parcel; the Parcel constructor
 * reads back exactly the one string writeToParcel writes.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class BusinessChatService implements Parcelable, IMTOPDataObject {

	public String value;

	public BusinessChatService() {

	}

	protected BusinessChatService(Parcel in) {
		// A null value written by writeToParcel comes back as null here.
		this.value = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.value);
	}

	/**
	 * Required by Parcelable; delegates to the protected Parcel constructor.
	 */
	public static final Creator<BusinessChatService> CREATOR = new Creator<BusinessChatService>() {
		@Override
		public BusinessChatService createFromParcel(Parcel source) {
			return new BusinessChatService(source);
		}

		@Override
		public BusinessChatService[] newArray(int size) {
			return new BusinessChatService[size];
		}
	};
}
