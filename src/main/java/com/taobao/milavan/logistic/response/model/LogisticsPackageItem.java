/*
 * Models one logistics package from an MTOP response: identifiers, status, addresses, contacts,
 * carrier, the trace and goods lists, and a set of optional service blocks. Each nested object is
 * itself Parcelable. writeToParcel writes plain strings directly, single objects with
 * writeParcelable and lists with writeTypedList. The Parcel constructor reads the same 31 fields
 * back in the same order, and keeping the two sequences aligned is what keeps a parcelled package
 * readable.
 */
package com.taobao.milavan.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.LogisticsDetailGoodsDO;
import com.taobao.cainiao.logistic.response.model.TaobaoPingjia;
import com.taobao.cainiao.logistic.response.model.TemporalityService;
import com.taobao.cainiao.logistic.response.model.TraceDetailItem;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 物流包裹对象
 */
public class LogisticsPackageItem implements Parcelable, IMTOPDataObject {
    /**
     * Key name for an entry inside the features JSON string. This class never reads it itself,
     * because features is carried as a raw string.
     */
    public static final String FEATURE_KEY_ONLINE_SERVICE_URL = "online_service_url"; //小二在线链接

    public String packageId; //id
    public String tradeId;//订单交易号
    public String orderCode; //code
    public String mailNo; //物流编号
    public PackageStatus packageStatus; //状态信息
    public String fetcherAddress; //发件人地址信息，取人工填写的完整信息
    public String fetcherAddressId; //发件人地址id
    public String receiverAddress; //收件人地址信息，取人工填写的完整信息
    public String receiverAddressId; //收件人地址id
    public ContactDO fetcher; //发件人
    public ContactDO receiver; //收件人
    public CpInfo cp; //物流方
    /**
     * Any of the lists may be null. For a null list, writeTypedList writes a length of -1 and
     * createTypedArrayList then returns null, so an absent list stays absent instead of becoming
     * empty.
     */
    public List<CpInfo> guessCpList; //推测的物流方
    public List<TraceDetailItem> fullTraceDetail; //包裹轨迹详情
    public List<LogisticsDetailGoodsDO> packageItems; //包裹中商品信息列表
    /**
     * Kept as an unparsed JSON string and parcelled with writeString, so it round-trips unchanged
     * whatever keys it holds.
     */
    public String features; //扩展信息-json串
    public List<TemporalityService> temporalityServiceList; // 实时服务
    public List<CommonService> commonServiceList; // 通用服务
    public ExpressMan expressMan; //同城配送员信息
    public LastOneService lastOneService; //最后一公里配送信息
    public Complaint complaint;//物流投诉信息
    public Pingjia pingjia;
    public LogistcDetailCardServiceProvider serviceProvider; //服务提供商需要的回调信息
    public DeliveryProgress deliveryProgress; //门店进度
    public CPBackgroundColor cpBackgroundColor;
    public List<ExceptionDetail> exceptionDetailList; //异常件列表
    public String taobaoIcon;//物流公司小logo
    public AppointmentService appointmentService; //预约信息
    public LogisticsAds adsDo; //广告投放
    public TaobaoPingjia taobaoPingjia;
    public LogisticsExtPackageAttr extPackageAttr;

    public LogisticsPackageItem() {
    }


    /**
     * Reads in exactly the order writeToParcel writes. Single nested objects use readParcelable
     * with their own class loader, which also reads the class name written alongside them. Lists
     * use createTypedArrayList with the element's CREATOR, which expects no class name per
     * element, matching writeTypedList.
     */
    protected LogisticsPackageItem(Parcel in) {
        packageId = in.readString();
        tradeId = in.readString();
        orderCode = in.readString();
        mailNo = in.readString();
        packageStatus = in.readParcelable(PackageStatus.class.getClassLoader());
        fetcherAddress = in.readString();
        fetcherAddressId = in.readString();
        receiverAddress = in.readString();
        receiverAddressId = in.readString();
        fetcher = in.readParcelable(ContactDO.class.getClassLoader());
        receiver = in.readParcelable(ContactDO.class.getClassLoader());
        cp = in.readParcelable(CpInfo.class.getClassLoader());
        guessCpList = in.createTypedArrayList(CpInfo.CREATOR);
        fullTraceDetail = in.createTypedArrayList(TraceDetailItem.CREATOR);
        packageItems = in.createTypedArrayList(LogisticsDetailGoodsDO.CREATOR);
        features = in.readString();
        temporalityServiceList = in.createTypedArrayList(TemporalityService.CREATOR);
        commonServiceList = in.createTypedArrayList(CommonService.CREATOR);
        expressMan = in.readParcelable(ExpressMan.class.getClassLoader());
        lastOneService = in.readParcelable(LastOneService.class.getClassLoader());
        complaint = in.readParcelable(Complaint.class.getClassLoader());
        pingjia = in.readParcelable(Pingjia.class.getClassLoader());
        serviceProvider = in.readParcelable(LogistcDetailCardServiceProvider.class.getClassLoader());
        deliveryProgress = in.readParcelable(DeliveryProgress.class.getClassLoader());
        cpBackgroundColor = in.readParcelable(CPBackgroundColor.class.getClassLoader());
        exceptionDetailList = in.createTypedArrayList(ExceptionDetail.CREATOR);
        taobaoIcon = in.readString();
        appointmentService = in.readParcelable(AppointmentService.class.getClassLoader());
        adsDo = in.readParcelable(LogisticsAds.class.getClassLoader());
        taobaoPingjia = in.readParcelable(TaobaoPingjia.class.getClassLoader());
        // Last field read. A new field must be appended both here and at the end of writeToParcel,
        // or the Parcel stream stops lining up.
        extPackageAttr = in.readParcelable(LogisticsExtPackageAttr.class.getClassLoader());
    }

    /**
     * Parcelable factory: createFromParcel delegates to the protected Parcel constructor, and
     * newArray sizes arrays for typed array reads.
     */
    public static final Creator<LogisticsPackageItem> CREATOR = new Creator<LogisticsPackageItem>() {
        @Override
        public LogisticsPackageItem createFromParcel(Parcel in) {
            return new LogisticsPackageItem(in);
        }

        @Override
        public LogisticsPackageItem[] newArray(int size) {
            return new LogisticsPackageItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order mirrors the Parcel constructor: identifiers, then status, addresses,
        // contacts, carrier and lists, then the optional service blocks.
        dest.writeString(packageId);
        dest.writeString(tradeId);
        dest.writeString(orderCode);
        dest.writeString(mailNo);
        dest.writeParcelable(packageStatus, flags);
        dest.writeString(fetcherAddress);
        dest.writeString(fetcherAddressId);
        dest.writeString(receiverAddress);
        dest.writeString(receiverAddressId);
        dest.writeParcelable(fetcher, flags);
        dest.writeParcelable(receiver, flags);
        dest.writeParcelable(cp, flags);
        // writeTypedList stores only the count and each element's content, with no class name, so
        // the reader must name the CREATOR itself; here CpInfo pairs with CpInfo.CREATOR in the
        // constructor.
        dest.writeTypedList(guessCpList);
        dest.writeTypedList(fullTraceDetail);
        dest.writeTypedList(packageItems);
        dest.writeString(features);
        dest.writeTypedList(temporalityServiceList);
        dest.writeTypedList(commonServiceList);
        dest.writeParcelable(expressMan, flags);
        dest.writeParcelable(lastOneService, flags);
        dest.writeParcelable(complaint, flags);
        dest.writeParcelable(pingjia, flags);
        dest.writeParcelable(serviceProvider, flags);
        dest.writeParcelable(deliveryProgress, flags);
        dest.writeParcelable(cpBackgroundColor, flags);
        dest.writeTypedList(exceptionDetailList);
        dest.writeString(taobaoIcon);
        dest.writeParcelable(appointmentService, flags);
        dest.writeParcelable(adsDo, flags);
        dest.writeParcelable(taobaoPingjia, flags);
        dest.writeParcelable(extPackageAttr, flags);
    }
}
