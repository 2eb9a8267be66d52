/*
 * Describes one feedback item as shown to the user: id, type numbers, title, a content length
 * number, mood titles and tags, and vote questions. It copies them through a Parcel.
 * PingjiaV2Service holds a list of these, and each item holds its own list of PingjiaVoteModelDTO.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 评价项
 */
public class PingjiaModelDTO implements Parcelable, IMTOPDataObject {
    public long id;
    public int modelType;
    public int viewType;
    public String title;
    public int contentLength;
    public List<String> moodTitles;
    public List<String> moodTags;
    public List<PingjiaVoteModelDTO> votes;

    public PingjiaModelDTO() {
    }

    protected PingjiaModelDTO(Parcel in) {
        this.id = in.readLong();
        this.modelType = in.readInt();
        this.viewType = in.readInt();
        this.title = in.readString();
        this.contentLength = in.readInt();
        // moodTitles and moodTags are both string lists, so nothing checks their order. Writing
        // them in one order and reading them in the other would swap them with no error.
        this.moodTitles = in.createStringArrayList();
        this.moodTags = in.createStringArrayList();
        this.votes = in.createTypedArrayList(PingjiaVoteModelDTO.CREATOR);
    }

    public static final Creator<PingjiaModelDTO> CREATOR = new Creator<PingjiaModelDTO>() {
        @Override
        public PingjiaModelDTO createFromParcel(Parcel source) {
            return new PingjiaModelDTO(source);
        }

        @Override
        public PingjiaModelDTO[] newArray(int size) {
            return new PingjiaModelDTO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.modelType);
        dest.writeInt(this.viewType);
        dest.writeString(this.title);
        dest.writeInt(this.contentLength);
        dest.writeStringList(this.moodTitles);
        dest.writeStringList(this.moodTags);
        dest.writeTypedList(this.votes);
    }
}
