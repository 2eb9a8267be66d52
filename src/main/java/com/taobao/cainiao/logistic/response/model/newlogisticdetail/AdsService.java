/*
 * Collects the advertisements for a package detail page: a banner, a basic prompt, a single
 * bubble, a bubble list, a LogisticDetailAdsFloatingDTO and a survey, any of which may be null. It
 * is parceled as six slots in a fixed order: five nested objects written with writeParcelable and
 * one list written with writeTypedList. The Parcel constructor must read them in exactly that
 * order.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.LdAdsSurveyDTO;
import com.taobao.cainiao.logistic.response.model.LogisticDetailAdsBannerDTO;
import com.taobao.cainiao.logistic.response.model.LogisticDetailAdsBasicDTO;
import com.taobao.cainiao.logistic.response.model.ldAdsBubbleDTO;
import com.taobao.milavan.logistic.response.model.LogisticDetailAdsFloatingDTO;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 包裹详情页广告
 */
public class AdsService implements Parcelable, IMTOPDataObject {
    public LogisticDetailAdsBannerDTO bannerDTO;
    public LogisticDetailAdsBasicDTO basicDTO;
    public ldAdsBubbleDTO bubbleDTO;
    /**
     * Same element type as bubbleDTO but parceled differently: as a typed list without class
     * names, so it is read with ldAdsBubbleDTO.CREATOR.
     */
    public List<ldAdsBubbleDTO> bubbleListDTO;
    public LogisticDetailAdsFloatingDTO hangDTO;
    public LdAdsSurveyDTO surveyDTO;

    public AdsService() {
    }

    protected AdsService(Parcel in) {
        // Each readParcelable finds the class name written by writeParcelable and returns null
        // where a null object was written.
        this.bannerDTO = in.readParcelable(LogisticDetailAdsBannerDTO.class.getClassLoader());
        this.basicDTO = in.readParcelable(LogisticDetailAdsBasicDTO.class.getClassLoader());
        this.bubbleDTO = in.readParcelable(ldAdsBubbleDTO.class.getClassLoader());
        this.bubbleListDTO = in.createTypedArrayList(ldAdsBubbleDTO.CREATOR);
        this.hangDTO = in.readParcelable(LogisticDetailAdsFloatingDTO.class.getClassLoader());
        this.surveyDTO = in.readParcelable(LdAdsSurveyDTO.class.getClassLoader());
    }

    public static final Creator<AdsService> CREATOR = new Creator<AdsService>() {
        @Override
        public AdsService createFromParcel(Parcel source) {
            return new AdsService(source);
        }

        @Override
        public AdsService[] newArray(int size) {
            return new AdsService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.bannerDTO, flags);
        dest.writeParcelable(this.basicDTO, flags);
        dest.writeParcelable(this.bubbleDTO, flags);
        dest.writeTypedList(this.bubbleListDTO);
        dest.writeParcelable(this.hangDTO, flags);
        dest.writeParcelable(this.surveyDTO, flags);
    }
}
