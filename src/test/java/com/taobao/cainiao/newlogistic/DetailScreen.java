package com.taobao.cainiao.newlogistic;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

/** Shared setup for the package-detail screen tests: a store file of the test's own, the screen started as the app starts it. */
final class DetailScreen {

    private DetailScreen() {
    }

    /** Points the gateway at a fresh store file holding the given packages (JSON objects, ' for "). */
    static File useStore(String... packages) throws IOException {
        File store = File.createTempFile("detail-store", ".json");
        store.deleteOnExit();
        writeStore(store, packages);
        System.setProperty(LocalGateway.STORE_PROPERTY, store.getPath());
        return store;
    }

    static void writeStore(File store, String... packages) throws IOException {
        String json = "{'packages':[" + String.join(",", packages) + "],'orders':[]}";
        Files.write(store.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        LocalGateway.reset();
    }

    static void dropStore() {
        System.clearProperty(LocalGateway.STORE_PROPERTY);
        LocalGateway.reset();
    }

    static Intent withInput(String json) {
        return new Intent(RuntimeEnvironment.getApplication(), LogisticDetailActivity.class).putExtra("input", json);
    }

    static ActivityController<LogisticDetailActivity> open(Intent intent) {
        ActivityController<LogisticDetailActivity> controller = Robolectric.buildActivity(LogisticDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The card types of the list's package rows, in order (recommendations left out). */
    static List<NewLogisticListItemType> cards(LogisticDetailActivity activity) {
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

    static boolean shown(LogisticDetailActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /** The texts a user sees on the screen. */
    static List<String> texts(LogisticDetailActivity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
