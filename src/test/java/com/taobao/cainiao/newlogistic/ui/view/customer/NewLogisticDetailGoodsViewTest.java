/*
 * Drives the goods card on the map screen of one stored package through a full cycle under
 * Robolectric. The card starts small with its big layout gone. A tap on the card root expands it.
 * In the big card the picture starts an activity for the order, and a tap on the extra info area
 * folds the card back. The store is dropped after the test so the next test starts without this
 * package.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The goods card over the map: it expands to show the goods and folds back. */
@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailGoodsViewTest {

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void cardExpandsOnTapAndFoldsBack() throws Exception {
        // Marks the package as the buyer's by splicing "isBuyer": true right after the
        // lpcPackageId entry. The replace matches only that exact text, so if transit formats it
        // differently the flag is left out.
        MapScreen.useStore(MapScreen.transit("40002", "武汉市", "").replace("\"lpcPackageId\": \"40002\",",
                "\"lpcPackageId\": \"40002\", \"isBuyer\": true, "), null);
        LogisticDetailActivity activity = MapScreen.open("40002").get();
        NewLogisticDetailGoodsView goods = activity.findViewById(R.id.logistic_detail_map_good_view);
        View big = goods.findViewById(R.id.good_big_layout);
        assertEquals(NewLogisticDetailGoodsView.CARD_STATUS.SMALL, goods.getCurrentCardStatus());
        assertEquals(View.GONE, big.getVisibility());

        goods.findViewById(R.id.root_goods).performClick();
        // Idles before reading the status, so queued work from the tap has run first.
        DetailScreen.idle();
        assertEquals(NewLogisticDetailGoodsView.CARD_STATUS.BIG, goods.getCurrentCardStatus());
        assertTrue(big.isShown());

        // in the big card the picture opens the order
        goods.findViewById(R.id.goods_pic_layout).performClick();
        // The order id in the started activity's data is the same 40002 passed to open.
        assertEquals("http://h5.shop.example/awp/mtb/odetail.htm?orderId=40002", shadowOf(activity).getNextStartedActivity().getDataString());

        goods.findViewById(R.id.extra_info_layout).performClick();
        DetailScreen.idle();
        assertEquals(NewLogisticDetailGoodsView.CARD_STATUS.SMALL, goods.getCurrentCardStatus());
        assertEquals(View.GONE, big.getVisibility());
    }
}
