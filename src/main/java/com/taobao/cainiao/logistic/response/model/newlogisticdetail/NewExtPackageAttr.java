/*
 * Holds the extended service data of one package, one object or list per optional service plus
 * plain flags and strings, and moves all of it through a Parcel. writeToParcel and the Parcel
 * constructor walk the fields in one fixed order. Parcel stores no field names, so each read takes
 * whatever value sits at the next position. Adding, removing or reordering a field needs the same
 * change in both methods. A single service object goes through writeParcelable and readParcelable,
 * and a list goes through writeTypedList and createTypedArrayList with the element's CREATOR;
 * mixing the two for one field misreads everything after it.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.LsaExceptionService;
import com.taobao.cainiao.logistic.response.model.OptionLastSendTypeService;
import com.taobao.cainiao.logistic.response.model.Relay2Data;
import com.taobao.cainiao.logistic.response.model.ServiceProvider;
import com.taobao.cainiao.logistic.response.model.StationPredictService;
import com.taobao.cainiao.logistic.response.model.TemporalityService;
import com.taobao.cainiao.logistic.response.model.TmallDeliveryService;
import com.taobao.cainiao.logistic.response.model.TraceAbility;
import com.taobao.cainiao.logistic.response.model.TraceService;
import com.taobao.cainiao.logistic.response.model.WuYouGouService;
import com.taobao.milavan.logistic.response.model.AccountSerivce;
import com.taobao.milavan.logistic.response.model.ExpressMan;
import com.taobao.milavan.logistic.response.model.LastOneService;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 包裹扩展服务
 *
 * Each upper-case field is one service block keyed by its server name; a block the server leaves
 * out stays null.
 */
public class NewExtPackageAttr implements Parcelable, IMTOPDataObject {
    public AccountSerivce ACCOUNT_SERVICE;
    public AdsService ADS_SERVICE;
    public ExpressMan EXPRESS_MAN_SERVICE;
    /**
     * This is a list of PingjiaV2Service, while PINGJIA_V2_SERVICE below holds a single object of
     * the same type. The two travel through the Parcel by different calls: a typed list for this
     * one, a parcelable with its class name for the other.
     */
    public List<PingjiaV2Service> FEEDBACK_V2_SERVICE;
    public GuoguoGuessTemporality GUOGUO_GUESS_TEMPORALITY_SERVICE;
    public LastOneService LAST_ONE_SERVICE;
    public LsaExceptionService LSA_EXCEPTION_SERVICE;
    public OnlineService ONLINE_SERVICE;
    public OptionLastSendTypeService OPTION_LAST_SEND_TYPE_SERVICE;
    public PingjiaV2Service PINGJIA_V2_SERVICE;
    public ServiceProvider SERVICE_PROVIDER_SERVICE;
    public Relay2Data STATION_DELIVERY_SERVICE;
    public StationPredictService STATION_PREDICT_SERVICE;
    public StoreAdsDTO STORE_MEMBER_MARKETING_SERVICE;
    public List<TemporalityService> TEMPORALITY_SERVICE;
    public TmallDeliveryService TMALL_DELIVERY_SERVICE;
    public WuYouGouService TMALL_WUYOUGOU_SERVICE;
    public TraceAbility TRACE_ABILITY_SERVICE;
    public List<OperationDO> TRACE_DETAIL_OPERATION_SERVICE;
    public TraceService TRACE_SERVICE;
    public String compensate;
    public String encrypted;
    public String ggSendId;
    public String iconFromSource;
    /**
     * Primitive flags start as false, unlike the service blocks, which start as null.
     */
    public boolean isBuyer;
    public boolean isCangPei;
    public boolean isReceiver;
    public String lpcPackageId;
    public String pkgSource;
    public String retPack;
    public String serviceItemId;
    public String signDate;

    public NewExtPackageAttr() {
    }

    /**
     * Single service blocks go through readParcelable with their own class loader, lists through
     * createTypedArrayList; the order must match writeToParcel field for field.
     */
    protected NewExtPackageAttr(Parcel in) {
        // readParcelable first reads the class name that writeParcelable stored and resolves it
        // with the given loader. A null field was written as a null name and comes back null.
        this.ACCOUNT_SERVICE = in.readParcelable(AccountSerivce.class.getClassLoader());
        this.ADS_SERVICE = in.readParcelable(AdsService.class.getClassLoader());
        this.EXPRESS_MAN_SERVICE = in.readParcelable(ExpressMan.class.getClassLoader());
        // Typed lists store no class names, so the reader must supply the element CREATOR itself.
        // The list length comes first, and -1 stands for a null list.
        this.FEEDBACK_V2_SERVICE = in.createTypedArrayList(PingjiaV2Service.CREATOR);
        this.GUOGUO_GUESS_TEMPORALITY_SERVICE = in.readParcelable(GuoguoGuessTemporality.class.getClassLoader());
        this.LAST_ONE_SERVICE = in.readParcelable(LastOneService.class.getClassLoader());
        this.LSA_EXCEPTION_SERVICE = in.readParcelable(LsaExceptionService.class.getClassLoader());
        this.ONLINE_SERVICE = in.readParcelable(OnlineService.class.getClassLoader());
        this.OPTION_LAST_SEND_TYPE_SERVICE = in.readParcelable(OptionLastSendTypeService.class.getClassLoader());
        this.PINGJIA_V2_SERVICE = in.readParcelable(PingjiaV2Service.class.getClassLoader());
        this.SERVICE_PROVIDER_SERVICE = in.readParcelable(ServiceProvider.class.getClassLoader());
        this.STATION_DELIVERY_SERVICE = in.readParcelable(Relay2Data.class.getClassLoader());
        this.STATION_PREDICT_SERVICE = in.readParcelable(StationPredictService.class.getClassLoader());
        this.STORE_MEMBER_MARKETING_SERVICE = in.readParcelable(StoreAdsDTO.class.getClassLoader());
        // Each entry is rebuilt by TemporalityService.CREATOR, so that class's own write and read
        // order governs the bytes inside this list.
        this.TEMPORALITY_SERVICE = in.createTypedArrayList(TemporalityService.CREATOR);
        this.TMALL_DELIVERY_SERVICE = in.readParcelable(TmallDeliveryService.class.getClassLoader());
        this.TMALL_WUYOUGOU_SERVICE = in.readParcelable(WuYouGouService.class.getClassLoader());
        this.TRACE_ABILITY_SERVICE = in.readParcelable(TraceAbility.class.getClassLoader());
        this.TRACE_DETAIL_OPERATION_SERVICE = in.createTypedArrayList(OperationDO.CREATOR);
        this.TRACE_SERVICE = in.readParcelable(TraceService.class.getClassLoader());
        // writeString keeps null, so an absent string is still null after the round trip.
        this.compensate = in.readString();
        this.encrypted = in.readString();
        this.ggSendId = in.readString();
        this.iconFromSource = in.readString();
        // Each boolean is one byte, written as 1 or 0; any non-zero byte reads as true.
        this.isBuyer = in.readByte() != 0;
        this.isCangPei = in.readByte() != 0;
        this.isReceiver = in.readByte() != 0;
        this.lpcPackageId = in.readString();
        this.pkgSource = in.readString();
        this.retPack = in.readString();
        this.serviceItemId = in.readString();
        this.signDate = in.readString();
    }

    /**
     * Android finds this field by its name when unparcelling, for example when readParcelable
     * meets this class's name. It must stay public, static, final and named CREATOR.
     */
    public static final Creator<NewExtPackageAttr> CREATOR = new Creator<NewExtPackageAttr>() {
        @Override
        public NewExtPackageAttr createFromParcel(Parcel source) {
            return new NewExtPackageAttr(source);
        }

        @Override
        public NewExtPackageAttr[] newArray(int size) {
            return new NewExtPackageAttr[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed unchanged to every nested object.
        dest.writeParcelable(this.ACCOUNT_SERVICE, flags);
        dest.writeParcelable(this.ADS_SERVICE, flags);
        dest.writeParcelable(this.EXPRESS_MAN_SERVICE, flags);
        // This must stay fourth, right after EXPRESS_MAN_SERVICE, because the constructor reads
        // FEEDBACK_V2_SERVICE at exactly that position.
        dest.writeTypedList(this.FEEDBACK_V2_SERVICE);
        dest.writeParcelable(this.GUOGUO_GUESS_TEMPORALITY_SERVICE, flags);
        dest.writeParcelable(this.LAST_ONE_SERVICE, flags);
        dest.writeParcelable(this.LSA_EXCEPTION_SERVICE, flags);
        dest.writeParcelable(this.ONLINE_SERVICE, flags);
        dest.writeParcelable(this.OPTION_LAST_SEND_TYPE_SERVICE, flags);
        dest.writeParcelable(this.PINGJIA_V2_SERVICE, flags);
        dest.writeParcelable(this.SERVICE_PROVIDER_SERVICE, flags);
        dest.writeParcelable(this.STATION_DELIVERY_SERVICE, flags);
        dest.writeParcelable(this.STATION_PREDICT_SERVICE, flags);
        dest.writeParcelable(this.STORE_MEMBER_MARKETING_SERVICE, flags);
        dest.writeTypedList(this.TEMPORALITY_SERVICE);
        dest.writeParcelable(this.TMALL_DELIVERY_SERVICE, flags);
        dest.writeParcelable(this.TMALL_WUYOUGOU_SERVICE, flags);
        dest.writeParcelable(this.TRACE_ABILITY_SERVICE, flags);
        dest.writeTypedList(this.TRACE_DETAIL_OPERATION_SERVICE);
        dest.writeParcelable(this.TRACE_SERVICE, flags);
        dest.writeString(this.compensate);
        dest.writeString(this.encrypted);
        dest.writeString(this.ggSendId);
        dest.writeString(this.iconFromSource);
        // The three flags go in the order isBuyer, isCangPei, isReceiver, and the constructor
        // reads three bytes in the same order. Swapping two lines here would swap the flags with
        // no error.
        dest.writeByte((byte) (this.isBuyer ? 1 : 0));
        dest.writeByte((byte) (this.isCangPei ? 1 : 0));
        dest.writeByte((byte) (this.isReceiver ? 1 : 0));
        dest.writeString(this.lpcPackageId);
        dest.writeString(this.pkgSource);
        dest.writeString(this.retPack);
        dest.writeString(this.serviceItemId);
        dest.writeString(this.signDate);
    }
}
