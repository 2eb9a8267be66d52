/*
 * Courier profile for a delivery, with contact data, region codes, counters and two nested
 * Parcelables: a memo and an in-app chat state. writeToParcel and the Parcel constructor share one
 * wire order that differs from the field declaration order, so the pair of methods, not the field
 * list, defines the layout. Nested objects are written with writeParcelable and rebuilt through
 * their own class loaders.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ExpressMan implements Parcelable, IMTOPDataObject {
    public String name; //骑手名称

    public String telephone; //电话号码

    public String sex; //性别，男or女

    public String imag; //骑手头像url

    public String starLevel;//骑手星级 1-5分

    public String scope; //配送距离，例如3公里配送范围

    public String areaId; //地区等级 一线 6 二线 18 其他 28

    public String tpcode; //第三方码

    public String provinceCode; //省份码

    public String cityCode; //城市码

    public String courierId; //骑手uid

    public ExpressManMemo expressManMemo;

    public ExpressManDeliveryIMInfo expressManDeliveryIMInfo;

    public long deliverCount; //累计完成运单数

    public long deliverForMe; //替我配送单数

    public long sentDist; //配送距离

    public int waitPackage; // 当前等待配送订单个数

    public String milavanId; //骑手对应的菜鸟id

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Wire order is name, telephone, sex, imag, tpcode, provinceCode, cityCode, areaId, memo,
        // IM info, scope, deliverCount, deliverForMe, starLevel, sentDist, waitPackage, courierId,
        // milavanId; scope and starLevel are declared early but written late.
        dest.writeString(this.name);
        dest.writeString(this.telephone);
        dest.writeString(this.sex);
        dest.writeString(this.imag);
        dest.writeString(this.tpcode);
        dest.writeString(this.provinceCode);
        dest.writeString(this.cityCode);
        dest.writeString(this.areaId);
        // Nested objects are embedded at this point; a null memo or IM info is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.expressManMemo, flags);
        dest.writeParcelable(this.expressManDeliveryIMInfo, flags);
        dest.writeString(this.scope);
        dest.writeLong(this.deliverCount);
        dest.writeLong(this.deliverForMe);
        dest.writeString(this.starLevel);
        dest.writeLong(this.sentDist);
        dest.writeInt(this.waitPackage);
        dest.writeString(this.courierId);
        dest.writeString(this.milavanId);
    }

    public ExpressMan() {
    }

    /**
     * Must repeat the write sequence exactly; adding a field means inserting a write and a read at
     * the same position in both methods, or every later field is read from the wrong bytes.
     */
    protected ExpressMan(Parcel in) {
        this.name = in.readString();
        this.telephone = in.readString();
        this.sex = in.readString();
        this.imag = in.readString();
        this.tpcode = in.readString();
        this.provinceCode = in.readString();
        this.cityCode = in.readString();
        this.areaId = in.readString();
        // Each nested read passes its own type's class loader so Parcel can resolve it.
        this.expressManMemo = in.readParcelable(ExpressManMemo.class.getClassLoader());
        this.expressManDeliveryIMInfo = in.readParcelable(ExpressManDeliveryIMInfo.class.getClassLoader());
        this.scope = in.readString();
        // deliverCount, deliverForMe and sentDist are longs and waitPackage an int, matching the
        // writeLong and writeInt calls one for one.
        this.deliverCount = in.readLong();
        this.deliverForMe = in.readLong();
        this.starLevel = in.readString();
        this.sentDist = in.readLong();
        this.waitPackage = in.readInt();
        this.courierId = in.readString();
        this.milavanId = in.readString();
    }

    /**
     * Android rebuilds ExpressMan objects and arrays through this creator.
     */
    public static final Creator<ExpressMan> CREATOR = new Creator<ExpressMan>() {
        @Override
        public ExpressMan createFromParcel(Parcel source) {
            return new ExpressMan(source);
        }

        @Override
        public ExpressMan[] newArray(int size) {
            return new ExpressMan[size];
        }
    };
}
