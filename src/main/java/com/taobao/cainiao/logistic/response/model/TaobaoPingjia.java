/*
 * Carries a package's evaluation entry as ten public strings and implements Parcelable so it can
 * move between Android components. CREATOR rebuilds it through the protected Parcel constructor,
 * which reads what writeToParcel wrote.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class TaobaoPingjia implements IMTOPDataObject, Parcelable {

	public String lineOneKey;

	public String lineOneValue;

	public String lineThreeKey;

	public String lineThreeValue;

	public String lineTwoKey;

	public String lineTwoValue;

	public String pingjiaDomainUrl;

	public String pingjiaExist;

	public String pingjiaExistType;

	public String pingjiaUrl;


	/**
	 * Reads the fields in exactly the order writeToParcel writes them. Parcel values carry no
	 * names, so reordering one side without the other shifts every later field into the wrong
	 * member.
	 */
	protected TaobaoPingjia(Parcel in) {
		lineOneKey = in.readString();
		lineOneValue = in.readString();
		lineThreeKey = in.readString();
		lineThreeValue = in.readString();
		lineTwoKey = in.readString();
		lineTwoValue = in.readString();
		pingjiaDomainUrl = in.readString();
		pingjiaExist = in.readString();
		pingjiaExistType = in.readString();
		pingjiaUrl = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(lineOneKey);
		dest.writeString(lineOneValue);
		dest.writeString(lineThreeKey);
		dest.writeString(lineThreeValue);
		dest.writeString(lineTwoKey);
		dest.writeString(lineTwoValue);
		dest.writeString(pingjiaDomainUrl);
		dest.writeString(pingjiaExist);
		dest.writeString(pingjiaExistType);
		dest.writeString(pingjiaUrl);
	}

	public TaobaoPingjia() {
	}

	public static final Parcelable.Creator<TaobaoPingjia> CREATOR = new Parcelable.Creator<TaobaoPingjia>() {
		@Override
		public TaobaoPingjia createFromParcel(Parcel in) {
			return new TaobaoPingjia(in);
		}

		@Override
		public TaobaoPingjia[] newArray(int size) {
			return new TaobaoPingjia[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

}
