package com.taobao.cainiao.newlogistic.ui.view.customer;

import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.findText;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.open;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailTmallDeliveryViewTest {

    private static final String PACKAGE = """
            {"mailNo": "YT2468135790123", "orderCode": "LP00468135790123", "brandCodeOrResCode": "YTO",
             "status": {"statusCode": "TRANSPORT", "statusDesc": "运输中", "statusSeq": 500},
             "companyList": [{"companyName": "圆通速递", "companyContact": "95554"}],
             "detailList": [{"time": "2024-05-21 06:12:40", "desc": "快件已到达【杭州转运中心】", "status": "TRANSPORT"}],
             "extPackageAttr": {"lpcPackageId": "10001"%s}}
            """;

    @After
    public void dropStore() {
        FeedbackScreen.dropStore();
    }

    @Test
    public void tappingTheMailNumberCopiesTheBareNumber() throws Exception {
        useStore(String.format(PACKAGE, ""));
        Activity activity = open("{\"packageId\":10001}");

        findText(activity.getWindow().getDecorView(), "圆通速递 YT2468135790123").performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YT2468135790123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceDescriptionOpensItsLink() throws Exception {
        useStore(String.format(PACKAGE, ", \"TMALL_DELIVERY_SERVICE\": {\"serviceIcon\": \"https://img.example/tmall.png\","
                + " \"serviceDesc\": \"天猫配送 准时达\", \"serviceInfoUrl\": \"//pages.example/tmall/delivery.html\"}"));
        Activity activity = open("{\"packageId\":10001}");
        assertNotNull(findText(activity.getWindow().getDecorView(), "圆通速递 YT2468135790123"));

        findText(activity.getWindow().getDecorView(), "天猫配送 准时达").performClick();

        assertEquals("https://pages.example/tmall/delivery.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
