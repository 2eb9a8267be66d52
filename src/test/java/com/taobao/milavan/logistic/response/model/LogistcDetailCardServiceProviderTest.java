/*
 * Round-trips a LogistcDetailCardServiceProvider through an Android Parcel. The check is that
 * proxyOrder and officeTime, a field written after it, both come back intact; a read that consumed
 * a different amount than was written around proxyOrder would misplace officeTime.
 */
package com.taobao.milavan.logistic.response.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.taobao.cainiao.logistic.response.model.ProxyOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LogistcDetailCardServiceProviderTest {

    @Test
    public void proxyOrderAndTheFieldsAfterItSurviveTheParcel() {
        LogistcDetailCardServiceProvider provider = new LogistcDetailCardServiceProvider();
        provider.proxyOrder = new ProxyOrder();
        provider.proxyOrder.mailManName = "李师傅";
        provider.officeTime = "09:00-21:00";

        Parcel parcel = Parcel.obtain();
        provider.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so it is rewound to 0 before the read.
        parcel.setDataPosition(0);
        LogistcDetailCardServiceProvider copy = LogistcDetailCardServiceProvider.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("李师傅", copy.proxyOrder.mailManName);
        assertEquals("09:00-21:00", copy.officeTime);
    }
}
