/*
 * Checks three card behaviours of the detail screen with FeedbackScreen's fixtures: the carrier
 * phone line opening a call dialog and then the dialer, the courier panel's chat entry opening its
 * IM link and hiding the unread count, and a station pickup card offering phone and info link but
 * no rating. Each test writes a writable store through FeedbackScreen.useStore, opens the screen
 * by packageId alone, and drives views found by text or by class with DetailScreen's static
 * helpers.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import static com.taobao.cainiao.newlogistic.DetailScreen.find;
import static com.taobao.cainiao.newlogistic.DetailScreen.findText;
import static com.taobao.cainiao.newlogistic.DetailScreen.idle;
import static com.taobao.cainiao.newlogistic.DetailScreen.open;
import static com.taobao.cainiao.newlogistic.DetailScreen.texts;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.sfPackage;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStore;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.ytoPackage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.newlogistic.DetailScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import unnamed.CallDialog;

@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailCardItemLayoutTest {

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void carrierPhoneOpensTheDiallerWithTheCarriersNumber() throws Exception {
        useStore(ytoPackage(""));
        // The packageId alone is enough to find the stored package.
        Activity activity = open("{\"packageId\":10001}").get();
        assertTrue(texts(activity.getWindow().getDecorView()).contains("圆通速递"));

        // The phone line reads 电话： followed by the company's companyContact.
        findText(activity.getWindow().getDecorView(), "电话：95554").performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CallDialog);
        // The call goes through a CallDialog first; only its call button starts the dialer.
        dialog.findViewById(R.id.btn_popwindow_call).performClick();

        Intent dial = shadowOf(activity).getNextStartedActivity();
        // The dial intent uses ACTION_VIEW with a tel: URI, and the dialog closes once the call is
        // placed.
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:95554", dial.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void courierChatOpensTheImLinkAndClearsTheUnreadCount() throws Exception {
        // A type 1 service provider with EXPRESS_MAN_SERVICE gives the courier panel; its IM info
        // carries 3 unread messages and the link to open.
        useStore(sfPackage("""
                , "SERVICE_PROVIDER_SERVICE": {"type": 1, "providerName": "李师傅"},
                  "EXPRESS_MAN_SERVICE": {"name": "李师傅", "telephone": "13800000000", "starLevel": "4.8",
                   "expressManDeliveryIMInfo": {"unreadCount": 3, "openImLink": "https://pages.example/im/courier/88001.html"}}
                """));
        Activity activity = open("{\"packageId\":10002}").get();
        NewLogisticDetailCardPostManPanel panel = find(activity.getWindow().getDecorView(), NewLogisticDetailCardPostManPanel.class);
        List<String> card = texts(panel);
        assertTrue(card.toString(), card.contains("李师傅") && card.contains("3"));
        // With the courier panel showing, the company name from companyList appears nowhere on
        // screen.
        assertFalse(texts(activity.getWindow().getDecorView()).contains("顺丰速运"));

        panel.findViewById(R.id.contact_im_rl).performClick();
        idle();

        assertEquals("https://pages.example/im/courier/88001.html", shadowOf(activity).getNextStartedActivity().getDataString());
        // After the chat is opened the unread count is made INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, panel.findViewById(R.id.message_count_textView).getVisibility());
    }

    @Test
    public void stationArrivalCardOffersThePhoneButNoRatingBeforeSigning() throws Exception {
        // A type 2 provider at AGENT_SIGN (待提货) is a station pickup; PINGJIA_V2_SERVICE allows
        // rating, yet no 评价 text is expected before the package is signed.
        useStore("""
                {"mailNo": "ST1000000004", "orderCode": "LP0004", "brandCodeOrResCode": "STO",
                 "status": {"statusCode": "AGENT_SIGN", "statusDesc": "待提货", "statusSeq": 900},
                 "detailList": [{"time": "2024-05-21 09:30:45", "desc": "已到驿站", "status": "AGENT_SIGN"}],
                 "extPackageAttr": {"lpcPackageId": "10094",
                  "SERVICE_PROVIDER_SERVICE": {"type": 2, "providerName": "菜鸟驿站(西溪店)", "deliveryCode": "8-8-8",
                   "contactPhone": "0571-88880000", "officeTime": "08:00-21:00", "infoUrl": "https://pages.example/station/7201.html"},
                  "LAST_ONE_SERVICE": {"fetchType": 4, "stationId": 7201},
                  "PINGJIA_V2_SERVICE": {"canPingjia": true, "hasPingjia": false, "detailUrl": "https://pages.example/pingjia.html"}}}
                """);
        Activity activity = open("{\"packageId\":10094}").get();
        NewLogisticDetailCardPredictionLayout card = find(activity.getWindow().getDecorView(), NewLogisticDetailCardPredictionLayout.class);
        List<String> shown = texts(card);
        // The office time is shown after the 营业时间： label.
        assertTrue(shown.toString(), shown.contains("菜鸟驿站(西溪店)") && shown.contains("营业时间：08:00-21:00"));
        assertFalse(shown.toString(), shown.contains("评价"));

        findText(card, "打电话").performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_popwindow_call).performClick();
        assertEquals("tel:0571-88880000", shadowOf(activity).getNextStartedActivity().getDataString());
        // A click on the card itself opens the station's infoUrl.
        card.performClick();
        assertEquals("https://pages.example/station/7201.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
