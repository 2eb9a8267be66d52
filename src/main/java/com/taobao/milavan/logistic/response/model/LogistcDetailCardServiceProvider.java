/*
 * Service provider shown on a logistics detail card. It holds identity and contact text, a score,
 * a delivery code, an info link, a cupboard-button flag, an optional nested ProxyOrder and office
 * time. It is carried between Android components as a Parcel, and writeToParcel produces exactly
 * the sequence the Parcel constructor consumes.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.ProxyOrder;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogistcDetailCardServiceProvider implements Parcelable,IMTOPDataObject{
    /**
     * type is an int code and typeDesc is its text. Neither is checked or mapped in this class.
     */
    public int type;
    public String typeDesc;
    public String providerId;
    public String providerName;
    public String providerAvatar;
    public String mobilePhone;
    public float score;
    public String deliveryCode;
    public String infoUrl;
    public boolean showCupboardButton;
    public ProxyOrder proxyOrder;
    public String officeTime;

    public LogistcDetailCardServiceProvider() {
    }

    /**
     * The wire layout has mixed types: the int type, five strings, the float score, two strings, a
     * byte flag, the nested proxy order (may be null), then officeTime. Both sides must keep this
     * order and these widths.
     */
    protected LogistcDetailCardServiceProvider(Parcel in) {
        type = in.readInt();
        typeDesc = in.readString();
        providerId = in.readString();
        providerName = in.readString();
        providerAvatar = in.readString();
        mobilePhone = in.readString();
        score = in.readFloat();
        deliveryCode = in.readString();
        infoUrl = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 written by writeToParcel.
        showCupboardButton = in.readByte() != 0;
        // The nested object is rebuilt through ProxyOrder's class loader. The class name recorded
        // by writeParcelable decides which Creator runs.
        proxyOrder = in.readParcelable(ProxyOrder.class.getClassLoader());
        officeTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(typeDesc);
        dest.writeString(providerId);
        dest.writeString(providerName);
        dest.writeString(providerAvatar);
        dest.writeString(mobilePhone);
        dest.writeFloat(score);
        dest.writeString(deliveryCode);
        dest.writeString(infoUrl);
        dest.writeByte((byte) (showCupboardButton ? 1 : 0));
        // writeParcelable records the proxy order's class before its content, which lets
        // readParcelable rebuild it. flags are passed through unchanged.
        dest.writeParcelable(proxyOrder, flags);
        dest.writeString(officeTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * CREATOR is the static field Android looks up by name to rebuild this class from a Parcel,
     * including when it sits inside a list or another parcelable's field.
     */
    public static final Creator<LogistcDetailCardServiceProvider> CREATOR = new Creator<LogistcDetailCardServiceProvider>() {
        @Override
        public LogistcDetailCardServiceProvider createFromParcel(Parcel in) {
            return new LogistcDetailCardServiceProvider(in);
        }

        @Override
        public LogistcDetailCardServiceProvider[] newArray(int size) {
            return new LogistcDetailCardServiceProvider[size];
        }
    };
}
