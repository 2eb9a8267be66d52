/*
 * Carries a device score together with a list of device rules, as an MTOP data object that can
 * travel through a Parcel. The Parcel constructor reads the int and then the typed list in exactly
 * the order writeToParcel writes them.
 */
package com.taobao.cainiao.newlogistic.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticDetailDegreeEntity implements Parcelable, IMTOPDataObject {
    public int deviceScore;
    public List<LogisticDetailDegreeDeviceEntity> rule;

    public LogisticDetailDegreeEntity() {

    }

    protected LogisticDetailDegreeEntity(Parcel in) {
        deviceScore = in.readInt();
        // Each element is rebuilt by LogisticDetailDegreeDeviceEntity.CREATOR, and so by that
        // class's own Parcel constructor; a null rule list written by writeTypedList comes back as
        // null.
        rule = in.createTypedArrayList(LogisticDetailDegreeDeviceEntity.CREATOR);
    }

    public static final Creator<LogisticDetailDegreeEntity> CREATOR = new Creator<LogisticDetailDegreeEntity>() {
        @Override
        public LogisticDetailDegreeEntity createFromParcel(Parcel in) {
            return new LogisticDetailDegreeEntity(in);
        }

        @Override
        public LogisticDetailDegreeEntity[] newArray(int size) {
            return new LogisticDetailDegreeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(deviceScore);
        dest.writeTypedList(rule);
    }
}
