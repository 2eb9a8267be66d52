package com.taobao.cainiao.newlogistic.ui.view.component;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;

import gateway.LocalGateway;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Shared setup of the rating and report tests: a store written for the test, the detail screen
 * opened on it, and look-ups in its views.
 */
public final class FeedbackScreen {

    /** Package 10003: signed, delivered by a courier, with a rating model, a reward and report tags. */
    public static final String COURIER_PACKAGE = """
            {"mailNo": "ZT7531902468", "orderCode": "LP00531902468002", "brandCodeOrResCode": "ZTO",
             "status": {"statusCode": "SIGN", "statusDesc": "已签收", "statusSeq": 1000},
             "detailList": [{"time": "2024-05-18 14:27:03", "desc": "您的快件已签收", "status": "SIGN"}],
             "goodsList": [{"goodsName": "《明朝那些事儿》全套9册", "goodsQuantity": 1}],
             "extPackageAttr": {"lpcPackageId": "10003",
              "SERVICE_PROVIDER_SERVICE": {"type": 1, "providerName": "王师傅"},
              "EXPRESS_MAN_SERVICE": {"name": "王师傅", "telephone": "13900000000", "expressManDeliveryIMInfo": {"unreadCount": 0}},
              "PINGJIA_V2_SERVICE": {"canPingjia": true, "hasPingjia": false, "sceneId": 101,
               "detailUrl": "https://pages.example/pingjia/detail.html", "pingjiaOrderDTO": {"lpCode": "LP00531902468002"},
               "ratedCodes": {"1001": "COURIER_88002", "1002": "COURIER_88002"},
               "modelList": [
                {"id": 1001, "modelType": 1, "viewType": 2, "moodTitles": ["非常差", "差", "一般", "满意", "非常满意"],
                 "moodTags": ["态度差,送货慢", "没送上门,态度一般", "送货一般,包装一般", "送货快,态度好", "送货上门,态度好,速度快"]},
                {"id": 1002, "modelType": 3, "viewType": 2, "contentLength": 200}]},
              "FEEDBACK_V2_SERVICE": [{"sceneId": 201, "hasPingjia": false, "pingjiaOrderDTO": {"lpCode": "LP00531902468002"},
               "modelList": [
                {"id": 25, "modelType": 2, "votes": [{"title": "包裹问题", "tags": ["这不是我的包裹"]}]},
                {"id": 27, "modelType": 2, "votes": [{"title": "取件问题", "tags": ["我没有收到包裹"]}]}]}]}}
            """;

    public static final String REWARDS = """
            [{"sceneId": 101, "desc": "评价成功，获得10淘金币", "url": "https://pages.example/pingjia/reward.html"}]
            """;

    private static File store;

    private FeedbackScreen() {
    }

    /** Writes {"packages": [packages...], "rewards": ...} to a temp file and points the gateway at it. */
    public static void useStore(String... packages) throws IOException {
        store = File.createTempFile("store", ".json");
        store.deleteOnExit();
        String json = "{\"packages\": [" + String.join(",", packages) + "], \"rewards\": " + REWARDS + "}";
        Files.write(store.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(LocalGateway.STORE_PROPERTY, store.getPath());
        System.setProperty(LocalGateway.WRITE_PROPERTY, "true");
        LocalGateway.reset();
    }

    /** Like useStore, with the store's "stations" list (a JSON array) as well. */
    public static void useStoreWithStations(String stations, String... packages) throws IOException {
        useStore(packages);
        String json = "{\"packages\": [" + String.join(",", packages) + "], \"stations\": " + stations + "}";
        Files.write(store.toPath(), json.getBytes(StandardCharsets.UTF_8));
        LocalGateway.reset();
    }

    public static void dropStore() {
        System.clearProperty(LocalGateway.STORE_PROPERTY);
        System.clearProperty(LocalGateway.WRITE_PROPERTY);
        LocalGateway.reset();
    }

    /** The store as the gateway last wrote it. */
    public static JsonObject stored() throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The store's list of that name (empty when the gateway wrote none). */
    public static JsonArray stored(String list) throws IOException {
        JsonElement value = stored().get(list);
        return value == null ? new JsonArray() : value.getAsJsonArray();
    }

    /** Opens the detail screen with the "input" extra, as the package list does. */
    public static Activity open(String input) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LogisticDetailActivity.class);
        intent.putExtra("input", input);
        Activity activity = Robolectric.buildActivity(LogisticDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown view of that class under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (!root.isShown()) {
            return null;
        }
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first shown text view under root with exactly that text, or null. */
    public static TextView findText(View root, String text) {
        if (!root.isShown()) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every shown text under root. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
