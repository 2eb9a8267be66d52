/*
 * Clicks the operation buttons that the TRACE_DETAIL_OPERATION_SERVICE entries place on the newest
 * timeline node and checks what follows. Confirm receipt asks in a dialog, then either reloads the
 * screen with a signed node or shows an error toast; the other buttons start activities whose
 * links carry the package's seller, trade and order fields. open() stores one package with the
 * chosen status and launches it by order code, mail number and carrier code, and find() turns a
 * shown text into the view that takes the click.
 */
package com.taobao.cainiao.newlogistic.ui.listener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The operation buttons under the timeline nodes, confirm receipt above all. */
@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailFeedsListAdapterListenerImplTest {

    /** A package in transit, three nodes oldest first; the operations sit on the newest one (index 2). */
    private static final String PACKAGE = "{'mailNo':'JT01','orderCode':'LP01','tradeId':301,'brandCodeOrResCode':'JTSD',"
            + "'status':{'statusCode':'%s','statusDesc':'%s','statusSeq':%d},"
            + "'fetcher':{'userId':22,'wangwangId':'睡眠家居旗舰店'},'companyList':[{'companyName':'极兔速递'}],"
            + "'detailList':[{'time':'2024-05-19 10:02:14','desc':'商家已发货','status':'CONSIGN','statusDesc':'已发货','sellerId':'22','orderCode':'LP01','mailNo':'JT01'},"
            + "{'time':'2024-05-19 18:25:40','desc':'已揽收','status':'ACCEPT','statusDesc':'已揽件','sellerId':'22','orderCode':'LP01','mailNo':'JT01','tradeId':301},"
            + "{'time':'2024-05-21 07:58:31','desc':'快件已到达【杭州转运中心】','status':'TRANSPORT','statusDesc':'运输中','sellerId':'22','orderCode':'LP01','mailNo':'JT01','tradeId':301}],"
            + "'goodsList':[{'goodsName':'天然乳胶枕','itemId':'7706'}],"
            + "'extPackageAttr':{'lpcPackageId':'71','isBuyer':true,'isReceiver':true,'pkgSource':'TAOBAO',"
            + "'TRACE_DETAIL_OPERATION_SERVICE':[{'biz':7,'index':2},{'biz':1,'index':2},{'biz':4,'index':2},{'biz':9,'index':2}]}}";

    /**
     * Fills the status code, description and sequence into PACKAGE, wraps it in a packages array,
     * and only then turns single quotes into double quotes; open("SIGN", "已签收", 1000) stores
     * statusSeq 1000.
     */
    private LogisticDetailActivity open(String statusCode, String statusDesc, int statusSeq) throws Exception {
        DetailScreen.useStoreJson(("{'packages':[" + String.format(PACKAGE, statusCode, statusDesc, statusSeq) + "]}").replace('\'', '"'));
        return DetailScreen.open("{\"orderCode\":\"LP01\",\"mailNo\":\"JT01\",\"cpCode\":\"JTSD\"}").get();
    }

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void confirmReceiptAsksThenSignsThePackageAndReloadsTheScreen() throws Exception {
        LogisticDetailActivity activity = open("TRANSPORT", "运输中", 500);
        View root = activity.getWindow().getDecorView();

        // Confirm receipt first opens a dialog; nothing is signed until its contact_button is
        // clicked.
        find(root, "确认收货").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确认已收到包裹？", ((TextView) dialog.findViewById(R.id.desc_textview)).getText().toString());
        dialog.findViewById(R.id.contact_button).performClick();
        DetailScreen.idle();

        assertFalse(dialog.isShowing());
        // the reloaded timeline starts with the new signed node and offers no confirm any more
        ViewGroup timeline = activity.findViewById(R.id.logistic_detail_feeds_listview);
        // The fixture lists nodes oldest first, but the reloaded timeline's first row is the new
        // signed node, so the newest node comes first.
        assertEquals("已签收", ((TextView) timeline.getChildAt(0).findViewById(R.id.feeds_item_node_title_tv)).getText().toString());
        assertNull(find(root, "确认收货"));
        // No toast tells this success path apart from the error path of the next test.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void confirmingAnAlreadySignedPackageShowsTheError() throws Exception {
        // The package already signed still shows confirm receipt, because the operation entries
        // are in the fixture whatever the status; confirming again is expected to end in the error
        // toast.
        LogisticDetailActivity activity = open("SIGN", "已签收", 1000);

        find(activity.getWindow().getDecorView(), "确认收货").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.contact_button).performClick();
        DetailScreen.idle();

        assertEquals(activity.getString(R.string.new_logistic_detail_confirm_sign_error_toast), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void operationButtonsOpenTheirLinks() throws Exception {
        LogisticDetailActivity activity = open("TRANSPORT", "运输中", 500);
        View root = activity.getWindow().getDecorView();

        find(root, "联系卖家").performClick();
        // Built from the package: fetcher wangwangId as userNick, fetcher userId, tradeId,
        // orderCode as LPCode, mailNo, and pkgSource as refundSource.
        assertEquals("guoguo://go/wx_message?userNick=睡眠家居旗舰店&userId=22&tradeId=301&LPCode=LP01&mailNo=JT01&refundSource=TAOBAO",
                Uri(shadowOf(activity).getNextStartedActivity()));
        find(root, "我要退货").performClick();
        // The return link ends like the seller-contact link, with sourceType=refund added.
        assertTrue(Uri(shadowOf(activity).getNextStartedActivity()).endsWith("&refundSource=TAOBAO&sourceType=refund"));
        find(root, "查看贺卡").performClick();
        assertTrue(Uri(shadowOf(activity).getNextStartedActivity()).contains("ecards.html?receiever=true&hasedit=true&cardType=1&tradeId=301&"));
        // the greeting card can change the package: the screen reloads when shown again
        assertTrue(unnamed.LocalStorage.getInstance().containsKey("logistic_detail_activity_need_refresh"));
    }

    /**
     * Decodes the started intent's data so the Chinese shop nick compares as plain text; it throws
     * if no activity was started, since the intent is then null.
     */
    private static String Uri(Intent intent) {
        return android.net.Uri.decode(intent.getDataString());
    }

    /** The shown view with that text, climbed up to the one that takes the click. */
    static View find(View root, String text) {
        View view = DetailScreen.findText(root, text);
        // Climbs while the view has no click listener and its parent is a View; it returns null
        // when the text isn't shown, which the assertNull after confirming relies on, and can stop
        // at the top View if no ancestor takes clicks.
        while (view != null && !view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
