/*
 * Describes one action entry on a trace node, made of an integer biz, a position index and a url.
 * It copies them through a Parcel in the order biz, index, url.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 轨迹节点上的操作入口
 */
public class OperationDO implements Parcelable, IMTOPDataObject {
    /**
     * biz is boxed so that an absent value can stay null. writeValue tags the type before the
     * value, and readValue uses that tag to return either null or an Integer.
     */
    public Integer biz;
    public int index;
    public String url;

    public OperationDO() {
    }

    protected OperationDO(Parcel in) {
        this.biz = (Integer) in.readValue(Integer.class.getClassLoader());
        this.index = in.readInt();
        this.url = in.readString();
    }

    public static final Creator<OperationDO> CREATOR = new Creator<OperationDO>() {
        @Override
        public OperationDO createFromParcel(Parcel source) {
            return new OperationDO(source);
        }

        @Override
        public OperationDO[] newArray(int size) {
            return new OperationDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.biz);
        dest.writeInt(this.index);
        dest.writeString(this.url);
    }
}
