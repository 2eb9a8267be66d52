/*
 * Holds one entry of a logistics trace as public fields and implements IMTOPDataObject and
 * Parcelable, so it can serve as a response model and be passed in Bundles or Intents. CREATOR
 * calls the Parcel constructor, which reads back what writeToParcel wrote. Both sides must list
 * the same fields in the same order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class TraceDetailItem implements IMTOPDataObject, Parcelable {

	public String section;
	public String tpCode;
	public String time;
	public String standerdDesc;
	public String desc;
	public String action;
	public String mailNo;
	public String operator;
	public String eventType;
	public String orderCode;
	/**
	 * The only non-string field. It is parcelled last, after sectionIcon, not where it is
	 * declared, and the constructor and writeToParcel both keep it in that position.
	 */
	public int backgroundColor;
	public String buyerNick;
	public String sellerId;
	public String orderId;
	public String tradeId;
	public String logisType;
	public String feature;
	public String platForm;
	public String gmtCreate;
	public String rowKey;
	public String ocurrTimeStr;
	public String warnString;
	public String sectionIcon;

	public TraceDetailItem() {

	}
	/**
	 * Read order mirrors writeToParcel: twenty-two strings from section to sectionIcon, then one
	 * int. Adding a field means inserting the read and the write at the same position in both
	 * methods, or every value after it lands in the wrong member.
	 */
	protected TraceDetailItem(Parcel in) {
		section = in.readString();
		tpCode = in.readString();
		time = in.readString();
		standerdDesc = in.readString();
		desc = in.readString();
		action = in.readString();
		mailNo = in.readString();
		operator = in.readString();
		eventType = in.readString();
		orderCode = in.readString();
		buyerNick = in.readString();
		sellerId = in.readString();
		orderId = in.readString();
		tradeId = in.readString();
		logisType = in.readString();
		feature = in.readString();
		platForm = in.readString();
		gmtCreate = in.readString();
		rowKey = in.readString();
		ocurrTimeStr = in.readString();
		warnString = in.readString();
		sectionIcon = in.readString();
		backgroundColor = in.readInt();
	}

	public static final Parcelable.Creator<TraceDetailItem> CREATOR = new Parcelable.Creator<TraceDetailItem>() {
		@Override
		public TraceDetailItem createFromParcel(Parcel in) {
			return new TraceDetailItem(in);
		}

		@Override
		public TraceDetailItem[] newArray(int size) {
			return new TraceDetailItem[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Any change here needs the matching change in the Parcel constructor above, because the
	 * parcel stores only values in sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(section);
		dest.writeString(tpCode);
		dest.writeString(time);
		dest.writeString(standerdDesc);
		dest.writeString(desc);
		dest.writeString(action);
		dest.writeString(mailNo);
		dest.writeString(operator);
		dest.writeString(eventType);
		dest.writeString(orderCode);
		dest.writeString(buyerNick);
		dest.writeString(sellerId);
		dest.writeString(orderId);
		dest.writeString(tradeId);
		dest.writeString(logisType);
		dest.writeString(feature);
		dest.writeString(platForm);
		dest.writeString(gmtCreate);
		dest.writeString(rowKey);
		dest.writeString(ocurrTimeStr);
		dest.writeString(warnString);
		dest.writeString(sectionIcon);
		dest.writeInt(backgroundColor);
	}
}
