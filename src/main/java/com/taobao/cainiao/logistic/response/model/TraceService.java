/*
 * Gathers the route data for a shipment map: single route points, lists of past, predicted and
 * cross-border points, distance and sign-time strings, two flags, a nearby-store entry and
 * weather. The object goes through an Android Parcel field by field. Single points and nested
 * objects use writeParcelable, lists use writeTypedList, strings are written as strings and flags
 * as bytes. The Parcel constructor reads all thirteen fields back in exactly the order
 * writeToParcel writes them, so a new field must be added at the same position on both sides.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.AdsCodingEntity;
import com.taobao.milavan.logistic.response.model.BaseWeather;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 实现说明：轨迹服务返回的data数据
 */

public class TraceService implements Parcelable, IMTOPDataObject {
    public TraceLatLngEntity START_TRACE_CODING;            //起点城市名字
    public List<TraceLatLngEntity> PAST_TRACE_CODING;       //已走过的坐标点
    public List<TraceLatLngEntity> PREDICT_TRACE_CODING;    //预测城市坐标点
    public TraceLatLngEntity XJY_TRACE_CODING;              //骑手当前位置，不包含级跳类的到天猫超市叫卖单
    public TraceLatLngEntity LASTONE_TRACE_CODING;          //最近一次扫描
    public TraceLatLngEntity END_TRACE_CODING;              //目的地
    /**
     * Carried as text rather than as a number. A null value passes through the parcel as null.
     */
    public String TRACE_DISTANCE; //浮点值，起点和终点的星球大距离，单位公里,未签收才有
    public String SIGNTIME_TRACE_CODING; //快递员签收时间   已签收才有
    public boolean REAL_TIME_TRACE;   //走线图，true：动态，false：静态
    public boolean DJD_TRACE_CODING;    //是否是跨境订单,直接采用原生的地图渲染，避免交互与h5            true 跨境
    public AdsCodingEntity STORE_ADS_CODING;    //包裹最近扫描点附近门店活动
    public List<TraceLatLngEntity> CROSS_BORDER_SERVICE  ; //跨境业务
    public BaseWeather BASE_WEATHER; //天气相关信息
    public TraceService() {
    }

    protected TraceService(Parcel in) {
        this.START_TRACE_CODING = in.readParcelable(TraceLatLngEntity.class.getClassLoader());
        // Lists are rebuilt directly with the TraceLatLngEntity CREATOR, while single points use
        // readParcelable with a class loader. This matches writeTypedList and writeParcelable on
        // the write side.
        this.PAST_TRACE_CODING = in.createTypedArrayList(TraceLatLngEntity.CREATOR);
        this.PREDICT_TRACE_CODING = in.createTypedArrayList(TraceLatLngEntity.CREATOR);
        this.XJY_TRACE_CODING = in.readParcelable(TraceLatLngEntity.class.getClassLoader());
        this.LASTONE_TRACE_CODING = in.readParcelable(TraceLatLngEntity.class.getClassLoader());
        this.END_TRACE_CODING = in.readParcelable(TraceLatLngEntity.class.getClassLoader());
        this.TRACE_DISTANCE = in.readString();
        this.SIGNTIME_TRACE_CODING = in.readString();
        // Each flag is one byte. Any nonzero value reads as true, and writeToParcel only writes 1
        // or 0.
        this.REAL_TIME_TRACE = in.readByte() != 0;
        this.DJD_TRACE_CODING = in.readByte() != 0;
        this.STORE_ADS_CODING = in.readParcelable(AdsCodingEntity.class.getClassLoader());
        this.CROSS_BORDER_SERVICE = in.createTypedArrayList(TraceLatLngEntity.CREATOR);
        // Read last because writeToParcel writes it last.
        this.BASE_WEATHER = in.readParcelable(BaseWeather.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(START_TRACE_CODING, flags);
        dest.writeTypedList(PAST_TRACE_CODING);
        dest.writeTypedList(PREDICT_TRACE_CODING);
        dest.writeParcelable(XJY_TRACE_CODING, flags);
        dest.writeParcelable(LASTONE_TRACE_CODING, flags);
        dest.writeParcelable(END_TRACE_CODING, flags);
        dest.writeString(TRACE_DISTANCE);
        dest.writeString(SIGNTIME_TRACE_CODING);
        dest.writeByte((byte) (REAL_TIME_TRACE ? 1 : 0));
        dest.writeByte((byte) (DJD_TRACE_CODING ? 1 : 0));
        dest.writeParcelable(STORE_ADS_CODING, flags);
        dest.writeTypedList(CROSS_BORDER_SERVICE);
        dest.writeParcelable(BASE_WEATHER, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TraceService> CREATOR = new Creator<TraceService>() {
        @Override
        public TraceService createFromParcel(Parcel parcel) {
            return new TraceService(parcel);
        }

        @Override
        public TraceService[] newArray(int i) {
            return new TraceService[i];
        }
    };
}
