/*
 * One logistics package inside an order query result, with carrier, status, display and station
 * flags, courier, complaint entry, service lists, items and transit records. Everything
 * round-trips through a Parcel: the protected constructor reads 24 fields in exactly the order
 * writeToParcel writes them, so the two methods must change together. Nested objects go either
 * through writeParcelable, which stores the class name, or through writeTypedList, which does not
 * and is read back with the element CREATOR.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.milavan.logistic.response.model.LogisticsComplainData;
import com.taobao.milavan.logistic.response.model.TBLogisticCourier;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 一个物流包裹
 */
public class LogisticBagObject implements Parcelable, IMTOPDataObject {
    public String mailNo;
    public String orderCode;
    public String partnerName;
    public String partnerCode;
    public String partnerContactPhone;
    public String packageTitle;
    public String partnerPic;
    public String subtitle1;
    public String subTitle2;
    public String logisticStatus;
    public String logisticStatusDesc;
    public String logisticStatusDesc2;
    /**
     * Parceled as one byte, 1 for true and 0 for false; the reader treats any non-zero byte as
     * true.
     */
    public boolean showEvaluation;
    public boolean stationPackage;
    public String stationAuthCode;
    public TBLogisticCourier tbLogisticCourier;
    public LogisticsComplainData h5Complain;
    /**
     * Both service lists hold LogisticsService elements and are parceled one after the other with
     * the same CREATOR, so their relative order in the two methods must match or their contents
     * swap.
     */
    public List<LogisticsService> logisticsServiceList;
    public List<LogisticsService> commonServiceList;
    public String prorityServiceId;
    public String logisticsServiceTitle;
    public String logisticsServiceTitleDesc;
    public List<LogisticPackageItemObject> packageItemList;
    public List<LogisticTransitObject> transitList;

    /**
     * The only setter; every other field is assigned directly.
     */
    public void setPartnerPic(String partnerPic) {
        this.partnerPic = partnerPic;
    }

    public LogisticBagObject() {
    }

    protected LogisticBagObject(Parcel in) {
        this.mailNo = in.readString();
        this.orderCode = in.readString();
        this.partnerName = in.readString();
        this.partnerCode = in.readString();
        this.partnerContactPhone = in.readString();
        this.packageTitle = in.readString();
        this.partnerPic = in.readString();
        this.subtitle1 = in.readString();
        this.subTitle2 = in.readString();
        this.logisticStatus = in.readString();
        this.logisticStatusDesc = in.readString();
        this.logisticStatusDesc2 = in.readString();
        // The booleans were written with writeByte, so they are read back as bytes and compared
        // with zero.
        this.showEvaluation = in.readByte() != 0;
        this.stationPackage = in.readByte() != 0;
        this.stationAuthCode = in.readString();
        // readParcelable reads the class name stored by writeParcelable and resolves it through
        // this class loader; a field written as null reads back as null.
        this.tbLogisticCourier = in.readParcelable(TBLogisticCourier.class.getClassLoader());
        this.h5Complain = in.readParcelable(LogisticsComplainData.class.getClassLoader());
        this.logisticsServiceList = in.createTypedArrayList(LogisticsService.CREATOR);
        this.commonServiceList = in.createTypedArrayList(LogisticsService.CREATOR);
        this.prorityServiceId = in.readString();
        this.logisticsServiceTitle = in.readString();
        this.logisticsServiceTitleDesc = in.readString();
        // createTypedArrayList returns null when the list was written as null, and otherwise a new
        // ArrayList of the written size.
        this.packageItemList = in.createTypedArrayList(LogisticPackageItemObject.CREATOR);
        this.transitList = in.createTypedArrayList(LogisticTransitObject.CREATOR);
    }

    public static final Creator<LogisticBagObject> CREATOR = new Creator<LogisticBagObject>() {
        @Override
        public LogisticBagObject createFromParcel(Parcel source) {
            return new LogisticBagObject(source);
        }

        @Override
        public LogisticBagObject[] newArray(int size) {
            return new LogisticBagObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mailNo);
        dest.writeString(this.orderCode);
        dest.writeString(this.partnerName);
        dest.writeString(this.partnerCode);
        dest.writeString(this.partnerContactPhone);
        dest.writeString(this.packageTitle);
        dest.writeString(this.partnerPic);
        dest.writeString(this.subtitle1);
        dest.writeString(this.subTitle2);
        dest.writeString(this.logisticStatus);
        dest.writeString(this.logisticStatusDesc);
        dest.writeString(this.logisticStatusDesc2);
        dest.writeByte((byte) (this.showEvaluation ? 1 : 0));
        dest.writeByte((byte) (this.stationPackage ? 1 : 0));
        dest.writeString(this.stationAuthCode);
        // flags are passed on so nested objects see the same write context as this one.
        dest.writeParcelable(this.tbLogisticCourier, flags);
        dest.writeParcelable(this.h5Complain, flags);
        dest.writeTypedList(this.logisticsServiceList);
        dest.writeTypedList(this.commonServiceList);
        dest.writeString(this.prorityServiceId);
        dest.writeString(this.logisticsServiceTitle);
        dest.writeString(this.logisticsServiceTitleDesc);
        dest.writeTypedList(this.packageItemList);
        dest.writeTypedList(this.transitList);
    }
}
