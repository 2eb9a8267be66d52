/*
 * Checks that a package model parsed by Gson from a full JSON sample comes back the same after a
 * Parcel write and read, nested services included. Equality is judged by comparing Gson output,
 * plus two deep fields read directly.
 */
package com.taobao.cainiao.logistic.response.model.newlogisticdetail;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogisticsPackageDOTest {

    /**
     * The sample fills nested objects, lists and service entries under extPackageAttr. tradeId is
     * above int range, so the round trip also has to keep a large number intact.
     */
    private static final String PACKAGE = "{\"mailNo\":\"SF1302846579\",\"orderCode\":\"LP0002\",\"tradeId\":3012345678905678,"
            + "\"brandCodeOrResCode\":\"SF\",\"goodsNumber\":\"2\","
            + "\"status\":{\"statusCode\":\"DELIVERING\",\"statusDesc\":\"派送中\",\"statusSeq\":600},"
            + "\"receiver\":{\"userId\":18007,\"name\":\"张三\",\"cityName\":\"杭州市\",\"adr\":\"文三路478号\"},"
            + "\"companyList\":[{\"companyName\":\"顺丰速运\",\"companyContact\":\"95338\"}],"
            + "\"detailList\":[{\"time\":\"2024-05-21 09:05:12\",\"desc\":\"快件正在派送途中\",\"status\":\"DELIVERING\"}],"
            + "\"goodsList\":[{\"goodsName\":\"海南金钻凤梨 5斤装\",\"goodsQuantity\":1,\"itemId\":\"7702\"}],"
            + "\"extPackageAttr\":{\"lpcPackageId\":\"10002\",\"isBuyer\":true,\"signDate\":\"05-21 18:00\","
            + "\"TEMPORALITY_SERVICE\":[{\"type\":1,\"desc\":\"预计今天送达\",\"isShow\":true}],"
            + "\"EXPRESS_MAN_SERVICE\":{\"name\":\"李师傅\",\"telephone\":\"13800000000\",\"starLevel\":\"5\"},"
            + "\"TRACE_SERVICE\":{\"START_TRACE_CODING\":{\"cityName\":\"上海市\",\"traceLat\":31.23,\"traceLng\":121.47},"
            + "\"PAST_TRACE_CODING\":[{\"cityName\":\"上海市\",\"traceLat\":31.23,\"traceLng\":121.47,\"nextNodePercent\":0.5}],"
            + "\"END_TRACE_CODING\":{\"cityName\":\"杭州市\",\"traceLat\":30.27,\"traceLng\":120.15},\"TRACE_DISTANCE\":\"165.2\"}}}";

    @Test
    public void survivesParcelRoundTripWithNestedServices() {
        Gson gson = new Gson();
        LogisticsPackageDO original = gson.fromJson(PACKAGE, LogisticsPackageDO.class);

        Parcel parcel = Parcel.obtain();
        original.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts where writing began.
        parcel.setDataPosition(0);
        LogisticsPackageDO copy = LogisticsPackageDO.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the copy has been read.
        parcel.recycle();

        // Comparing Gson output compares every field Gson serialises, without needing equals on
        // the model.
        assertEquals(gson.toJson(original), gson.toJson(copy));
        assertEquals("李师傅", copy.extPackageAttr.EXPRESS_MAN_SERVICE.name);
        // A delta of 0 demands that the double comes back exactly.
        assertEquals(30.27, copy.extPackageAttr.TRACE_SERVICE.END_TRACE_CODING.traceLat, 0);
    }
}
