/*
 * Checks the recommendation section added under the timeline in the detail RecyclerView: which
 * stored items are shown for the package's goods, their price format and click target, the
 * header's change-batch button, and no section when no item relates. Each test writes one package
 * plus an items list through store() and opens the screen. Rows are read by finding the
 * RECOMMENDCOMPONENT_HEADER position in the adapter and taking every later position as a row, with
 * the header scrolled into view first so those rows are laid out.
 */
package com.taobao.cainiao.newlogistic.ui.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;
import com.taobao.cainiao.newlogistic.ui.adapter.NewLogisticDetailTRecycleAdapter.NewLogisticListItemType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The goods recommended under the timeline, and the header's change-batch. */
@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailRecommendHeaderItemViewTest {

    /**
     * The package's own goods are item 8803; the test expects only the other two 图书 items, so the
     * package's own item and the 数码 one are left out.
     */
    private static final String ITEMS = "'items':["
            + "{'nid':'8803','title':'明朝那些事儿','price':'158.00','clickUrl':'https://item.example/8803','category':'图书','tags':['历史','明朝']},"
            + "{'nid':'8810','title':'万历十五年','price':'39.00','clickUrl':'https://item.example/8810','category':'图书','tags':['历史','明朝']},"
            + "{'nid':'8811','title':'史记','price':'88.00','clickUrl':'https://item.example/8811','category':'图书','tags':['历史']},"
            + "{'nid':'9911','title':'手机钢化膜','price':'19.90','clickUrl':'https://item.example/9911','category':'数码','tags':['手机']}]";

    private RecyclerView open(String items) throws Exception {
        DetailScreen.useStoreJson(store(items));
        LogisticDetailActivity activity = DetailScreen.open("{\"orderCode\":\"LP03\",\"mailNo\":\"ZT03\",\"cpCode\":\"ZTO\"}").get();
        RecyclerView list = activity.findViewById(R.id.new_logistic_detail_recycleview);
        return list;
    }

    /**
     * Puts the items fragment beside packages at the top level of the store, then turns single
     * quotes into double quotes.
     */
    private static String store(String items) {
        String json = "{'packages':[{'mailNo':'ZT03','orderCode':'LP03','tradeId':303,'brandCodeOrResCode':'ZTO',"
                + "'status':{'statusCode':'TRANSPORT','statusDesc':'运输中','statusSeq':500},"
                + "'detailList':[{'time':'2024-05-17 12:33:48','desc':'快件离开【南京中转部】'}],"
                + "'goodsList':[{'goodsName':'明朝那些事儿','itemId':'8803'}],'extPackageAttr':{'lpcPackageId':'50001'}}]," + items + "}";
        return json.replace('\'', '"');
    }

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void goodsRelatedToThePackageAreShownAndOpen() throws Exception {
        RecyclerView list = open(ITEMS);

        assertEquals("[万历十五年, 史记]", titles(list).toString());
        View row = rows(list).get(0);
        // Prices are shown with a ￥ prefix: 39.00 becomes ￥39.00.
        assertEquals("￥39.00", ((TextView) row.findViewById(R.id.reconnend_price_textview)).getText().toString());
        row.performClick();
        // The row click starts an activity from the application with the item's clickUrl as data.
        assertEquals("https://item.example/8810", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /**
     * The tall screen lets all ten rows lay out at once; a row not laid out would be null in
     * rows() and make titles() throw.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void changeBatchShowsTheNextItems() throws Exception {
        // Item 8803 is the package's own, then come 书1 to 书11: eleven related items against
        // batches of ten.
        StringBuilder books = new StringBuilder("'items':[{'nid':'8803','title':'明朝那些事儿','category':'图书'}");
        for (int i = 1; i <= 11; i++) {
            books.append(",{'nid':'").append(8900 + i).append("','title':'书").append(i).append("','price':'9.90','category':'图书'}");
        }
        RecyclerView list = open(books + "]");
        assertEquals("[书1, 书2, 书3, 书4, 书5, 书6, 书7, 书8, 书9, 书10]", titles(list).toString());

        header(list).findViewById(R.id.change_recommend).performClick();
        DetailScreen.idle();

        // The next batch of ten starts at 书11 and wraps around to 书1..书9.
        assertEquals("[书11, 书1, 书2, 书3, 书4, 书5, 书6, 书7, 书8, 书9]", titles(list).toString());
    }

    @Test
    public void goodsWithoutRelatedItemsGetNoRecommendations() throws Exception {
        RecyclerView list = open("'items':[]");

        // With no related item not even the header is added, so position returns -1 and rows()
        // returns an empty list.
        assertEquals(-1, position(list, NewLogisticListItemType.RECOMMENDCOMPONENT_HEADER));
        assertTrue(titles(list).isEmpty());
    }

    /**
     * Returns the first adapter position whose view type equals the type's index, or -1 when none
     * does.
     */
    private static int position(RecyclerView list, NewLogisticListItemType type) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (list.getAdapter().getItemViewType(i) == type.getIndex()) {
                return i;
            }
        }
        return -1;
    }

    private static View header(RecyclerView list) {
        ((StaggeredGridLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position(list, NewLogisticListItemType.RECOMMENDCOMPONENT_HEADER), 0);
        DetailScreen.idle();
        return list.getLayoutManager().findViewByPosition(position(list, NewLogisticListItemType.RECOMMENDCOMPONENT_HEADER));
    }

    /** The recommendation rows, laid out. */
    private static List<View> rows(RecyclerView list) {
        int header = position(list, NewLogisticListItemType.RECOMMENDCOMPONENT_HEADER);
        List<View> rows = new ArrayList<>();
        if (header < 0) {
            return rows;
        }
        header(list);
        // Every position after the header is taken as a recommendation row.
        for (int i = header + 1; i < list.getAdapter().getItemCount(); i++) {
            rows.add(list.getLayoutManager().findViewByPosition(i));
        }
        return rows;
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (View row : rows(list)) {
            titles.add(((TextView) row.findViewById(R.id.reconnend_content_textview)).getText().toString());
        }
        return titles;
    }
}
