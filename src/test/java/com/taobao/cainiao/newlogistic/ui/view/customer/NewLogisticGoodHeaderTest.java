/*
 * Tests the goods header in list mode, with packages built by pack from a status code, a sequence
 * and extra attributes. Before consignment, the remind-shipment button opens a chat link built
 * from the receiver and order fields. While the package is being delivered that button is hidden,
 * and the hurry icon shows the reminder dialog and records a work order.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.widget.TextView;

import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The goods header of the list (a package without a map): remind shipment and hurry. */
@RunWith(RobolectricTestRunner.class)
public class NewLogisticGoodHeaderTest {

    /**
     * Single-quoted for readability and turned into JSON by the replace, so values must not
     * contain apostrophes. A non-empty attrExtra must start with a comma so it follows pkgSource.
     */
    private static String pack(String status, int seq, String attrExtra) {
        return ("{'mailNo':'JT02','orderCode':'LP02','tradeId':302,'brandCodeOrResCode':'JTSD',"
                + "'status':{'statusCode':'" + status + "','statusDesc':'状态','statusSeq':" + seq + "},"
                + "'receiver':{'userId':18,'wangwangId':'tb_buyer01'},"
                + "'detailList':[{'time':'2024-05-19 10:02:14','desc':'已下单','status':'" + status + "'}],"
                + "'goodsList':[{'goodsName':'天然乳胶枕'}],"
                + "'extPackageAttr':{'lpcPackageId':'40003','isBuyer':true,'pkgSource':'TAOBAO'" + attrExtra + "}}").replace('\'', '"');
    }

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void remindShipmentOpensTheChatBeforeConsignment() throws Exception {
        MapScreen.useStore(pack("CREATE", 0, ""), null);
        LogisticDetailActivity activity = MapScreen.open("40003").get();

        activity.findViewById(R.id.remind_shipment).performClick();

        // The link carries the receiver's nick and id, tradeId, order code, mail number and
        // pkgSource as refundSource. It is decoded first so the auto message compares as plain
        // text.
        assertEquals("guoguo://go/wx_message?userNick=tb_buyer01&userId=18&tradeId=302&LPCode=LP02&mailNo=JT02&refundSource=TAOBAO"
                + "&autoMessage=请问商品什么时候可以发货？", Uri.decode(shadowOf(activity).getNextStartedActivity().getDataString()));
    }

    @Test
    public void hurryOpensTheReminderAndOpensAWorkOrder() throws Exception {
        // The extra is quoted by its own replace before pack is called. pack's replace then finds
        // no single quotes left in it.
        MapScreen.useStore(pack("DELIVERING", 600, ",'LSA_EXCEPTION_SERVICE':{'urgentReminderDTO':{'memo':'已为您催促快递员尽快派送','tags':{'noCousumerWorkOrder':true}}}"
                .replace('\'', '"')), null);
        LogisticDetailActivity activity = MapScreen.open("40003").get();
        assertFalse(activity.findViewById(R.id.remind_shipment).isShown());

        activity.findViewById(R.id.hurry_imageview).performClick();
        DetailScreen.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("已为您催促快递员尽快派送", ((TextView) dialog.findViewById(R.id.desc_textview)).getText().toString());

        // Exactly one work order, keyed by the package's order code LP02.
        assertEquals(1, DetailScreen.stored("workOrders").size());
        assertEquals("LP02", DetailScreen.stored("workOrders").get(0).getAsJsonObject().get("orderCode").getAsString());
    }
}
