/*
 * Exception details for a package: a flag, a type code that chooses which text to show, and the
 * texts themselves, carried through an Android Parcel. The parcel order puts defaultExceptionText
 * before title and desc, unlike the declarations, and both sides follow that order.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 异常详情 (原交互异常)
 */

public class ExceptionDetail implements Parcelable, IMTOPDataObject {
    //是否有异常
    public boolean hasException;
    //异常类型 1情况下使用 defaultExceptionText 2使用title + desc
    public int type;
    //非类型1情况下使用这部分数据
    public String title;
    //异常描述
    public String desc;
    //如果type = 1 使用默认异常描述进行展示。
    public String defaultExceptionText;

    /**
     * Reads a byte flag, an int type, then the three strings. All three strings are parcelled
     * whatever the type value, so a reader that switches on type after a round trip still finds
     * both texts.
     */
    protected ExceptionDetail(Parcel in) {
        hasException = in.readByte() != 0;
        type = in.readInt();
        defaultExceptionText = in.readString();
        title = in.readString();
        desc = in.readString();
    }

    public static final Creator<ExceptionDetail> CREATOR = new Creator<ExceptionDetail>() {
        @Override
        public ExceptionDetail createFromParcel(Parcel in) {
            return new ExceptionDetail(in);
        }

        @Override
        public ExceptionDetail[] newArray(int size) {
            return new ExceptionDetail[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (hasException ? 1 : 0));
        dest.writeInt(type);
        dest.writeString(defaultExceptionText);
        dest.writeString(title);
        dest.writeString(desc);
    }

    /**
     * The no-arg constructor leaves hasException false and type 0.
     */
    public ExceptionDetail() {
    }
}
