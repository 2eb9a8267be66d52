/*
 * Bundles the ad blocks of a logistics detail page (banner, basic, end card, floating, bubble and
 * survey), each a nested Parcelable, so the whole set moves between Android components in one
 * Parcel. writeToParcel writes the six blocks in a fixed order with writeParcelable. The Parcel
 * constructor reads them back in the same order through each type's class loader. Any block may be
 * null; it is written as a null marker and comes back null.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.LdAdsSurveyDTO;
import com.taobao.cainiao.logistic.response.model.LogisticDetailAdsBannerDTO;
import com.taobao.cainiao.logistic.response.model.LogisticDetailAdsBasicDTO;
import com.taobao.cainiao.logistic.response.model.ldAdsBubbleDTO;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticDetailNewAdsDO implements Parcelable,IMTOPDataObject {
    public LogisticDetailAdsBannerDTO ldAdsBannerDTO;
    public LogisticDetailAdsBasicDTO ldAdsBasicDTO;
    public LogisticDetailAdsEndCardDTO ldAdsEndCardDTO;
    public LogisticDetailAdsFloatingDTO ldAdsHangDTO;
    public ldAdsBubbleDTO ldAdsBubbleDTO;
    public LdAdsSurveyDTO ldAdsSurveyDTO;

    public LogisticDetailNewAdsDO() {
    }

    protected LogisticDetailNewAdsDO(Parcel in) {
        ldAdsBannerDTO = in.readParcelable(LogisticDetailAdsBannerDTO.class.getClassLoader());
        ldAdsBasicDTO = in.readParcelable(LogisticDetailAdsBasicDTO.class.getClassLoader());
        ldAdsEndCardDTO = in.readParcelable(LogisticDetailAdsEndCardDTO.class.getClassLoader());
        ldAdsHangDTO = in.readParcelable(LogisticDetailAdsFloatingDTO.class.getClassLoader());
        // The class loader comes from the ldAdsBubbleDTO type, not the field of the same name,
        // because .class only applies to a type.
        ldAdsBubbleDTO = in.readParcelable(ldAdsBubbleDTO.class.getClassLoader());
        ldAdsSurveyDTO = in.readParcelable(LdAdsSurveyDTO.class.getClassLoader());
    }

    public static final Creator<LogisticDetailNewAdsDO> CREATOR = new Creator<LogisticDetailNewAdsDO>() {
        @Override
        public LogisticDetailNewAdsDO createFromParcel(Parcel in) {
            return new LogisticDetailNewAdsDO(in);
        }

        @Override
        public LogisticDetailNewAdsDO[] newArray(int size) {
            return new LogisticDetailNewAdsDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write matches the constructor slot by slot. Keep this order in step with the reads
        // when adding or removing a block.
        dest.writeParcelable(ldAdsBannerDTO, flags);
        dest.writeParcelable(ldAdsBasicDTO, flags);
        dest.writeParcelable(ldAdsEndCardDTO, flags);
        dest.writeParcelable(ldAdsHangDTO, flags);
        dest.writeParcelable(ldAdsBubbleDTO, flags);
        dest.writeParcelable(ldAdsSurveyDTO, flags);
    }
}
