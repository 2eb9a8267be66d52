/*
 * Describes a service provider for display: a type code with its description, name, phone numbers,
 * codes, links, coordinates and hours as strings, a boolean button flag, a nested proxy order, and
 * an unread count. The parcel constructor and writeToParcel walk all twenty fields in one shared
 * sequence, which is the declaration order; a mismatch in either would shift every later value.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ServiceProvider implements Parcelable, IMTOPDataObject {

	public int type;
	public String typeDesc;

	public String providerName;

	public String mobilePhone;

	public String contactPhone;

	public String deliveryCode;
	public String infoUrl;
	public boolean showCupboardButton;

	public ProxyOrder proxyOrder;

	/**
	 * Coordinates are kept as strings, not numbers, and are parcelled as strings.
	 */
	public String longitude;
	public String latitude;
	public String officeTime;
	public String lastOneServiceAddress;
	public String endStartTime;
	public String imUrl;
	public long unreadCount; //未读消息数量
	public String waitPackage; //待领包裹文案
	public String starLevel;
	public String logoUrl;

	public String providerAvatar; //站点LOGO图片

	public ServiceProvider() {

	}

	protected ServiceProvider(Parcel in) {
		type = in.readInt();
		typeDesc = in.readString();
		providerName = in.readString();
		mobilePhone = in.readString();
		contactPhone = in.readString();
		deliveryCode = in.readString();
		infoUrl = in.readString();
		// Stored as one byte; any nonzero value reads as true.
		showCupboardButton = in.readByte() != 0;
		// The nested proxy order may be null, in which case readParcelable returns null; the class
		// loader lets Android locate its CREATOR.
		proxyOrder = in.readParcelable(ProxyOrder.class.getClassLoader());
		longitude = in.readString();
		latitude = in.readString();
		officeTime = in.readString();
		lastOneServiceAddress = in.readString();
		endStartTime = in.readString();
		imUrl = in.readString();
		// Read as a long to match writeLong below; reading it as an int would misalign all the
		// strings that follow.
		unreadCount = in.readLong();
		waitPackage = in.readString();
		starLevel = in.readString();
		logoUrl = in.readString();
		providerAvatar = in.readString();
	}

	public static final Creator<ServiceProvider> CREATOR = new Creator<ServiceProvider>() {
		@Override
		public ServiceProvider createFromParcel(Parcel in) {
			return new ServiceProvider(in);
		}

		@Override
		public ServiceProvider[] newArray(int size) {
			return new ServiceProvider[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
		dest.writeString(typeDesc);
		dest.writeString(providerName);
		dest.writeString(mobilePhone);
		dest.writeString(contactPhone);
		dest.writeString(deliveryCode);
		dest.writeString(infoUrl);
		dest.writeByte((byte) (showCupboardButton ? 1 : 0));
		dest.writeParcelable(proxyOrder, flags);
		dest.writeString(longitude);
		dest.writeString(latitude);
		dest.writeString(officeTime);
		dest.writeString(lastOneServiceAddress);
		dest.writeString(endStartTime);
		dest.writeString(imUrl);
		dest.writeLong(unreadCount);
		dest.writeString(waitPackage);
		dest.writeString(starLevel);
		dest.writeString(logoUrl);
		dest.writeString(providerAvatar);
	}
}
