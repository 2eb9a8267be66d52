/*
 * The four fields are private and exposed only through getters. No setter exists, and within this
 * class only the Parcel constructor assigns them. Parcelling writes name, mobile, photoUrl and
 * partnerName in that order and reads them back in the same order. A PostmanProfileObject made
 * with the no-argument constructor therefore reports null for every getter unless its fields are
 * filled by other means.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 派送员资料
 */
public class PostmanProfileObject implements Parcelable, IMTOPDataObject {
    private String name;
    private String mobile;
    private String photoUrl;
    private String partnerName;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public PostmanProfileObject() {
    }

    /**
     * This reads in the order writeToParcel writes; changing one side alone mixes up the strings.
     */
    protected PostmanProfileObject(Parcel in) {
        this.name = in.readString();
        this.mobile = in.readString();
        this.photoUrl = in.readString();
        this.partnerName = in.readString();
    }

    public static final Creator<PostmanProfileObject> CREATOR = new Creator<PostmanProfileObject>() {
        @Override
        public PostmanProfileObject createFromParcel(Parcel source) {
            return new PostmanProfileObject(source);
        }

        @Override
        public PostmanProfileObject[] newArray(int size) {
            return new PostmanProfileObject[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.mobile);
        dest.writeString(this.photoUrl);
        dest.writeString(this.partnerName);
    }
}
