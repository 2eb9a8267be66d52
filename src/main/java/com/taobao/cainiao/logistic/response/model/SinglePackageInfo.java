/*
 * Summarizes one package as six strings, among them an id, an item name, a logo, a mail number and
 * a status text, plus an int goodNum, parcelled in declaration order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class SinglePackageInfo implements Parcelable, IMTOPDataObject {
	public String packageId;
	public String itemName;
	public String itemLogo;
	public String cpName;
	public String mailNo;
	public String statusDesc;
	public int goodNum;

	public SinglePackageInfo() {

	}

	/**
	 * Reads the six strings and then the int in the order writeToParcel writes them; goodNum must
	 * stay last in both methods, since reading it earlier would consume a string's bytes as an
	 * int.
	 */
	protected SinglePackageInfo(Parcel in) {
		packageId = in.readString();
		itemName = in.readString();
		itemLogo = in.readString();
		cpName = in.readString();
		mailNo = in.readString();
		statusDesc = in.readString();
		goodNum = in.readInt();
	}

	public static final Creator<SinglePackageInfo> CREATOR = new Creator<SinglePackageInfo>() {
		@Override
		public SinglePackageInfo createFromParcel(Parcel in) {
			return new SinglePackageInfo(in);
		}

		@Override
		public SinglePackageInfo[] newArray(int size) {
			return new SinglePackageInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(packageId);
		dest.writeString(itemName);
		dest.writeString(itemLogo);
		dest.writeString(cpName);
		dest.writeString(mailNo);
		dest.writeString(statusDesc);
		dest.writeInt(goodNum);
	}
}
