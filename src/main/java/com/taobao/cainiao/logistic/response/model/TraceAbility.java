/*
 * Holds a link, an optional numeric type and two background icon references, and passes them
 * through an Android Parcel. The nullable type is written as a presence byte, followed by an int
 * only when a value is present. The Parcel constructor reads it the same way, between the link and
 * the icons.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 农产品天猫超市溯源入口
 */
public class TraceAbility implements Parcelable, IMTOPDataObject {
    public String taceabilityUrl;
    public Integer type; //1:50%，2：90%，
    public String backgroundIcon;//text的背景icon，半透明
    public String backgroundNewIcon2;//text的背景Icon，白色

    public TraceAbility() {
    }

    protected TraceAbility(Parcel in) {
        taceabilityUrl = in.readString();
        // For example, a null type writes only the byte 0, so this reads null and moves straight
        // on to backgroundIcon. A type of 2 writes the byte 1 and then the int 2.
        if (in.readByte() == 0) {
            type = null;
        } else {
            type = in.readInt();
        }
        backgroundIcon = in.readString();
        backgroundNewIcon2 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taceabilityUrl);
        if (type == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(type);
        }
        dest.writeString(backgroundIcon);
        dest.writeString(backgroundNewIcon2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<TraceAbility> CREATOR = new Creator<TraceAbility>() {
        @Override
        public TraceAbility createFromParcel(Parcel parcel) {
            return new TraceAbility(parcel);
        }

        @Override
        public TraceAbility[] newArray(int i) {
            return new TraceAbility[i];
        }
    };
}
