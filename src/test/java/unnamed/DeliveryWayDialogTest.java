/*
 * Checks the delivery-way dialog on the package detail screen from start to finish. The user picks
 * the tag that needs input, types words and confirms; the choice must then appear on screen and in
 * the stored package. The store is seeded through FeedbackScreen with an SF package extended by an
 * OPTION_LAST_SEND_TYPE_SERVICE block, and the store is dropped after the test.
 */
package unnamed;

import static com.taobao.cainiao.newlogistic.DetailScreen.findText;
import static com.taobao.cainiao.newlogistic.DetailScreen.idle;
import static com.taobao.cainiao.newlogistic.DetailScreen.open;
import static com.taobao.cainiao.newlogistic.DetailScreen.stored;
import static com.taobao.cainiao.newlogistic.DetailScreen.texts;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.sfPackage;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.newlogistic.DetailScreen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeliveryWayDialogTest {

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void chosenWayWithTheUsersWordsIsSavedAndShownAfterTheReload() throws Exception {
        // The snippet starts with a comma so it can follow existing entries; the path read back
        // later shows that it ends up under extPackageAttr. Only the third tag has needInput.
        useStore(sfPackage("""
                , "OPTION_LAST_SEND_TYPE_SERVICE": {"alreadySelected": false, "instructionsText": "今天不方便收件？告诉快递员怎么送",
                   "displayTags": [{"text": "放门口", "code": "1"}, {"text": "晚点再送", "code": "2"}, {"text": "其他要求", "code": "3", "needInput": true}]}
                """));
        Activity activity = open("{\"packageId\":10002}").get();
        activity.findViewById(R.id.delivery_way_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DeliveryWayDialog);
        View form = dialog.getWindow().getDecorView();
        EditText input = form.findViewById(R.id.delivery_way_input_edittext);
        // The input field stays hidden until a tag with needInput is chosen.
        assertFalse(input.isShown());

        findText(form, "其他要求").performClick();
        input.setText("放楼下快递柜");
        form.findViewById(R.id.delivery_way_confirm_textview).performClick();
        // idle runs the posted save and reload before the screen and the store are checked.
        idle();

        assertFalse(dialog.isShowing());
        // The chosen tag's text must appear on the detail screen after the reload.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("其他要求"));
        JsonArray tags = stored().getAsJsonArray("packages").get(0).getAsJsonObject().getAsJsonObject("extPackageAttr")
                .getAsJsonObject("OPTION_LAST_SEND_TYPE_SERVICE").getAsJsonArray("displayTags");
        // Index 2 is the 其他要求 tag, the third of the three seeded tags. Both its selected flag and
        // its inputText must have been written back.
        assertTrue(tags.get(2).getAsJsonObject().get("selected").getAsBoolean());
        assertEquals("放楼下快递柜", tags.get(2).getAsJsonObject().get("inputText").getAsString());
    }
}
