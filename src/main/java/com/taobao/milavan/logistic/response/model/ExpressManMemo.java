/*
 * Courier memo with two visibility flags, the memo text and an icon link, passed through a Parcel
 * as a nested object of ExpressMan.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class ExpressManMemo implements Parcelable, IMTOPDataObject {
    public boolean isShowExpressManMemo; //是否显示备注
    public boolean isShowExpressManMemoButton;
    public String expressManMemoText;//备注信息
    public String memoIcon;//备注icon链接

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two flags go first as bytes, then the two strings; the Parcel constructor reads them
        // in the same order.
        dest.writeByte(this.isShowExpressManMemo ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowExpressManMemoButton ? (byte) 1 : (byte) 0);
        dest.writeString(this.expressManMemoText);
        dest.writeString(this.memoIcon);
    }

    /**
     * Both flags start false and both strings null.
     */
    public ExpressManMemo() {
    }

    /**
     * The two flags are consecutive bytes, so swapping these reads would exchange
     * isShowExpressManMemo and isShowExpressManMemoButton silently.
     */
    protected ExpressManMemo(Parcel in) {
        this.isShowExpressManMemo = in.readByte() != 0;
        this.isShowExpressManMemoButton = in.readByte() != 0;
        this.expressManMemoText = in.readString();
        this.memoIcon = in.readString();
    }

    public static final Creator<ExpressManMemo> CREATOR = new Creator<ExpressManMemo>() {
        @Override
        public ExpressManMemo createFromParcel(Parcel source) {
            return new ExpressManMemo(source);
        }

        @Override
        public ExpressManMemo[] newArray(int size) {
            return new ExpressManMemo[size];
        }
    };
}
