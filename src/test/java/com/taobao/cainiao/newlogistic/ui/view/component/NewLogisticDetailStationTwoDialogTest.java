/*
 * Robolectric tests for the dialog that changes a forecast package's station service. Clicking the
 * card's "修改" link opens NewLogisticDetailStationTwoDialog. The test drags the scroll picker up
 * one row, from self pickup to door delivery, and then taps confirm. Each test then checks the
 * saved forecastCardInfo type, the station's used count and the card text. Taps are real touch
 * events, so a disabled confirm button can be checked to do nothing.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import static com.taobao.cainiao.newlogistic.DetailScreen.findText;
import static com.taobao.cainiao.newlogistic.DetailScreen.idle;
import static com.taobao.cainiao.newlogistic.DetailScreen.open;
import static com.taobao.cainiao.newlogistic.DetailScreen.stored;
import static com.taobao.cainiao.newlogistic.DetailScreen.texts;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStoreWithStations;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.newlogistic.DetailScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailStationTwoDialogTest {

    /** Package 10001: on its way, forecast for station 7001 with self pickup as its service. */
    private static final String FORECAST = """
            {"mailNo": "YT2468135790123", "orderCode": "LP00468135790123", "brandCodeOrResCode": "YTO",
             "status": {"statusCode": "TRANSPORT", "statusDesc": "运输中", "statusSeq": 500},
             "detailList": [{"time": "2024-05-21 06:12:40", "desc": "快件已到达【杭州转运中心】", "status": "TRANSPORT"}],
             "extPackageAttr": {"lpcPackageId": "10001",
              "STATION_DELIVERY_SERVICE": {"stationId": 7001, "staOrderCode": "STA660002", "deliveryType": 1,
               "forecastCardInfo": {"title": "预计到达菜鸟驿站(文一西路店)", "secondTitle": "当前服务：放驿站自提", "linkName": "修改", "type": "SELF_PICKUP",
                "options": [
                 {"name": "放驿站自提", "type": "SELF_PICKUP", "fulfilOrderId": 990002, "tdOrderId": 880002, "staOrderCode": "STA660002"},
                 {"name": "驿站送货上门", "type": "SEND_HOME", "fulfilOrderId": 990002, "tdOrderId": 880002, "staOrderCode": "STA660002"}]}}}}
            """;

    /**
     * Station 7001 has room: 12 of 30 places used.
     */
    private static final String STATION_WITH_ROOM = "[{\"stationId\": 7001, \"capacity\": 30, \"used\": 12}]";

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void confirmedDoorDeliveryIsSavedAndTheReloadedCardShowsIt() throws Exception {
        useStoreWithStations(STATION_WITH_ROOM, FORECAST);
        Activity activity = open("{\"packageId\":10001}").get();
        Dialog dialog = openChoices(activity);

        // One row up moves the choice from the first option, self pickup, to the second, door
        // delivery.
        pickNextOption(dialog);
        tap(dialog.findViewById(R.id.confirm_textview));

        // A confirmed change closes the dialog and rewrites the card's second title.
        assertFalse(dialog.isShowing());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("当前服务：驿站送货上门"));
        assertEquals("SEND_HOME", forecast().get("type").getAsString());
        // Door delivery takes one place at the station: used goes from 12 to 13.
        assertEquals(13, stored().getAsJsonArray("stations").get(0).getAsJsonObject().get("used").getAsInt());
    }

    @Test
    public void withoutTheAgreementConfirmSendsNothing() throws Exception {
        useStoreWithStations(STATION_WITH_ROOM, FORECAST);
        Dialog dialog = openChoices(open("{\"packageId\":10001}").get());
        pickNextOption(dialog);

        // The agreement starts out accepted, so this tap clears it and disables confirm.
        tap(dialog.findViewById(R.id.protol_choice_textview));
        View confirm = dialog.findViewById(R.id.confirm_textview);
        assertFalse(confirm.isEnabled());
        // A finger tap on the disabled confirm must leave the dialog open and the stored type
        // unchanged.
        tap(confirm);

        assertTrue(dialog.isShowing());
        assertEquals("SELF_PICKUP", forecast().get("type").getAsString());
    }

    @Test
    public void doorDeliveryFromAFullStationIsRefusedAndTheServiceStays() throws Exception {
        // The station is full at 30 of 30, so the switch to door delivery is refused.
        useStoreWithStations("[{\"stationId\": 7001, \"capacity\": 30, \"used\": 30}]", FORECAST);
        Activity activity = open("{\"packageId\":10001}").get();
        Dialog dialog = openChoices(activity);

        pickNextOption(dialog);
        tap(dialog.findViewById(R.id.confirm_textview));

        assertEquals("提交失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("当前服务：放驿站自提"));
        // After the refusal the store still says SELF_PICKUP.
        assertEquals("SELF_PICKUP", forecast().get("type").getAsString());
    }

    private static Dialog openChoices(Activity activity) {
        // "修改" is the linkName of the forecast card.
        findText(activity.getWindow().getDecorView(), "修改").performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NewLogisticDetailStationTwoDialog);
        return dialog;
    }

    /** Drags the picker up by one of its five rows, as a finger does. */
    private static void pickNextOption(Dialog dialog) {
        View picker = dialog.findViewById(R.id.scroll_picker);
        float x = picker.getWidth() / 2f;
        float y = picker.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The move is a fifth of the picker's height. On a 500-pixel picker the finger goes from y
        // 250 to 150, which is one row of five.
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x, y - picker.getHeight() / 5f, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, y - picker.getHeight() / 5f, 0));
    }

    /** A finger tap: a disabled view takes it without clicking. */
    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // The point (1, 1) is inside the view's own coordinates, so the view receives both events
        // itself.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    /**
     * Reads the saved forecastCardInfo of the first package, so the assertions check what the
     * store holds rather than what the card shows.
     */
    private static JsonObject forecast() throws Exception {
        return stored().getAsJsonArray("packages").get(0).getAsJsonObject().getAsJsonObject("extPackageAttr")
                .getAsJsonObject("STATION_DELIVERY_SERVICE").getAsJsonObject("forecastCardInfo");
    }
}
