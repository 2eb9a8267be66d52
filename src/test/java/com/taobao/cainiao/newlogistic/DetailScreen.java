package com.taobao.cainiao.newlogistic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.ui.adapter.NewLogisticDetailTRecycleAdapter.NewLogisticListItemType;

import gateway.LocalGateway;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Shared setup for the package-detail screen tests: a store file of the test's own, the screen started as the app
 * starts it, and look-ups in its views. The store, start and text helpers serve the other screens' tests as well.
 */
public final class DetailScreen {

    private static File store;

    private DetailScreen() {
    }

    /** Points the gateway at a fresh store file holding the given packages (JSON objects, ' for "). */
    public static void useStore(String... packages) throws IOException {
        useStoreJson(storeOf(packages));
    }

    /** A store holding the given packages (JSON objects, ' for "). */
    public static String storeOf(String... packages) {
        return ("{'packages':[" + String.join(",", packages) + "],'orders':[]}").replace('\'', '"');
    }

    /** Points the gateway at a fresh store file holding that JSON. */
    public static void useStoreJson(String json) throws IOException {
        store = File.createTempFile("store", ".json");
        store.deleteOnExit();
        System.setProperty(LocalGateway.STORE_PROPERTY, store.getPath());
        writeStore(json);
    }

    /** Like useStoreJson, and the gateway writes what users do back to the file (read it with stored()). */
    public static void useWritableStore(String json) throws IOException {
        System.setProperty(LocalGateway.WRITE_PROPERTY, "true");
        useStoreJson(json);
    }

    /** Writes that JSON over the store file; the gateway reads it again on its next call. */
    public static void writeStore(String json) throws IOException {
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
    public static ActivityController<LogisticDetailActivity> open(String input) {
        return open(new Intent(RuntimeEnvironment.getApplication(), LogisticDetailActivity.class).putExtra("input", input));
    }

    public static ActivityController<LogisticDetailActivity> open(Intent intent) {
        return start(LogisticDetailActivity.class, intent);
    }

    /** Starts an activity (created, started, resumed) and lets the main looper run. */
    public static <T extends Activity> ActivityController<T> start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        idle();
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The card types of the list's package rows, in order (recommendations left out). */
    public static List<NewLogisticListItemType> cards(LogisticDetailActivity activity) {
        List<NewLogisticListItemType> cards = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.new_logistic_detail_recycleview);
        if (list == null || list.getAdapter() == null) {
            return cards;
        }
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            NewLogisticListItemType type = NewLogisticListItemType.create(list.getAdapter().getItemViewType(i));
            if (type == NewLogisticListItemType.RECOMMENDCOMPONENT_HEADER) {
                break;
            }
            cards.add(type);
        }
        return cards;
    }

    public static boolean shown(Activity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** The first shown view of that class under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        return type.cast(first(root, true, type::isInstance));
    }

    /** The first view of that class under root, shown or not, or null. */
    public static <T extends View> T findAny(View root, Class<T> type) {
        return type.cast(first(root, false, type::isInstance));
    }

    /** The first shown text view under root with exactly that text, or null. */
    public static TextView findText(View root, String text) {
        return (TextView) first(root, true, view -> view instanceof TextView && text.equals(((TextView) view).getText().toString()));
    }

    private static View first(View root, boolean shownOnly, Predicate<View> match) {
        if (shownOnly && !root.isShown()) {
            return null;
        }
        if (match.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = first(((ViewGroup) root).getChildAt(i), shownOnly, match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts a user sees on the screen. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Every shown text under root. */
    public static List<String> texts(View root) {
        return texts(root, View::isShown);
    }

    /** Every text under root, shown or not (rows an adapter built, not yet attached). */
    public static List<String> allTexts(View root) {
        return texts(root, view -> true);
    }

    /** The texts under root, in the views that pass the test (a view that fails hides its children). */
    public static List<String> texts(View root, Predicate<View> visible) {
        List<String> texts = new ArrayList<>();
        collect(root, visible, texts);
        return texts;
    }

    private static void collect(View view, Predicate<View> visible, List<String> texts) {
        if (!visible.test(view)) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), visible, texts);
            }
        }
    }
}
