/*
 * Robolectric tests for the pickup panel of the package detail screen. They cover requesting a
 * pickup code and its 60-second resend countdown, and switching between door delivery and self
 * pickup. They also cover finding someone to pick up, the multi-package list and scan-to-open with
 * a location report. The store is seeded with useStore, or with useStoreWithStations where a
 * station's capacity matters. System properties supply the logged-in user id, a config switch and
 * a location. Results are read back from the store through the private helpers at the end, which
 * look at the saved JSON rather than the screen.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import static com.taobao.cainiao.newlogistic.DetailScreen.findText;
import static com.taobao.cainiao.newlogistic.DetailScreen.idle;
import static com.taobao.cainiao.newlogistic.DetailScreen.open;
import static com.taobao.cainiao.newlogistic.DetailScreen.stored;
import static com.taobao.cainiao.newlogistic.DetailScreen.texts;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStore;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStoreWithStations;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.taobao.cainiao.newlogistic.DetailScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import unnamed.LocalStorage;
import unnamed.MultiPackageDialog;

@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailCardRelayPanelTest {

    /** Package 10005: in a cabinet, no pickup code yet. */
    private static final String CABINET = """
            {"mailNo": "YD4321987651", "orderCode": "LP00432198765005", "brandCodeOrResCode": "YUNDA",
             "status": {"statusCode": "AGENT_SIGN", "statusDesc": "待提货", "statusSeq": 900},
             "companyList": [{"companyName": "韵达快递", "companyContact": "95546"}],
             "detailList": [{"time": "2024-05-21 09:30:45", "desc": "您的快件已存入丰巢智能柜", "status": "AGENT_SIGN"}],
             "extPackageAttr": {"lpcPackageId": "10005",
              "SERVICE_PROVIDER_SERVICE": {"type": 3, "providerName": "丰巢智能柜(文一西路969号)", "showCupboardButton": true},
              "LAST_ONE_SERVICE": {"fetchType": 0, "stationId": 7101, "selfCabinet": {"isGuiPackage": true, "supportScanOpen": false}}}}
            """;

    /** Package 10004: station 7001 brings it to the door; the receiver may pick it up instead. */
    private static final String AT_DOOR = """
            {"mailNo": "YD4321987650", "orderCode": "LP00432198765004", "brandCodeOrResCode": "YUNDA",
             "status": {"statusCode": "STA_DELIVERING", "statusDesc": "驿站派送中", "statusSeq": 901},
             "receiver": {"userId": 1800765432},
             "detailList": [{"time": "2024-05-21 10:02:11", "desc": "驿站将为您送货上门", "status": "STA_DELIVERING"}],
             "extPackageAttr": {"lpcPackageId": "10004",
              "STATION_DELIVERY_SERVICE": {"ggOrderId": 660001, "stationId": 7001, "deliveryType": 2,
               "stationDispatchCardInfo": {"title": "驿站将为您送货上门", "titleStyle": 1, "gotCode": "6-2-1034",
                "buttonInfos": [{"name": "我要自提", "buttonId": "8", "style": 1}, {"name": "找人代取", "buttonId": "1", "style": 0}]}}}}
            """;

    /** Package 10006: waits at station 7002 for self pickup, with two packages there. */
    private static final String AT_STATION = """
            {"mailNo": "ST5566778899", "orderCode": "LP00556677889006", "brandCodeOrResCode": "STO",
             "status": {"statusCode": "AGENT_SIGN", "statusDesc": "待提货", "statusSeq": 900},
             "detailList": [{"time": "2024-05-20 17:20:33", "desc": "已到驿站", "status": "AGENT_SIGN"}],
             "extPackageAttr": {"lpcPackageId": "10006",
              "STATION_DELIVERY_SERVICE": {"ggOrderId": 660003, "stationId": 7002, "deliveryType": 1,
               "stationDispatchCardInfo": {"title": "包裹已到驿站，请凭取件码取件", "gotCode": "3-1-2087", "selfPickupType": 0,
                "multiPackageInfosTotalNum": 2, "multiPackageInfoList": [{"stationId": "7002", "stationName": "菜鸟驿站(华星时代广场店)",
                 "packageInfos": [{"itemName": "纯棉四件套", "cpName": "申通快递", "mailNo": "ST5566778899", "statusDesc": "待取件", "goodNum": 1},
                                  {"itemName": "乳胶枕", "cpName": "韵达快递", "mailNo": "YD1000000009", "statusDesc": "待取件", "goodNum": 2}]}],
                "buttonInfos": [{"name": "送货上门", "buttonId": "2", "style": 1, "url": "https://pages.example/station/send_home.html?stationId=7002"},
                                {"name": "找人代取", "buttonId": "1", "style": 0}]}}}}
            """;

    /**
     * Station 7001 has room (12 of 30 used) and a door-delivery page; station 7002 is full (20 of
     * 20) and carries the message shown when it refuses.
     */
    private static final String STATIONS = """
            [{"stationId": 7001, "capacity": 30, "used": 12, "sendToDoorUrl": "https://pages.example/station/send_home.html?stationId=7001"},
             {"stationId": 7002, "capacity": 20, "used": 20, "fullMessage": "今日驿站送货上门名额已满，请到站自提"}]
            """;

    @After
    public void dropStore() {
        DetailScreen.dropStore();
        // The refresh key and the system properties outlive a test, so they are cleared here;
        // otherwise the next test would see a stale login, location or reload request.
        LocalStorage.getInstance().removeStorage("logistic_detail_activity_need_refresh");
        System.clearProperty("login.userId");
        System.clearProperty("config.logistic_detail.report_take_express_location");
        System.clearProperty("location.latitude");
        System.clearProperty("location.longitude");
    }

    @Test
    public void pickupCodeCountsDownAndTheReloadedCardShowsTheSentCode() throws Exception {
        useStore(CABINET);
        TextView button = findText(open("{\"packageId\":10005}").get().getWindow().getDecorView(), "获取取件码");

        button.performClick();
        idle();
        assertEquals("取件码已发送", ShadowToast.getTextOfLatestToast());
        // A successful send starts a 60-second countdown on the same button and disables it.
        assertEquals("60秒后重新获取", button.getText().toString());
        assertFalse(button.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // After 30 seconds the label reads 30 seconds left.
        assertEquals("30秒后重新获取", button.getText().toString());
        // 31 more seconds, 61 in all, carry the countdown past zero, so the original label and the
        // enabled state come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals("获取取件码", button.getText().toString());
        assertTrue(button.isEnabled());

        // The sent code is saved as deliveryCode under SERVICE_PROVIDER_SERVICE of the first
        // package; reopening the screen must show that code in place of the button.
        String code = provider(0).get("deliveryCode").getAsString();
        List<String> card = texts(open("{\"packageId\":10005}").get().getWindow().getDecorView());
        assertTrue(card.toString(), card.contains("取件码") && card.contains(code) && card.contains("找人帮取"));
        assertFalse(card.contains("获取取件码"));
    }

    @Test
    public void pickupCodeForAPackageTheServerNoLongerHasShowsTheFailure() throws Exception {
        useStore(CABINET);
        TextView button = findText(open("{\"packageId\":10005}").get().getWindow().getDecorView(), "获取取件码");
        // The store is emptied after the screen is built, so the click asks for a package that no
        // longer exists.
        useStore();

        button.performClick();
        idle();

        assertEquals("取件码发送失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // After the failure the test expects the button to still be disabled.
        assertFalse(button.isEnabled());
    }

    @Test
    public void selfPickupSwitchesTheCardAndGivesTheStationItsPlaceBack() throws Exception {
        // This id equals receiver.userId in AT_DOOR, so the self-pickup request comes from the
        // package's receiver.
        System.setProperty("login.userId", "1800765432");
        useStoreWithStations(STATIONS, AT_DOOR);
        Activity activity = open("{\"packageId\":10004}").get();

        findText(activity.getWindow().getDecorView(), "我要自提").performClick();
        idle();

        List<String> card = texts(activity.getWindow().getDecorView());
        assertTrue(card.toString(), card.contains("包裹已在驿站，请凭取件码取件") && card.contains("送货上门") && card.contains("6-2-1034"));
        assertFalse(card.contains("我要自提"));
        // deliveryType goes from 2 (door delivery) to 1 (self pickup).
        assertEquals(1, delivery(0).get("deliveryType").getAsInt());
        // Leaving door delivery gives station 7001 one place back: used goes from 12 to 11.
        assertEquals(11, stored().getAsJsonArray("stations").get(0).getAsJsonObject().get("used").getAsInt());
    }

    @Test
    public void selfPickupAskedBySomeoneElseIsRefusedAndTheCardStays() throws Exception {
        // This id differs from the receiver's 1800765432, so the switch is refused.
        System.setProperty("login.userId", "1800000001");
        useStoreWithStations(STATIONS, AT_DOOR);
        Activity activity = open("{\"packageId\":10004}").get();

        findText(activity.getWindow().getDecorView(), "我要自提").performClick();
        idle();

        assertEquals("系统繁忙，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(texts(activity.getWindow().getDecorView()).contains("我要自提"));
        // The refused switch leaves deliveryType at 2 in the store.
        assertEquals(2, delivery(0).get("deliveryType").getAsInt());
    }

    @Test
    public void findSomeoneToPickUpWorksWithoutAStationProvider() throws Exception {
        // The replacement inserts a companyList and an empty LAST_ONE_SERVICE ahead of the
        // existing attributes, so the package has no SERVICE_PROVIDER_SERVICE.
        useStoreWithStations(STATIONS, AT_DOOR.replace("\"extPackageAttr\": {",
                "\"companyList\": [{\"companyName\": \"韵达快递\"}], \"extPackageAttr\": {\"LAST_ONE_SERVICE\": {}, "));
        Activity activity = open("{\"packageId\":10004}").get();

        findText(activity.getWindow().getDecorView(), "找人代取").performClick();
        // There is no assertion: the test passes as long as the click and the idle throw nothing.
        idle();
    }

    @Test
    public void doorDeliveryFromAFullStationShowsTheStationsRefusal() throws Exception {
        useStoreWithStations(STATIONS, AT_STATION);
        Activity activity = open("{\"packageId\":10006}").get();

        findText(activity.getWindow().getDecorView(), "送货上门").performClick();
        idle();

        // Station 7002 is full, so its fullMessage is shown as a toast.
        assertEquals("今日驿站送货上门名额已满，请到站自提", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A refused request starts no page and leaves no reload request behind.
        assertFalse(LocalStorage.getInstance().containsKey("logistic_detail_activity_need_refresh"));
    }

    @Test
    public void doorDeliveryFromAStationWithRoomOpensItsPageAndAsksForAReload() throws Exception {
        // Only the unquoted number is replaced, so STATION_DELIVERY_SERVICE moves to station 7001
        // (with room) while the multi-package entry keeps its quoted "7002".
        useStoreWithStations(STATIONS, AT_STATION.replace("\"stationId\": 7002", "\"stationId\": 7001"));
        Activity activity = open("{\"packageId\":10006}").get();

        findText(activity.getWindow().getDecorView(), "送货上门").performClick();
        idle();

        // The page opened is the button's own url, still ending in stationId=7002, not station
        // 7001's sendToDoorUrl.
        assertEquals("https://pages.example/station/send_home.html?stationId=7002",
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Leaving for the door-delivery page sets the flag that asks the detail screen to reload.
        assertTrue(LocalStorage.getInstance().containsKey("logistic_detail_activity_need_refresh"));
    }

    @Test
    public void multiPackageLinkListsThePackagesWaitingAtTheStation() throws Exception {
        useStoreWithStations(STATIONS, AT_STATION);
        Activity activity = open("{\"packageId\":10006}").get();

        // The count in the link text matches multiPackageInfosTotalNum, which is 2.
        findText(activity.getWindow().getDecorView(), "您在这里共有2个包裹").performClick();
        idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MultiPackageDialog);
        List<String> rows = texts(dialog.getWindow().getDecorView());
        // Each row shows the carrier name and mail number joined by " : ", and "共2件" comes from
        // the second package's goodNum of 2.
        assertTrue(rows.toString(), rows.contains("菜鸟驿站(华星时代广场店)") && rows.contains("纯棉四件套")
                && rows.contains("韵达快递 : YD1000000009") && rows.contains("共2件"));
    }

    @Test
    public void scanOpenReportsWhereTheUserIsAndOpensThePickup() throws Exception {
        // The switch turns on the location report, and the two coordinates that follow are the
        // location it records.
        System.setProperty("config.logistic_detail.report_take_express_location", "on");
        System.setProperty("location.latitude", "30.28");
        System.setProperty("location.longitude", "120.02");
        // The scan-open button appears only when supportScanOpen is true, so the cabinet package
        // is changed here.
        useStore(CABINET.replace("\"supportScanOpen\": false", "\"supportScanOpen\": true"));
        Activity activity = open("{\"packageId\":10005}").get();

        findText(activity.getWindow().getDecorView(), "开箱取件").performClick();
        idle();

        assertEquals("guoguo://go/take_express", shadowOf(activity).getNextStartedActivity().getDataString());
        JsonObject point = stored().getAsJsonArray("trackPoints").get(0).getAsJsonObject();
        assertEquals("take_express", point.get("eventId").getAsString());
        assertEquals(30.28, point.get("lat").getAsDouble(), 1e-9);
        assertEquals(120.02, point.get("lon").getAsDouble(), 1e-9);
        // eventInfo carries the LAST_ONE_SERVICE stationId 7101 as a quoted string, although the
        // store holds it as a number.
        assertEquals("{\"stationId\":\"7101\"}", point.get("eventInfo").getAsString());
    }

    private static JsonObject provider(int index) throws Exception {
        return ext(index).getAsJsonObject("SERVICE_PROVIDER_SERVICE");
    }

    private static JsonObject delivery(int index) throws Exception {
        return ext(index).getAsJsonObject("STATION_DELIVERY_SERVICE");
    }

    /**
     * All three helpers read from the saved store's packages array, so their index is the
     * package's position in that array.
     */
    private static JsonObject ext(int index) throws Exception {
        return stored().getAsJsonArray("packages").get(index).getAsJsonObject().getAsJsonObject("extPackageAttr");
    }
}
