/*
 * Holds one cabinet's details: two boolean flags, contact and code strings, a name and coordinates
 * kept as strings, and a display flag also kept as a string; all eight fields are parcelled in
 * declaration order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class SelfCabinet implements Parcelable, IMTOPDataObject {

	public boolean isGuiPackage;
	public String guestPhone;
	public String guiCode;
	public String guiName;
	public String guiLng;
	public String guiLat;
	public String isShowDirectOpenButton;
	public boolean supportScanOpen;

	public SelfCabinet() {

	}

	protected SelfCabinet(Parcel in) {
		// The two boolean fields travel as bytes (1 or 0) at the first and last positions, while
		// isShowDirectOpenButton is a String and travels as a string, so it cannot be swapped with
		// them.
		isGuiPackage = in.readByte() != 0;
		guestPhone = in.readString();
		guiCode = in.readString();
		guiName = in.readString();
		guiLng = in.readString();
		guiLat = in.readString();
		isShowDirectOpenButton = in.readString();
		supportScanOpen = in.readByte() != 0;
	}

	public static final Creator<SelfCabinet> CREATOR = new Creator<SelfCabinet>() {
		@Override
		public SelfCabinet createFromParcel(Parcel in) {
			return new SelfCabinet(in);
		}

		@Override
		public SelfCabinet[] newArray(int size) {
			return new SelfCabinet[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte((byte) (isGuiPackage ? 1 : 0));
		dest.writeString(guestPhone);
		dest.writeString(guiCode);
		dest.writeString(guiName);
		dest.writeString(guiLng);
		dest.writeString(guiLat);
		dest.writeString(isShowDirectOpenButton);
		dest.writeByte((byte) (supportScanOpen ? 1 : 0));
	}
}
