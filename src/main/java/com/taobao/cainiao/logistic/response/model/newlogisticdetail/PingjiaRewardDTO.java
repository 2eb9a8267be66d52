/*
 * Holds a reward's description, picture link and target link, and copies the three strings through
 * a Parcel in the order desc, picUrl2, url. A null string is written as a null marker and read
 * back as null, so unset fields stay unset. The read order must match the write order, because all
 * three are plain strings and a swap raises no error.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 评价奖励
 */
public class PingjiaRewardDTO implements Parcelable, IMTOPDataObject {
    public String desc;
    public String picUrl2;
    public String url;

    public PingjiaRewardDTO() {
    }

    protected PingjiaRewardDTO(Parcel in) {
        this.desc = in.readString();
        this.picUrl2 = in.readString();
        this.url = in.readString();
    }

    public static final Creator<PingjiaRewardDTO> CREATOR = new Creator<PingjiaRewardDTO>() {
        @Override
        public PingjiaRewardDTO createFromParcel(Parcel source) {
            return new PingjiaRewardDTO(source);
        }

        @Override
        public PingjiaRewardDTO[] newArray(int size) {
            return new PingjiaRewardDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.desc);
        dest.writeString(this.picUrl2);
        dest.writeString(this.url);
    }
}
