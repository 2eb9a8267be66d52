/*
 * Holds one answered feedback item to submit: the model it answers, its rated code, a mood value
 * with chosen tags, free text and the vote answers. It copies them through a Parcel. Both Parcel
 * methods walk the six fields in the same order, and the nested votes are rebuilt with
 * PingjiaVoteModelDTO.CREATOR.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 提交的评价项
 */
public class PingjiaDetailRequestDTO implements Parcelable, IMTOPDataObject {
    public long modelId;
    public String ratedCode;
    public int moodValue;
    public List<String> moodTags;
    public String content;
    public List<PingjiaVoteModelDTO> votes;

    public PingjiaDetailRequestDTO() {
    }

    protected PingjiaDetailRequestDTO(Parcel in) {
        this.modelId = in.readLong();
        this.ratedCode = in.readString();
        this.moodValue = in.readInt();
        // createStringArrayList returns null when writeStringList was given a null list, so an
        // unset tag list stays null rather than becoming empty.
        this.moodTags = in.createStringArrayList();
        this.content = in.readString();
        this.votes = in.createTypedArrayList(PingjiaVoteModelDTO.CREATOR);
    }

    public static final Creator<PingjiaDetailRequestDTO> CREATOR = new Creator<PingjiaDetailRequestDTO>() {
        @Override
        public PingjiaDetailRequestDTO createFromParcel(Parcel source) {
            return new PingjiaDetailRequestDTO(source);
        }

        @Override
        public PingjiaDetailRequestDTO[] newArray(int size) {
            return new PingjiaDetailRequestDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.modelId);
        dest.writeString(this.ratedCode);
        dest.writeInt(this.moodValue);
        dest.writeStringList(this.moodTags);
        dest.writeString(this.content);
        dest.writeTypedList(this.votes);
    }
}
