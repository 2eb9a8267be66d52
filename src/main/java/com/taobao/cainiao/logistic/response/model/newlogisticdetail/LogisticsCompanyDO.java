/*
 * One logistics company: name, contact and logo URL as strings, parceled and read back in that
 * order.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 物流公司
 */
public class LogisticsCompanyDO implements Parcelable, IMTOPDataObject {
    public String companyName;
    public String companyContact;
    public String companyLogoUrl;

    public LogisticsCompanyDO() {
    }

    /**
     * Mirror of writeToParcel, with three readString calls for three writeString calls in the same
     * sequence, so LogisticsPackageDO can rebuild its company list with this CREATOR.
     */
    protected LogisticsCompanyDO(Parcel in) {
        this.companyName = in.readString();
        this.companyContact = in.readString();
        this.companyLogoUrl = in.readString();
    }

    public static final Creator<LogisticsCompanyDO> CREATOR = new Creator<LogisticsCompanyDO>() {
        @Override
        public LogisticsCompanyDO createFromParcel(Parcel source) {
            return new LogisticsCompanyDO(source);
        }

        @Override
        public LogisticsCompanyDO[] newArray(int size) {
            return new LogisticsCompanyDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A new field must be appended here and in the constructor at the same point.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyName);
        dest.writeString(this.companyContact);
        dest.writeString(this.companyLogoUrl);
    }
}
