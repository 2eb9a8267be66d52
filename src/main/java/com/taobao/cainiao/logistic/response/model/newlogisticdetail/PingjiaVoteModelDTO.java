/*
 * Holds one vote question, a title and its list of tag strings, and copies both through a Parcel.
 * It is nested as a typed list inside PingjiaModelDTO and PingjiaDetailRequestDTO, which rebuild
 * it through CREATOR.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 投票问题
 */
public class PingjiaVoteModelDTO implements Parcelable, IMTOPDataObject {
    public String title;
    public List<String> tags;

    public PingjiaVoteModelDTO() {
    }

    protected PingjiaVoteModelDTO(Parcel in) {
        this.title = in.readString();
        // A null tag list is written as -1 and read back as null, not as an empty list.
        this.tags = in.createStringArrayList();
    }

    public static final Creator<PingjiaVoteModelDTO> CREATOR = new Creator<PingjiaVoteModelDTO>() {
        @Override
        public PingjiaVoteModelDTO createFromParcel(Parcel source) {
            return new PingjiaVoteModelDTO(source);
        }

        @Override
        public PingjiaVoteModelDTO[] newArray(int size) {
            return new PingjiaVoteModelDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeStringList(this.tags);
    }
}
