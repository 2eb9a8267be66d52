/*
 * Drives the goods card on the logistics map screen through Robolectric to check how a note on a
 * package is edited, stored, announced and refused. Each test seeds a store with one package
 * through pack and MapScreen.useStore, opens the screen for package 40001 and clicks the card's
 * root to expand it, then works the edit icon and the edit field. Saved notes are read back from
 * SharedPreMarkUtils, and NotificationEvent names are gathered by an Announcements subscriber on
 * the default EventBus. tearDown unregisters that subscriber and drops the store so neither
 * carries into the next test.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.milavan.wireless.utils.SharedPreMarkUtils;
import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.NotificationEvent;

/** The package note in the goods card over the map. */
@RunWith(RobolectricTestRunner.class)
public class NewLogisticNoteViewTest {

    /** A package on the map; attrExtra goes into extPackageAttr. */
    private static String pack(String attrExtra) {
        // Splices attrExtra right after the lpcPackageId entry, so flags such as isBuyer land in
        // the same object as that id. The match needs the exact text, including the space after
        // the colon; if it does not match, the JSON comes back unchanged and the flags are absent.
        return MapScreen.transit("40001", "武汉市", "").replace("\"lpcPackageId\": \"40001\",", "\"lpcPackageId\": \"40001\", " + attrExtra);
    }

    /**
     * Records event names in arrival order. The default EventBus looks up the public onEvent
     * method, so the class and the method must stay public.
     */
    public static class Announcements {
        final List<String> names = new ArrayList<>();

        public void onEvent(NotificationEvent event) {
            names.add(event.name);
        }
    }

    private final Announcements announcements = new Announcements();

    /**
     * The subscriber is unregistered only when a test registered it. The default EventBus outlives
     * each test, so a leftover subscriber would keep collecting later events.
     */
    @After
    public void tearDown() {
        if (EventBus.getDefault().isRegistered(announcements)) {
            EventBus.getDefault().unregister(announcements);
        }
        DetailScreen.dropStore();
    }

    /**
     * DetailScreen.idle() runs the work posted by the click, so the card is expanded before it is
     * returned.
     */
    private NewLogisticDetailGoodsView openGoodsCard(String attrExtra) throws Exception {
        MapScreen.useStore(pack(attrExtra), null);
        LogisticDetailActivity activity = MapScreen.open("40001").get();
        NewLogisticDetailGoodsView goods = activity.findViewById(R.id.logistic_detail_map_good_view);
        goods.findViewById(R.id.root_goods).performClick();
        DetailScreen.idle();
        return goods;
    }

    @Test
    public void editedNoteIsSavedAndAnnounced() throws Exception {
        NewLogisticDetailGoodsView goods = openGoodsCard("\"isBuyer\": true, ");
        // The subscriber is registered only after the card is open, so only events raised by the
        // edit are counted.
        EventBus.getDefault().register(announcements);

        goods.findViewById(R.id.edit_icon).performClick();
        EditText edit = goods.findViewById(R.id.goods_name_edit);
        assertTrue(edit.isShown());
        edit.setText("给妈妈的床头柜");
        // The done action is delivered to the field as the keyboard would deliver it, and this
        // triggers the save.
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals("给妈妈的床头柜", SharedPreMarkUtils.getInstance().getLogisticDetailMark("YTO_YT40001"));
        // Exactly one notification is expected, so a save must announce only once.
        assertEquals("[CNMailAnnotationManagerAnnotationChangedNotification]", announcements.names.toString());
        TextView name = goods.findViewById(R.id.goods_name_textview);
        assertTrue(name.isShown());
        assertEquals("给妈妈的床头柜", name.getText().toString());
        assertFalse(edit.isShown());

        // opened again, the card shows the note instead of the goods name
        DetailScreen.dropStore();
        // Only the store is dropped and reseeded with the same package JSON, so the note shown now
        // must come from SharedPreMarkUtils rather than from the package data.
        NewLogisticDetailGoodsView again = openGoodsCard("\"isBuyer\": true, ");
        assertEquals("给妈妈的床头柜", ((TextView) again.findViewById(R.id.goods_name_textview)).getText().toString());
    }

    @Test
    public void goodsWithoutANameCanBeNamed() throws Exception {
        // Removing the goodsName entry gives a package with no name. The card is opened by hand
        // here because openGoodsCard cannot change the JSON this way.
        MapScreen.useStore(pack("\"isBuyer\": true, ").replace("\"goodsName\": \"北欧实木床头柜\", ", ""), null);
        NewLogisticDetailGoodsView goods = MapScreen.open("40001").get().findViewById(R.id.logistic_detail_map_good_view);
        goods.findViewById(R.id.root_goods).performClick();
        DetailScreen.idle();

        goods.findViewById(R.id.edit_icon).performClick();
        EditText edit = goods.findViewById(R.id.goods_name_edit);
        edit.setText("给妈妈的床头柜");
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals("给妈妈的床头柜", SharedPreMarkUtils.getInstance().getLogisticDetailMark("YTO_YT40001"));
    }

    @Test
    public void unchangedNameIsNeitherSavedNorAnnounced() throws Exception {
        NewLogisticDetailGoodsView goods = openGoodsCard("\"isBuyer\": true, ");
        EventBus.getDefault().register(announcements);

        // Done is sent without changing the text, so the field still holds the shown name.
        goods.findViewById(R.id.edit_icon).performClick();
        ((EditText) goods.findViewById(R.id.goods_name_edit)).onEditorAction(EditorInfo.IME_ACTION_DONE);

        // Null means no mark was written for this package.
        assertNull(SharedPreMarkUtils.getInstance().getLogisticDetailMark("YTO_YT40001"));
        assertTrue(announcements.names.isEmpty());
    }

    @Test
    public void encryptedPackageOfAnotherBuyerCannotBeRenamed() throws Exception {
        // This is a receiver who is not the buyer of an encrypted package; such a user sees a
        // fixed string instead of the goods name and no edit icon.
        NewLogisticDetailGoodsView goods = openGoodsCard("\"isBuyer\": false, \"isReceiver\": true, \"encrypted\": \"1\", ");

        assertEquals(goods.getResources().getString(R.string.new_logistic_encrypted_package), ((TextView) goods.findViewById(R.id.goods_name_textview)).getText().toString());
        assertFalse(goods.findViewById(R.id.edit_icon).isShown());
    }
}
