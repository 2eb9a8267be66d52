/*
 * Describes a selectable service option as a selected flag, an instruction text and a list of
 * display tags, and parcels them. The flag is stored as a byte of 1 or 0 and read back as true for
 * any non-zero byte; the tag list is written with writeTypedList and rebuilt through
 * DisplayTagDTO.CREATOR, with a null list coming back null.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.milavan.logistic.response.model.DisplayTagDTO;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class OptionLastSendTypeService implements Parcelable, IMTOPDataObject {
    /**
     * 是否已勾选
     */
    public boolean alreadySelected;
    /**
     * 服务的文案说明
     */
    public String instructionsText;
    /**
     * 服务的标签列表
     */
    public List<DisplayTagDTO> displayTags;

    public OptionLastSendTypeService() {
    }

    protected OptionLastSendTypeService(Parcel in) {
        // The read order must stay flag, text, list, as in writeToParcel, since a Parcel holds no
        // field names.
        this.alreadySelected = in.readByte() != 0;
        this.instructionsText = in.readString();
        this.displayTags = in.createTypedArrayList(DisplayTagDTO.CREATOR);
    }

    public static final Creator<OptionLastSendTypeService> CREATOR = new Creator<OptionLastSendTypeService>() {
        @Override
        public OptionLastSendTypeService createFromParcel(Parcel source) {
            return new OptionLastSendTypeService(source);
        }

        @Override
        public OptionLastSendTypeService[] newArray(int size) {
            return new OptionLastSendTypeService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.alreadySelected ? (byte) 1 : (byte) 0);
        dest.writeString(this.instructionsText);
        dest.writeTypedList(this.displayTags);
    }
}
