/*
 * Carries evaluation data for a courier: an existence flag and type, a nested PostmanProfileObject
 * and two links. All five fields are private and reached through getter and setter pairs.
 * writeToParcel and the public Parcel constructor handle them in the same order, and CREATOR sends
 * reading to that constructor so the object can be passed through Intents or Bundles.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * description: 物流信息
 */
public class TBLogisticCourier implements Parcelable, IMTOPDataObject {

    /**
     * Leaves every field at its default (false, 0 or null) until the setters fill it.
     */
    public TBLogisticCourier() {

    }

    private boolean pingjiaExist;
    private int pingjiaExistType;
    private PostmanProfileObject postmanProfileBO;
    private String pingjiaDomainUrl;
    private String  pingjiaUrl;

    public boolean isPingjiaExist() {
        return pingjiaExist;
    }

    public void setPingjiaExist(boolean pingjiaExist) {
        this.pingjiaExist = pingjiaExist;
    }

    public PostmanProfileObject getPostmanProfileBO() {
        return postmanProfileBO;
    }

    public void setPostmanProfileBO(PostmanProfileObject postmanProfileBO) {
        this.postmanProfileBO = postmanProfileBO;
    }

    public int getPingjiaExistType() {
        return pingjiaExistType;
    }

    public void setPingjiaExistType(int pingjiaExistType) {
        this.pingjiaExistType = pingjiaExistType;
    }

    public String getPingjiaDomainUrl() {
        return pingjiaDomainUrl;
    }

    public void setPingjiaDomainUrl(String pingjiaDomainUrl) {
        this.pingjiaDomainUrl = pingjiaDomainUrl;
    }

    public String getPingjiaUrl() {
        return pingjiaUrl;
    }

    public void setPingjiaUrl(String pingjiaUrl) {
        this.pingjiaUrl = pingjiaUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is flag byte, int, nested profile, then the two strings. The Parcel constructor
        // reads in this same order, so a new field must go in the same position on both sides.
        dest.writeByte((byte) (pingjiaExist ? 1 : 0));
        dest.writeInt(pingjiaExistType);
        dest.writeParcelable(postmanProfileBO, 0);
        dest.writeString(pingjiaDomainUrl);
        dest.writeString(pingjiaUrl);
    }


    public TBLogisticCourier(Parcel in) {
        pingjiaExist = in.readByte() != 0;
        pingjiaExistType = in.readInt();
        // readParcelable reads the stored class name, then uses the PostmanProfileObject class
        // loader to find its CREATOR; a profile that was null when written comes back null.
        postmanProfileBO = in.readParcelable(PostmanProfileObject.class.getClassLoader());
        pingjiaDomainUrl = in.readString();
        pingjiaUrl = in.readString();
    }

    /**
     * newArray lets the framework allocate arrays of this type when it reads typed arrays.
     */
    public static final Creator<TBLogisticCourier> CREATOR = new Creator<TBLogisticCourier>() {
        public TBLogisticCourier createFromParcel(Parcel in) {
            return new TBLogisticCourier(in);
        }

        public TBLogisticCourier[] newArray(int size) {
            return new TBLogisticCourier[size];
        }
    };


}
