/*
 * Checks the logistics list screen for a signed-in buyer: which orders it lists, how it pages,
 * what a row shows, where a row click leads and when sign-in is asked for. writeStore builds one
 * JSON store from order and bag before each test. start sets the login properties and launches the
 * activity through DetailScreen, and orderIds reads order ids back from the list adapter. clear
 * removes the login properties and the store, and releases OrderListManager so its state does not
 * carry into the next test.
 */
package com.taobao.milavan.logistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;

import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.ui.adapter.LogisticDetailPagerAdapter;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.login4android.api.Login;
import com.taobao.milavan.R;
import com.taobao.milavan.logistic.business.ordermanager.OrderItemData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogisticListActivityTest {

    /**
     * tb_buyer01 has 13 orders, newest first 5001..5013; 5001, 5004 and 5013 (the 13th, on page 2)
     * offer viewLogistic. tb_buyer02's one order doesn't; tb_buyer03 has none. Trade 5001 has two
     * bags.
     */
    @Before
    public void writeStore() throws Exception {
        StringBuilder orders = new StringBuilder();
        // Order i gets id 5000+i and day 30-i, so ids rise as creation dates fall; for example i=4
        // gives order 5004 created on 2024-05-26. Only i of 1, 4 and 13 offers viewLogistic.
        for (int i = 1; i <= 13; i++) {
            // The trailing comma is always followed by tb_buyer02's order, so the array stays
            // valid.
            orders.append(order("tb_buyer01", 5000 + i, 30 - i, i == 1 || i == 4 || i == 13)).append(',');
        }
        orders.append(order("tb_buyer02", 6001, 1, false));
        // The last four slots are the bags: two for trade 5001, one for 5004 and one for 5013.
        String store = """
                {"users": [{"nick": "tb_buyer01", "sid": "sid-tb_buyer01"}, {"nick": "tb_buyer02", "sid": "sid-tb_buyer02"},
                           {"nick": "tb_buyer03", "sid": "sid-tb_buyer03"}],
                 "orders": [%s],
                 "packages": [%s, %s, %s, %s]}
                """.formatted(orders, bag("YD001", 5001, "韵达快递"), bag("YD002", 5001, "韵达快递"),
                bag("SF004", 5004, "顺丰速运"), bag("ZT013", 5013, "中通快递"));
        DetailScreen.useStoreJson(store);
    }

    @After
    public void clear() {
        System.clearProperty("login.nick");
        System.clearProperty("login.sid");
        DetailScreen.dropStore();
        OrderListManager.release();
    }

    @Test
    public void listsOnlyOrdersWithLogisticsPageByPage() {
        ListView list = start("tb_buyer01").get().findViewById(R.id.clrv_logisticList);
        assertEquals(List.of("5001", "5004"), orderIds(list));

        // The last adapter position is taken as the footer. Clicking it loads the next page, which
        // brings in order 5013, the only order there that offers logistics.
        int footer = list.getAdapter().getCount() - 1;
        list.performItemClick(null, footer, list.getAdapter().getItemId(footer));
        DetailScreen.idle();

        assertEquals(List.of("5001", "5004", "5013"), orderIds(list));
    }

    @Test
    public void rowShowsLatestTrackingFromGateway() {
        ListView list = start("tb_buyer01").get().findViewById(R.id.clrv_logisticList);

        List<String> row = DetailScreen.allTexts(list.getAdapter().getView(0, null, list));
        // The tracking text and time expected are from YD001's later node (2024-05-21), not its
        // first, so the row must show the newest node.
        assertTrue(row.toString(), row.containsAll(List.of("韵达快递", "运单编号:YD001", "YD001 最新", "2024-05-21 10:00:00", "2", "￥10.00")));
    }

    @Test
    public void reusedRowDropsTheTimeOfTheOrderItShowedBefore() throws Exception {
        // Changing tradeId 5004 to 5999 leaves order 5004 with no bag, so its row has no tracking
        // time. The stored JSON is rewritten as text and installed whole.
        DetailScreen.useStoreJson(DetailScreen.stored().toString().replace("\"tradeId\":5004", "\"tradeId\":5999"));
        ListView list = start("tb_buyer01").get().findViewById(R.id.clrv_logisticList);
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(DetailScreen.allTexts(row).contains("2024-05-21 10:00:00"));

        // Passing the first row as convertView makes the adapter reuse it for order 5004. The
        // earlier row's time must be cleared, not left behind.
        List<String> reused = DetailScreen.allTexts(list.getAdapter().getView(1, row, list));
        assertFalse(reused.toString(), reused.contains("2024-05-21 10:00:00"));
    }

    @Test
    public void rowOpensItsTradeInTheTradeDetailScreen() {
        LogisticListActivity activity = start("tb_buyer01").get();
        ListView list = activity.findViewById(R.id.clrv_logisticList);
        // Position 1 is order 5004, whose only bag is SF004.
        list.performItemClick(null, 1, list.getAdapter().getItemId(1));

        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Resolving through the package manager checks where the intent lands, however the intent
        // names its target.
        ResolveInfo target = activity.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(LogisticDetailActivity.class.getName(), target.activityInfo.name);
        // The intent is made explicit and started, so that the first pager page of the trade
        // screen can be checked for SF004.
        LogisticDetailActivity trade = DetailScreen.start(LogisticDetailActivity.class, intent.setClassName(activity, target.activityInfo.name)).get();
        ViewPager pager = trade.findViewById(R.id.logistic_viewPager);
        View page = ((LogisticDetailPagerAdapter) pager.getAdapter()).getItem(0).getView();
        ListView rows = page.findViewById(R.id.logistic_detail_listview);
        assertTrue(DetailScreen.allTexts(rows.getAdapter().getView(0, null, rows)).contains("运单编号: SF004"));
    }

    @Test
    public void userWithoutLogisticsSeesEmptyView() {
        // tb_buyer02's only order lacks viewLogistic and tb_buyer03 has no orders; both users must
        // get the empty view. The manager is released between users so the second user does not
        // see the first user's list.
        for (String nick : new String[]{"tb_buyer02", "tb_buyer03"}) {
            LogisticListActivity activity = start(nick).get();

            assertEquals(nick, View.VISIBLE, activity.findViewById(R.id.empty_bg_layout).getVisibility());
            assertEquals(nick, View.GONE, activity.findViewById(R.id.clrv_logisticList).getVisibility());
            OrderListManager.release();
        }
    }

    @Test
    public void signedOutUserGoesToSignIn() {
        // With no login properties set, the screen starts Login.LOGIN_URL.
        LogisticListActivity signedOut = DetailScreen.start(LogisticListActivity.class, null).get();
        assertEquals(Login.LOGIN_URL, shadowOf(signedOut).getNextStartedActivity().getDataString());

        System.setProperty("login.nick", "tb_buyer01");
        // A known nick with a sid that is not in the store is also sent to sign-in.
        System.setProperty("login.sid", "sid-unknown");
        ActivityController<LogisticListActivity> expired = DetailScreen.start(LogisticListActivity.class, null);
        assertEquals(Login.LOGIN_URL, shadowOf(expired.get()).getNextStartedActivity().getDataString());
        // getNextStartedActivity removes the intent it returns, so this null shows that sign-in
        // was started only once.
        assertEquals(null, shadowOf(expired.get()).getNextStartedActivity());
    }

    private static ActivityController<LogisticListActivity> start(String nick) {
        System.setProperty("login.nick", nick);
        // The sid-<nick> form matches the sid that writeStore seeds for each user.
        System.setProperty("login.sid", "sid-" + nick);
        return DetailScreen.start(LogisticListActivity.class, null);
    }

    /**
     * day is zero-padded into createTime. viewLogistic comes before delOrder in orderOperate only
     * when logistics is true.
     */
    private static String order(String buyer, int orderId, int day, boolean logistics) {
        return """
                {"orderId": "%d", "buyerNick": "%s", "statusId": 2, "createTime": "2024-05-%02d 10:00:00", "sellerId": "22001",
                 "sellerNick": "店%d", "payPrice": "10.00", "boughtItem": [{"itemId": "%d", "title": "商品%d", "price": "10.00", "quantity": "1"}],
                 "orderOperate": [%s{"name": "delOrder", "desc": "删除订单"}]}
                """.formatted(orderId, buyer, day, orderId, orderId, orderId, logistics ? "{\"name\": \"viewLogistic\", \"desc\": \"查看物流\"}, " : "");
    }

    /**
     * Each bag has two nodes; the later one reads "<mailNo> 最新" at 2024-05-21 10:00:00, the text
     * and time that the row tests look for.
     */
    private static String bag(String mailNo, int tradeId, String company) {
        return """
                {"mailNo": "%s", "orderCode": "LP%s", "tradeId": %d, "status": {"statusCode": "TRANSPORT", "statusDesc": "运输中"},
                 "companyList": [{"companyName": "%s"}],
                 "detailList": [{"time": "2024-05-20 10:00:00", "desc": "%s 揽收"}, {"time": "2024-05-21 10:00:00", "desc": "%s 最新"}]}
                """.formatted(mailNo, mailNo, tradeId, company, mailNo, mailNo);
    }

    /**
     * Null adapter items are skipped. Every other item is unwrapped from BaseDataObject to
     * OrderItemData to read its orderId.
     */
    private static List<String> orderIds(ListView list) {
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row != null) {
                ids.add(((OrderItemData) ((android.taobao.common.dataobject.BaseDataObject) row).getData()).orderId);
            }
        }
        return ids;
    }
}
