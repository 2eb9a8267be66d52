/*
 * Describes a dispatch card: a title and its style, a subtitle, buttons, a pickup code, a list of
 * package entries with a total count, and an optional self-pickup type. Lists are written as typed
 * lists, and the nullable Integer is written behind a presence byte. The Parcel constructor
 * mirrors writeToParcel field by field, so the two must change together.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.milavan.logistic.response.model.ButtonInfo;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class StationDispatchCardInfo implements Parcelable, IMTOPDataObject {
    public String title;    //标题
    public int titleStyle;  //标题样式  1：正常 2：强调：  3,弱化
    public String secondTitle;  //副标题
    public List<ButtonInfo> buttonInfos; //按钮
    public String gotCode;   //货物取件码，多件货是取件码汇总
    public List<MultiPackageInfo> multiPackageInfoList;   //多件货
    public int multiPackageInfosTotalNum;    //多件货

    public Integer selfPickupType;//自提类型，作用是区分是快递到驿站转自提和无快递直接转自提  ，101=无快递直接转自提、102=快递直接转自提

    public StationDispatchCardInfo() {
    }

    protected StationDispatchCardInfo(Parcel in) {
        this.title = in.readString();
        this.titleStyle = in.readInt();
        this.secondTitle = in.readString();
        // A null list written by writeTypedList comes back as null here, not as an empty list, so
        // a null check is still needed after unparceling.
        this.buttonInfos = in.createTypedArrayList(ButtonInfo.CREATOR);
        this.gotCode = in.readString();
        this.multiPackageInfoList = in.createTypedArrayList(MultiPackageInfo.CREATOR);
        this.multiPackageInfosTotalNum = in.readInt();
        // A zero byte means writeToParcel saw null and wrote no int after it. Reading an int
        // anyway would consume bytes that belong to nothing.
        if (in.readByte() == 0) {
            selfPickupType = null;
        } else {
            selfPickupType = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(titleStyle);
        dest.writeString(secondTitle);
        dest.writeTypedList(buttonInfos);
        dest.writeString(gotCode);
        dest.writeTypedList(multiPackageInfoList);
        dest.writeInt(multiPackageInfosTotalNum);
        // For example, null writes only the byte 0, while the value 102 writes the byte 1 followed
        // by the int 102.
        if (selfPickupType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(selfPickupType);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<StationDispatchCardInfo> CREATOR = new Creator<StationDispatchCardInfo>() {
        @Override
        public StationDispatchCardInfo createFromParcel(Parcel parcel) {
            return new StationDispatchCardInfo(parcel);
        }

        @Override
        public StationDispatchCardInfo[] newArray(int i) {
            return new StationDispatchCardInfo[i];
        }
    };
}
