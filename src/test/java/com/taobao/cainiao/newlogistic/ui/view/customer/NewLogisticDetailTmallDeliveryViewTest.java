/*
 * Checks two taps on the delivery view of a package built by FeedbackScreen. Tapping the line with
 * the company and mail number copies only the number to the clipboard and shows a toast. Tapping
 * the service description starts an activity for its link. Each test opens the screen with a
 * packageId JSON argument, and the store is dropped afterwards.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import static com.taobao.cainiao.newlogistic.DetailScreen.findText;
import static com.taobao.cainiao.newlogistic.DetailScreen.open;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStore;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.ytoPackage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.taobao.cainiao.newlogistic.DetailScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailTmallDeliveryViewTest {

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void tappingTheMailNumberCopiesTheBareNumber() throws Exception {
        useStore(ytoPackage(""));
        Activity activity = open("{\"packageId\":10001}").get();

        // The shown text joins the company name and mail number with a space, and the clipboard
        // must end up holding the number alone.
        findText(activity.getWindow().getDecorView(), "圆通速递 YT2468135790123").performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YT2468135790123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceDescriptionOpensItsLink() throws Exception {
        // serviceInfoUrl has no scheme, yet the started activity's data must begin with https.
        useStore(ytoPackage(", \"TMALL_DELIVERY_SERVICE\": {\"serviceIcon\": \"https://img.example/tmall.png\","
                + " \"serviceDesc\": \"天猫配送 准时达\", \"serviceInfoUrl\": \"//pages.example/tmall/delivery.html\"}"));
        Activity activity = open("{\"packageId\":10001}").get();
        // Confirms the header has rendered before the description is tapped.
        assertNotNull(findText(activity.getWindow().getDecorView(), "圆通速递 YT2468135790123"));

        findText(activity.getWindow().getDecorView(), "天猫配送 准时达").performClick();

        assertEquals("https://pages.example/tmall/delivery.html", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
