/*
 * Holds one order record: numeric ids and a status, text descriptions and codes, a delivery type,
 * and four nested card objects for forecast, station, courier and dispatch data. writeToParcel and
 * the parcel constructor share one fixed sequence: five longs and two strings interleaved as
 * declared, then the four nested objects, then deliveryType last, even though it is declared
 * before the nested fields.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.milavan.logistic.response.model.ForecastCardInfo;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class Relay2Data implements Parcelable, IMTOPDataObject {

	public long ggOrderId;

	public long ggOrderStatus;

	public String ggOrderStatusDesc;

	public long stationId;

	public String staOrderCode;

	public long loginTaobaoId;

	public long stationBossMilavanId;

    public int deliveryType;

    public ForecastCardInfo forecastCardInfo;

	public StationCardInfo stationCardInfo;

	public StationCourierInfo stationCourierInfo;

    public StationDispatchCardInfo stationDispatchCardInfo;

    public Relay2Data() {
    }

    /**
     * Any change to the field list must be made at the same position here and in writeToParcel;
     * the parcel stores only values, so a mismatch would misread every later field, for example
     * reading a nested object's bytes as an int.
     */
    protected Relay2Data(Parcel in) {
        ggOrderId = in.readLong();
        ggOrderStatus = in.readLong();
        ggOrderStatusDesc = in.readString();
        stationId = in.readLong();
        staOrderCode = in.readString();
        loginTaobaoId = in.readLong();
        stationBossMilavanId = in.readLong();
        forecastCardInfo = in.readParcelable(ForecastCardInfo.class.getClassLoader());
        stationCardInfo = in.readParcelable(StationCardInfo.class.getClassLoader());
        stationCourierInfo = in.readParcelable(StationCourierInfo.class.getClassLoader());
        stationDispatchCardInfo = in.readParcelable(StationDispatchCardInfo.class.getClassLoader());
        // Read last because writeToParcel writes it last, not in declaration order.
        deliveryType = in.readInt();
    }

	public static final Creator<Relay2Data> CREATOR = new Creator<Relay2Data>() {
        @Override
        public Relay2Data createFromParcel(Parcel in) {
            return new Relay2Data(in);
        }

        @Override
        public Relay2Data[] newArray(int size) {
            return new Relay2Data[size];
        }
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(ggOrderId);
		dest.writeLong(ggOrderStatus);
		dest.writeString(ggOrderStatusDesc);
		dest.writeLong(stationId);
		dest.writeString(staOrderCode);
		dest.writeLong(loginTaobaoId);
		dest.writeLong(stationBossMilavanId);
		dest.writeParcelable(forecastCardInfo, flags);
		dest.writeParcelable(stationCardInfo, flags);
		dest.writeParcelable(stationCourierInfo, flags);
        dest.writeParcelable(stationDispatchCardInfo, flags);
        dest.writeInt(deliveryType);
    }
}
