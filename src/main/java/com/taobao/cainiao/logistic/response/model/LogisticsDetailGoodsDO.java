/*
 * Carries one goods line of a logistics detail, with name, quantity, unit value, pictures, links,
 * ids and status, and parcels it. writeToParcel and the Parcel constructor handle fifteen fields
 * in one fixed order, mixing strings and longs, so each read must match the type and position of
 * its write. Because attr is left out, an instance rebuilt from a Parcel has attr null.
 */
package com.taobao.cainiao.logistic.response.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class LogisticsDetailGoodsDO implements Parcelable, IMTOPDataObject {

    /**
     * 商品属性（不写入 Parcel）
     */
    public Map<String, String> attr;

    /**
     * 商品名称
     */
    public String goodsName;

    /**
     * 商品数量
     */
    public long goodsQuantity;
    /**
     * 单价
     */
    public long itemValue;
    /**
     * 商品主图
     */
    public String allPicUrl;
    /**
     * 商品详情地址
     */
    public String taobaoGoodUrl;

    /**
     * 订单中商品编号
     */
    public long orderGoodsId;
    /**
     * 销售属性
     */
    public String sellProperty;
    /**
     * 子包裹iD
     */
    public String packageName;
    /**
     * 特征
     */
    public String feature;

    /**
     * 商品状态
     */
    public long goodsStatus;
    /**
     * itemId and goodsPicId are strings while tradeId is a long; a primitive long that was never
     * set parcels as 0, not as a missing value.
     */
    public String itemId;
    public String goodsPicId;
    public String auctionCode;
    public long tradeId;

    public String lpcCompensatePic;

    public LogisticsDetailGoodsDO() {
    }

    /**
     * Longs are read with readLong exactly where writeLong was used; reading one as a string or
     * skipping one would shift every field after it.
     */
    protected LogisticsDetailGoodsDO(Parcel in) {
        this.goodsName = in.readString();
        this.goodsQuantity = in.readLong();
        this.itemValue = in.readLong();
        this.allPicUrl = in.readString();
        this.taobaoGoodUrl = in.readString();
        this.orderGoodsId = in.readLong();
        this.sellProperty = in.readString();
        this.packageName = in.readString();
        this.feature = in.readString();
        this.goodsStatus = in.readLong();
        this.itemId = in.readString();
        this.goodsPicId = in.readString();
        this.auctionCode = in.readString();
        this.tradeId = in.readLong();
        this.lpcCompensatePic = in.readString();
    }

    public static final Creator<LogisticsDetailGoodsDO> CREATOR = new Creator<LogisticsDetailGoodsDO>() {
        @Override
        public LogisticsDetailGoodsDO createFromParcel(Parcel source) {
            return new LogisticsDetailGoodsDO(source);
        }

        @Override
        public LogisticsDetailGoodsDO[] newArray(int size) {
            return new LogisticsDetailGoodsDO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ten strings and five longs, in the same order the constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.goodsName);
        dest.writeLong(this.goodsQuantity);
        dest.writeLong(this.itemValue);
        dest.writeString(this.allPicUrl);
        dest.writeString(this.taobaoGoodUrl);
        dest.writeLong(this.orderGoodsId);
        dest.writeString(this.sellProperty);
        dest.writeString(this.packageName);
        dest.writeString(this.feature);
        dest.writeLong(this.goodsStatus);
        dest.writeString(this.itemId);
        dest.writeString(this.goodsPicId);
        dest.writeString(this.auctionCode);
        dest.writeLong(this.tradeId);
        dest.writeString(this.lpcCompensatePic);
    }
}
