/*
 * Carries display settings (two ints, an upgrade flag and four strings) and parcels them in a
 * fixed order so they can travel nested inside LogisticsExtPackageAttr.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class OnlineTouchSettingDTO implements Parcelable, IMTOPDataObject {
    public int ggCancelSMS;
    public int stCancelSMS;
    public boolean showUpgrade;
    public String welfareImage;
    public String toastLightText;
    public String toastText;
    public String action;

    public OnlineTouchSettingDTO() {
    }

    protected OnlineTouchSettingDTO(Parcel in) {
        ggCancelSMS = in.readInt();
        stCancelSMS = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte reads
        // as true.
        showUpgrade = in.readByte() != 0;
        welfareImage = in.readString();
        toastLightText = in.readString();
        toastText = in.readString();
        action = in.readString();
    }

    public static final Creator<OnlineTouchSettingDTO> CREATOR = new Creator<OnlineTouchSettingDTO>() {
        @Override
        public OnlineTouchSettingDTO createFromParcel(Parcel in) {
            return new OnlineTouchSettingDTO(in);
        }

        @Override
        public OnlineTouchSettingDTO[] newArray(int size) {
            return new OnlineTouchSettingDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both ints go first, then the byte, then the strings, and the Parcel constructor reads
        // the same sequence. Swapping the two ints here alone would silently exchange their values
        // on the read side.
        dest.writeInt(ggCancelSMS);
        dest.writeInt(stCancelSMS);
        dest.writeByte((byte) (showUpgrade ? 1 : 0));
        dest.writeString(welfareImage);
        dest.writeString(toastLightText);
        dest.writeString(toastText);
        dest.writeString(action);
    }
}
