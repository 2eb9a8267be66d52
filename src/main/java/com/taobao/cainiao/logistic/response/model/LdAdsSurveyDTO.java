/*
 * Survey entry of five strings that can be parceled; the Parcel constructor reads them in exactly
 * the order writeToParcel writes them, reportId first and surveyLink last.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 问卷入口
 */
public class LdAdsSurveyDTO implements Parcelable, IMTOPDataObject {
    public String reportId;
    public String surveyTitle;
    public String surveyDesc;
    public String surveyLogo;
    public String surveyLink;

    public LdAdsSurveyDTO() {
    }

    /**
     * Each readString consumes the next written string, so swapping two lines here without
     * swapping them in writeToParcel silently puts, say, the title into surveyDesc; null strings
     * round-trip as null.
     */
    protected LdAdsSurveyDTO(Parcel in) {
        this.reportId = in.readString();
        this.surveyTitle = in.readString();
        this.surveyDesc = in.readString();
        this.surveyLogo = in.readString();
        this.surveyLink = in.readString();
    }

    public static final Creator<LdAdsSurveyDTO> CREATOR = new Creator<LdAdsSurveyDTO>() {
        @Override
        public LdAdsSurveyDTO createFromParcel(Parcel source) {
            return new LdAdsSurveyDTO(source);
        }

        @Override
        public LdAdsSurveyDTO[] newArray(int size) {
            return new LdAdsSurveyDTO[size];
        }
    };

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.reportId);
        dest.writeString(this.surveyTitle);
        dest.writeString(this.surveyDesc);
        dest.writeString(this.surveyLogo);
        dest.writeString(this.surveyLink);
    }
}
