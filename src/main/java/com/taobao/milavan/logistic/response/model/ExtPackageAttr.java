/*
 * Groups the optional extra service blocks attached to a package, each a nested Parcelable object,
 * plus one plain item id string. writeToParcel writes the nested objects with writeParcelable,
 * which records each object's class so the Parcel constructor can rebuild it with readParcelable
 * and the matching class loader. Both sides share the order of the nine slots. A missing service
 * is written as null and read back as null, so absent blocks need no special handling.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.Relay2Data;
import com.taobao.cainiao.logistic.response.model.StationPredictService;
import com.taobao.cainiao.logistic.response.model.TmallDeliveryService;
import com.taobao.cainiao.logistic.response.model.TraceService;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ExtPackageAttr implements Parcelable, IMTOPDataObject {
    public AccountSerivce ACCOUNT_SERVICE;
    public BusinessChatService BUSINESS_CHAT_SERVICE;
    public IotService IOT_SERVICE;                    //冷鲜服务
    public String serviceItemId;                      //物流类目id
    public StationPredictService STATION_PREDICT_SERVICE;
    public RealactService REALACT_SERVICE;
    public TraceService TRACE_SERVICE;                //天猫轨迹信息
    public Relay2Data STATION_DELIVERY_SERVICE;       //驿站配送信息
    public TmallDeliveryService TMALL_DELIVERY_SERVICE;  //品质送信息


    public ExtPackageAttr() {

    }

    protected ExtPackageAttr(Parcel in) {
        // Each readParcelable is given the class loader of the type declared for that slot, so the
        // class name recorded when writing can be resolved for types from both the milavan and
        // cainiao model packages.
        ACCOUNT_SERVICE = in.readParcelable(AccountSerivce.class.getClassLoader());
        BUSINESS_CHAT_SERVICE = in.readParcelable(BusinessChatService.class.getClassLoader());
        IOT_SERVICE = in.readParcelable(IotService.class.getClassLoader());
        serviceItemId = in.readString();
        STATION_PREDICT_SERVICE = in.readParcelable(StationPredictService.class.getClassLoader());
        REALACT_SERVICE = in.readParcelable(RealactService.class.getClassLoader());
        TRACE_SERVICE = in.readParcelable(TraceService.class.getClassLoader());
        STATION_DELIVERY_SERVICE = in.readParcelable(Relay2Data.class.getClassLoader());
        TMALL_DELIVERY_SERVICE = in.readParcelable(TmallDeliveryService.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(ACCOUNT_SERVICE, flags);
        dest.writeParcelable(BUSINESS_CHAT_SERVICE, flags);
        dest.writeParcelable(IOT_SERVICE, flags);
        // serviceItemId is the only plain string. It sits in the fourth slot, between the IoT
        // service and the station prediction service, on both sides.
        dest.writeString(serviceItemId);
        dest.writeParcelable(STATION_PREDICT_SERVICE, flags);
        dest.writeParcelable(REALACT_SERVICE, flags);
        dest.writeParcelable(TRACE_SERVICE, flags);
        dest.writeParcelable(STATION_DELIVERY_SERVICE, flags);
        dest.writeParcelable(TMALL_DELIVERY_SERVICE, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ExtPackageAttr> CREATOR = new Creator<ExtPackageAttr>() {
        @Override
        public ExtPackageAttr createFromParcel(Parcel in) {
            return new ExtPackageAttr(in);
        }

        @Override
        public ExtPackageAttr[] newArray(int size) {
            return new ExtPackageAttr[size];
        }
    };
}
