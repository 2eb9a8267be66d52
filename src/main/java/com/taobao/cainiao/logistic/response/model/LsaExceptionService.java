/*
 * Bundles the exception-related blocks of a logistics view, namely an award entry, three
 * UrgentReminderDTO reminders (urgentReminderDTO, timeChangerDTO, bubble) and a banner
 * ExceptionSrvDetail, and parcels them. Each block goes through writeParcelable, which records the
 * concrete class, and comes back through readParcelable with that class's loader, in the same
 * five-slot order.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.newlogisticdetail.ExceptionSrvDetail;
import com.taobao.milavan.logistic.response.model.AwardDto;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LsaExceptionService implements Parcelable, IMTOPDataObject {
    /**
     * 红包大奖入口
     */
    public AwardDto awardDTO;
    /**
     * 气泡弹框节点说明提醒
     */
    public UrgentReminderDTO urgentReminderDTO;
    /**
     * 时效较慢
     */
    public UrgentReminderDTO timeChangerDTO;
    /**
     * 物流异常服务详情
     */
    public ExceptionSrvDetail bannerExceptionDTO;

    public UrgentReminderDTO bubble;

    public LsaExceptionService() {
    }

    /**
     * Three slots share the UrgentReminderDTO type, so only their order tells them apart:
     * timeChangerDTO is third and bubble fifth on both sides.
     */
    protected LsaExceptionService(Parcel in) {
        this.awardDTO = in.readParcelable(AwardDto.class.getClassLoader());
        this.urgentReminderDTO = in.readParcelable(UrgentReminderDTO.class.getClassLoader());
        this.timeChangerDTO = in.readParcelable(UrgentReminderDTO.class.getClassLoader());
        this.bannerExceptionDTO = in.readParcelable(ExceptionSrvDetail.class.getClassLoader());
        this.bubble = in.readParcelable(UrgentReminderDTO.class.getClassLoader());
    }

    public static final Creator<LsaExceptionService> CREATOR = new Creator<LsaExceptionService>() {
        @Override
        public LsaExceptionService createFromParcel(Parcel source) {
            return new LsaExceptionService(source);
        }

        @Override
        public LsaExceptionService[] newArray(int size) {
            return new LsaExceptionService[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any of the five may be null; it is written as a null entry and read back as null.
        dest.writeParcelable(this.awardDTO, flags);
        dest.writeParcelable(this.urgentReminderDTO, flags);
        dest.writeParcelable(this.timeChangerDTO, flags);
        dest.writeParcelable(this.bannerExceptionDTO, flags);
        dest.writeParcelable(this.bubble, flags);
    }
}
