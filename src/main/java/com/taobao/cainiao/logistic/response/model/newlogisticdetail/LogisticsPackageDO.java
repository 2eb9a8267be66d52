package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.cainiao.logistic.response.model.LogisticsDetailGoodsDO;
import com.taobao.milavan.logistic.response.model.ContactDO;

import java.util.List;

import mtopsdk.mtop.domain.IMTOPDataObject;

/**
 * 物流包裹详情
 *
 * One package as the detail queries return it. The detail activity hands it to
 * NewLogisticDetailFragment in a Bundle, so it and every nested service are Parcelable.
 */
public class LogisticsPackageDO implements Parcelable, IMTOPDataObject {
    public String mailNo; // 运单号
    public String orderCode; // 物流订单号
    public long tradeId; // 交易订单号
    public String brandCodeOrResCode; // 快递公司code
    public String goodsNumber; // 商品数量
    public LogisticsStatusDO status; // 物流状态
    public ContactDO fetcher; // 发件人
    public ContactDO receiver; // 收件人
    public List<LogisticsCompanyDO> companyList; // 物流公司
    public List<TraceDetailDO> detailList; // 物流轨迹
    public List<LogisticsDetailGoodsDO> goodsList; // 商品列表
    public NewExtPackageAttr extPackageAttr; // 扩展服务

    public LogisticsPackageDO() {
    }

    /**
     * Reads in the order writeToParcel writes. Lists are written with writeTypedList, which stores
     * no class name, so each list is read back with its element CREATOR; a null list comes back
     * null.
     */
    protected LogisticsPackageDO(Parcel in) {
        this.mailNo = in.readString();
        this.orderCode = in.readString();
        this.tradeId = in.readLong();
        this.brandCodeOrResCode = in.readString();
        this.goodsNumber = in.readString();
        this.status = in.readParcelable(LogisticsStatusDO.class.getClassLoader());
        this.fetcher = in.readParcelable(ContactDO.class.getClassLoader());
        this.receiver = in.readParcelable(ContactDO.class.getClassLoader());
        this.companyList = in.createTypedArrayList(LogisticsCompanyDO.CREATOR);
        this.detailList = in.createTypedArrayList(TraceDetailDO.CREATOR);
        this.goodsList = in.createTypedArrayList(LogisticsDetailGoodsDO.CREATOR);
        this.extPackageAttr = in.readParcelable(NewExtPackageAttr.class.getClassLoader());
    }

    public static final Creator<LogisticsPackageDO> CREATOR = new Creator<LogisticsPackageDO>() {
        @Override
        public LogisticsPackageDO createFromParcel(Parcel source) {
            return new LogisticsPackageDO(source);
        }

        @Override
        public LogisticsPackageDO[] newArray(int size) {
            return new LogisticsPackageDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mailNo);
        dest.writeString(this.orderCode);
        dest.writeLong(this.tradeId);
        dest.writeString(this.brandCodeOrResCode);
        dest.writeString(this.goodsNumber);
        dest.writeParcelable(this.status, flags);
        dest.writeParcelable(this.fetcher, flags);
        dest.writeParcelable(this.receiver, flags);
        dest.writeTypedList(this.companyList);
        dest.writeTypedList(this.detailList);
        dest.writeTypedList(this.goodsList);
        dest.writeParcelable(this.extPackageAttr, flags);
    }
}
