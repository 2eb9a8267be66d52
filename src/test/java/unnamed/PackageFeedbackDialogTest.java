/*
 * Robolectric tests of the package feedback dialog on the logistic detail screen. Each test seeds
 * the screen's data with useStore and opens the screen with a JSON input. It then taps the goods
 * card's report entry, picks an option and submits. The checks cover the latest toast, the records
 * the screen wrote to its store ("feedbacks", "packages", "trackPoints") and any follow-up confirm
 * dialog. The store and the system properties are shared static state, so each test leaves them to
 * the @After hook to reset.
 */
package unnamed;

import static com.taobao.cainiao.newlogistic.DetailScreen.find;
import static com.taobao.cainiao.newlogistic.DetailScreen.findText;
import static com.taobao.cainiao.newlogistic.DetailScreen.idle;
import static com.taobao.cainiao.newlogistic.DetailScreen.open;
import static com.taobao.cainiao.newlogistic.DetailScreen.stored;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.COURIER_PACKAGE;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailUserReportView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PackageFeedbackDialogTest {

    /**
     * Runs after every test so that the seeded store and the config and location properties set by
     * one test cannot change the result of the next.
     */
    @After
    public void dropStore() {
        DetailScreen.dropStore();
        System.clearProperty("config.logistic_detail.report_take_express_location");
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
    }

    @Test
    public void pickupReportIsSavedAndTheLocationUploaded() throws Exception {
        // The report switch and the device location are read from system properties here, so they
        // are set before the screen is opened.
        System.setProperty("config.logistic_detail.report_take_express_location", "on");
        System.setProperty("location.latitude", "30.28");
        System.setProperty("location.longitude", "120.02");
        useStore(COURIER_PACKAGE);

        View form = openReport("{\"packageId\":10003}");
        findText(form, "我没有收到包裹").performClick();
        form.findViewById(R.id.report_submit_btn).performClick();
        idle();

        assertEquals("上报成功，感谢反馈", ShadowToast.getTextOfLatestToast());
        // The single stored feedback carries sceneId 201, the scene of the report entry in
        // COURIER_PACKAGE.
        JsonObject report = stored("feedbacks").get(0).getAsJsonObject();
        assertEquals(201, report.get("sceneId").getAsInt());
        assertTrue(report.get("details").toString().contains("\"modelId\":27"));
        // Submitting opens a CommonTipsDialog. Only its contact button leads to the track point,
        // which must carry the exact latitude set above (delta 0).
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CommonTipsDialog);
        confirm.findViewById(R.id.contact_button).performClick();
        idle();
        JsonObject point = stored("trackPoints").get(0).getAsJsonObject();
        assertEquals("take_express", point.get("eventId").getAsString());
        assertEquals(30.28, point.get("lat").getAsDouble(), 0);
    }

    @Test
    public void notMyPackageReportDeletesThePackageOnConfirm() throws Exception {
        useStore(COURIER_PACKAGE);

        // packageId 10003 is the package in COURIER_PACKAGE, so a confirmed delete empties the
        // "packages" store.
        confirmNotMyPackage("{\"packageId\":10003}");

        assertEquals("包裹已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored("packages").size());
    }

    @Test
    public void deleteOfAPackageOpenedWithoutItsListIdFailsAndKeepsIt() throws Exception {
        useStore(COURIER_PACKAGE);

        // Only an orderCode is given and no packageId, so the delete is expected to fail and the
        // one seeded package stays.
        confirmNotMyPackage("{\"orderCode\":\"LP00531902468002\"}");

        assertEquals("删除失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored("packages").size());
    }

    @Test
    public void submitWithoutAChoiceIsRefused() throws Exception {
        useStore(COURIER_PACKAGE);

        View form = openReport("{\"packageId\":10003}");
        View submit = form.findViewById(R.id.report_submit_btn);
        assertFalse(submit.isEnabled());
        // View.performClick calls the click listener even on a disabled view, so this click really
        // reaches the handler. The checks below prove that it does nothing: the dialog stays open,
        // no toast is shown and nothing is stored.
        submit.performClick();
        idle();

        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, stored("feedbacks").size());
    }

    @Test
    public void alreadyReportedEntryIsNotSentAgain() throws Exception {
        // String.replace must match the seed text exactly, spacing included. Otherwise the store
        // is seeded unchanged, the entry is not marked as already reported, and the test fails.
        useStore(COURIER_PACKAGE.replace("\"sceneId\": 201, \"hasPingjia\": false", "\"sceneId\": 201, \"hasPingjia\": true"));

        View form = openReport("{\"packageId\":10003}");
        findText(form, "这不是我的包裹").performClick();
        form.findViewById(R.id.report_submit_btn).performClick();
        idle();

        assertEquals("您已上报过了", ShadowToast.getTextOfLatestToast());
        // The dialog is closed even though nothing was sent.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, stored("feedbacks").size());
    }

    /** Opens the screen, taps the report entry of the goods card and returns the report dialog's views. */
    private static View openReport(String input) {
        View screen = open(input).get().getWindow().getDecorView();
        find(screen, NewLogisticDetailUserReportView.class).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Callers rely on this assertion: the returned decor view belongs to a showing
        // PackageFeedbackDialog and not to some earlier dialog.
        assertTrue(dialog instanceof PackageFeedbackDialog && dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    /**
     * Shared by both delete tests. It picks the not-my-package option, submits it and confirms in
     * the CommonTipsDialog, leaving the toast and the store for the caller to check.
     */
    private static void confirmNotMyPackage(String input) {
        View form = openReport(input);
        findText(form, "这不是我的包裹").performClick();
        form.findViewById(R.id.report_submit_btn).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof CommonTipsDialog);
        confirm.findViewById(R.id.contact_button).performClick();
        idle();
    }
}
