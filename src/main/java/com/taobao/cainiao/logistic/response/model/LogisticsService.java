/*
 * Describes one logistics service entry, with name, date text, content, timestamp, id,
 * explanation, description, logo, status, source and detail link, behind getters and setters over
 * private fields. writeToParcel stores ten strings, one long and one int in declaration order, and
 * the public Parcel constructor, reached through CREATOR, reads them back in that same order. The
 * accessors only read or assign their field, so a setter called after parcelling does not change
 * what was already written.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticsService implements Parcelable, IMTOPDataObject {

    private String serviceName;      //服务名称
    private String dateStr;          //日期文字
    private String serviceShow;      //服务内容
    /**
     * Primitive, so an entry whose time was never set holds 0 and parcels as 0.
     */
    private long timestamp;         //服务时间
    private String serviceId;        //服务id
    private String serviceExplain;   //服务说明
    private String desc;             //服务描述
    private String serviceLogo;      //服务logo
    private String serviceExplainIconUrl;  //服务说明logourl
    private String serviceStatus;   //服务状态
    /**
     * Also primitive: an unset source is 0, which cannot be told apart from a real source of 0.
     */
    private int source;             //服务来源
    private String serviceInfoUrl;       //服务详情url


    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getServiceShow() {
        return serviceShow;
    }

    public void setServiceShow(String serviceShow) {
        this.serviceShow = serviceShow;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceExplain() {
        return serviceExplain;
    }

    public void setServiceExplain(String serviceExplain) {
        this.serviceExplain = serviceExplain;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getServiceLogo() {
        return serviceLogo;
    }

    public void setServiceLogo(String serviceLogo) {
        this.serviceLogo = serviceLogo;
    }

    public String getServiceExplainIconUrl() {
        return serviceExplainIconUrl;
    }

    public void setServiceExplainIconUrl(String serviceExplainIconUrl) {
        this.serviceExplainIconUrl = serviceExplainIconUrl;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getServiceInfoUrl() {
        return serviceInfoUrl;
    }

    public void setServiceInfoUrl(String serviceInfoUrl) {
        this.serviceInfoUrl = serviceInfoUrl;
    }

    /**
     * Leaves every string null and timestamp and source at 0 until the setters fill them.
     */
    public LogisticsService() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(serviceName);
        parcel.writeString(dateStr);
        parcel.writeString(serviceShow);
        parcel.writeLong(timestamp);
        parcel.writeString(serviceId);
        parcel.writeString(serviceExplain);
        parcel.writeString(desc);
        parcel.writeString(serviceLogo);
        parcel.writeString(serviceExplainIconUrl);
        parcel.writeString(serviceStatus);
        parcel.writeInt(source);
        parcel.writeString(serviceInfoUrl);

    }

    /**
     * Public like the no-arg constructor, so code outside CREATOR can also rebuild an instance
     * from a Parcel positioned at its first field.
     */
    public LogisticsService(Parcel in) {
        this.serviceName = in.readString();
        this.dateStr = in.readString();
        this.serviceShow = in.readString();
        this.timestamp = in.readLong();
        this.serviceId = in.readString();
        this.serviceExplain = in.readString();
        this.desc = in.readString();
        this.serviceLogo = in.readString();
        this.serviceExplainIconUrl = in.readString();
        this.serviceStatus = in.readString();
        this.source = in.readInt();
        this.serviceInfoUrl = in.readString();

    }

    /**
     * newArray only allocates the array; its slots stay null until filled.
     */
    public static final Creator<LogisticsService> CREATOR = new Creator<LogisticsService>() {
        @Override
        public LogisticsService createFromParcel(Parcel source) {
            return new LogisticsService(source);
        }

        @Override
        public LogisticsService[] newArray(int size) {
            return new LogisticsService[size];
        }
    };
}
