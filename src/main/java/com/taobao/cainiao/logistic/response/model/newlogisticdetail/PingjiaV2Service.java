/*
 * Holds the feedback state of a package: whether feedback is possible or done, its entry text and
 * link, the scene id, rated codes, a nested PingjiaOrderDTO and the list of PingjiaModelDTO items.
 * It copies all of this through a Parcel. NewExtPackageAttr carries this type both as a single
 * object and as a list.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 评价服务
 *
 * ratedCodes maps a model id to the code sent back with that model's answers.
 */
public class PingjiaV2Service implements Parcelable, IMTOPDataObject {
    public boolean canPingjia;
    public boolean hasPingjia;
    public String accessText;
    public String detailUrl;
    public long sceneId;
    public Map<Long, String> ratedCodes;
    public PingjiaOrderDTO pingjiaOrderDTO;
    public List<PingjiaModelDTO> modelList;

    public PingjiaV2Service() {
    }

    protected PingjiaV2Service(Parcel in) {
        // True when the byte read is non-zero; writeToParcel writes 1 or 0.
        this.canPingjia = in.readByte() != 0;
        this.hasPingjia = in.readByte() != 0;
        this.accessText = in.readString();
        this.detailUrl = in.readString();
        this.sceneId = in.readLong();
        // writeMap writes the size, then each key and value with writeValue, so the Long keys and
        // String values come back with their types. A null map was written as -1 and reads back as
        // null.
        this.ratedCodes = in.readHashMap(getClass().getClassLoader());
        this.pingjiaOrderDTO = in.readParcelable(PingjiaOrderDTO.class.getClassLoader());
        this.modelList = in.createTypedArrayList(PingjiaModelDTO.CREATOR);
    }

    public static final Creator<PingjiaV2Service> CREATOR = new Creator<PingjiaV2Service>() {
        @Override
        public PingjiaV2Service createFromParcel(Parcel source) {
            return new PingjiaV2Service(source);
        }

        @Override
        public PingjiaV2Service[] newArray(int size) {
            return new PingjiaV2Service[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.canPingjia ? 1 : 0));
        dest.writeByte((byte) (this.hasPingjia ? 1 : 0));
        dest.writeString(this.accessText);
        dest.writeString(this.detailUrl);
        dest.writeLong(this.sceneId);
        dest.writeMap(this.ratedCodes);
        dest.writeParcelable(this.pingjiaOrderDTO, flags);
        dest.writeTypedList(this.modelList);
    }
}
