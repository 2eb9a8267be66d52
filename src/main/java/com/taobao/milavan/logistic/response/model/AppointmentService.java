/*
 * Carries the appointment-service block of a logistics response and moves it between Android
 * components as a Parcel. writeToParcel writes the six string fields in declaration order, and the
 * Parcel constructor, which CREATOR calls, reads them back in the same order. Both lists must
 * change together, or every later field shifts.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 预约
 */
public class AppointmentService implements Parcelable, IMTOPDataObject {

    /**
     * Kept as text, not a boolean. The "false" default only holds for objects built with the
     * no-arg constructor, because the Parcel constructor overwrites it with whatever was written,
     * null included.
     */
    public String canAppointment = "false"; // 是否可以显示预约服务入口

    public String appointmentStatus; // 预约进度文字, 如果为空则表明尚未预约

    public String appointmentButtonTitle; // 预约人上门之前===“预约上门时间”, 按钮写按钮文字，预约人上门之后 ===“上门协商时间”按钮写按钮文字

    public String appointmentUrl; // 预约人上门之前===“预约上门时间”, 点击按钮之后跳URL，预约人上门之后 ===“上门协商时间”点击按钮之后跳URL

    public String appointmentTitle; //预约人上门之前===“预约上门时间”,预约人上门之后 ===“上门协商时间”

    public String appointmentLeftIconUrl; //左边icon图片


    public AppointmentService() {

    }

    protected AppointmentService(Parcel in) {
        canAppointment = in.readString();
        appointmentStatus = in.readString();
        appointmentButtonTitle = in.readString();
        appointmentUrl = in.readString();
        appointmentTitle = in.readString();
        appointmentLeftIconUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(canAppointment);
        dest.writeString(appointmentStatus);
        dest.writeString(appointmentButtonTitle);
        dest.writeString(appointmentUrl);
        dest.writeString(appointmentTitle);
        dest.writeString(appointmentLeftIconUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR must be a public static field with this name so Android can rebuild the object.
     * newArray only allocates an empty array of the given size.
     */
    public static final Creator<AppointmentService> CREATOR = new Creator<AppointmentService>() {
        @Override
        public AppointmentService createFromParcel(Parcel in) {
            return new AppointmentService(in);
        }

        @Override
        public AppointmentService[] newArray(int size) {
            return new AppointmentService[size];
        }
    };
}
