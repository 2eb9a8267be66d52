/*
 * Robolectric tests of the package-detail activity, run against a local JSON store. Before each
 * test, system properties give a signed-in buyer and STORE is written with its three placeholders
 * filled; after each test, the properties and the store are dropped. Each test starts the activity
 * for an order id through DetailScreen. It then reads tabs, pages and adapter-built rows, or
 * clicks a view and checks the started intent, toast or dialog. The re-check tests rewrite the
 * store, run pause then resume, and idle the main looper to see what the screen reloads.
 */
package com.taobao.cainiao.logistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginRegistry;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.ui.adapter.LogisticDetailPagerAdapter;
import com.taobao.cainiao.newlogistic.DetailScreen;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LogisticDetailActivityTest {

    /**
     * Trade 5001: YD001 in transit and YD002 signed, awaiting evaluation, with a complaint entry; trade 5002: SF003 with a
     * courier and union services; trade 5003: three bags, the first with goods that two catalogue items relate to.
     */
    private static final String STORE = """
            {"users": [{"userId": "1800765432", "nick": "tb_buyer01", "sid": "sid-tb_buyer01"}],
             "sellers": [{"nick": "潮玩数码旗舰店", "userId": "2200334455", "online": true}],
             "complaints": [{"mailNo": "YD002", "cpCode": "YUNDA", "showComplaintEnter": true, "complaintStatus": %d,
                             "complaintUrl": "https://pages.example/complain/%s.html"}],
             "packages": [
              {"mailNo": "YD001", "orderCode": "LP001", "tradeId": 5001, "brandCodeOrResCode": "YUNDA",
               "status": {"statusCode": "TRANSPORT", "statusDesc": "运输中"},
               "companyList": [{"companyName": "韵达快递", "companyContact": "95546"}],
               "detailList": [{"time": "2024-05-19 19:40:02", "desc": "【深圳南山科技园公司】已揽收", "status": "ACCEPT"},
                              {"time": "2024-05-21 06:12:40", "desc": "快件已到达【杭州转运中心】", "status": "TRANSPORT"}],
               "goodsList": [{"goodsName": "无线蓝牙耳机", "goodsQuantity": 1, "itemValue": 29900, "itemId": "9901"}]},
              {"mailNo": "YD002", "orderCode": "LP002", "tradeId": 5001, "brandCodeOrResCode": "YUNDA",
               "status": {"statusCode": "SIGN", "statusDesc": "已签收"},
               "companyList": [{"companyName": "韵达快递", "companyContact": "95546"}],
               "detailList": [{"time": "2024-05-20 14:27:03", "desc": "您的快件已签收", "status": "SIGN"}],
               "extPackageAttr": {"PINGJIA_V2_SERVICE": {"canPingjia": true, "hasPingjia": %b}}},
              {"mailNo": "SF003", "orderCode": "LP003", "tradeId": 5002, "brandCodeOrResCode": "SF",
               "status": {"statusCode": "DELIVERING", "statusDesc": "派送中"},
               "companyList": [{"companyName": "顺丰速运", "companyContact": "95338"}],
               "detailList": [{"time": "2024-05-21 09:05:12", "desc": "快件交给李师傅，正在派送途中", "status": "DELIVERING"}],
               "extPackageAttr": {"EXPRESS_MAN_SERVICE": {"name": "李师傅", "telephone": "13800000000"}},
               "prorityServiceId": "S1", "logisticsServiceList": [
                 {"serviceId": "S1", "serviceShow": "预计明天送达", "serviceExplain": "超时赔付5元", "source": 1}]},
              {"mailNo": "YD004", "tradeId": 5003, "goodsList": [{"goodsName": "无线蓝牙耳机", "itemId": "9901"}]},
              {"mailNo": "YD005", "tradeId": 5003}, {"mailNo": "YD006", "tradeId": 5003}
             ],
             "items": [{"nid": "7001", "title": "耳机收纳盒", "tags": ["耳机"], "marketPrice": "29.00"},
                       {"nid": "7002", "title": "耳机硅胶套", "tags": ["耳机"], "marketPrice": "15.00"}]}
            """;

    /**
     * The default store has complaint status 0, complaint page "index" and a bag that is not yet
     * evaluated.
     */
    @Before
    public void signIn() throws Exception {
        // Sign-in is passed as system properties; clear() removes them so no test leaks them into
        // the next.
        System.setProperty("login.nick", "tb_buyer01");
        System.setProperty("login.sid", "sid-tb_buyer01");
        useStore(0, "index", false);
    }

    @After
    public void clear() {
        System.clearProperty("login.nick");
        System.clearProperty("login.sid");
        // Clears the store properties and resets the gateway so the next test reads a fresh file.
        DetailScreen.dropStore();
    }

    @Test
    public void tradeWithTwoBagsShowsTwoTabsWithTheirRows() {
        // In STORE, trade 5001 owns YD001 and YD002, so two tabs are expected.
        LogisticDetailActivity activity = start(trade("5001")).get();

        View tabs = activity.findViewById(R.id.logistic_tpi);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(List.of("包裹1", "包裹2"), DetailScreen.allTexts(tabs));
        // rows builds each row through the adapter, so rows not attached to the screen are counted
        // too.
        List<String> first = rows(activity, 0);
        assertTrue(first.toString(), first.contains("运单编号: YD001"));
        assertTrue(first.toString(), first.contains("快件已到达【杭州转运中心】"));
        // YD001's only goods entry has a quantity of 1.
        assertTrue(first.toString(), first.contains("1件商品"));
        List<String> second = rows(activity, 1);
        assertTrue(second.toString(), second.contains("运单编号: YD002"));
        assertTrue(second.toString(), second.contains("您的快件已签收"));
    }

    @Test
    public void noOrderIdFinishes() {
        // No "orderID" extra at all.
        LogisticDetailActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), LogisticDetailActivity.class)).get();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownTradeShowsNotFound() {
        // No package in STORE has trade id 9999.
        LogisticDetailActivity activity = start(trade("9999")).get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_logistic_not_found).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.logistic_viewPager).getVisibility());
    }

    @Test
    public void contactSellerOpensChatOrToastsWithoutSeller() {
        // The sellerNick extra matches the seller listed in STORE.
        LogisticDetailActivity activity = start(trade("5001").putExtra("sellerNick", "潮玩数码旗舰店")).get();
        clickContactSeller(activity);
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals("http://im.m.shop.example/ww/wap_ww_my.htm", chat.getDataString());
        assertEquals("潮玩数码旗舰店", chat.getStringExtra("to_user"));
        assertEquals("5001", chat.getStringExtra("orderid"));

        // Opened from a message with no sellerNick extra, the test expects no activity to start
        // and a toast instead.
        LogisticDetailActivity fromMessage = start(trade("5001").putExtra("from", LogisticDetailActivity.PARAM_FROM_MSG)).get();
        clickContactSeller(fromMessage);
        assertEquals(null, shadowOf(fromMessage).getNextStartedActivity());
        assertEquals("缺少卖家信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void complaintIsRecheckedOnReturn() throws Exception {
        ActivityController<LogisticDetailActivity> controller = start(trade("5001"));
        // Page 1 is YD002, the bag that STORE gives a complaint entry.
        TextView complain = page(controller.get(), 1).findViewById(R.id.complain_tv);
        assertEquals(View.VISIBLE, complain.getVisibility());

        complain.performClick();
        // The URL is complaintUrl with the "index" page filled in.
        assertEquals("https://pages.example/complain/index.html", shadowOf(controller.get()).getNextStartedActivity().getDataString());
        // useStore writes a fresh temp file, here with status 1 and page "detail".
        useStore(1, "detail", false); // the complaint filed on the H5 page
        // The pause and resume trigger the re-check; idle lets the posted reload finish before the
        // next click.
        controller.pause().resume();
        DetailScreen.idle();

        // The same TextView found before is clicked again, so the test expects the existing view
        // to be updated rather than replaced.
        complain.performClick();
        assertEquals("https://pages.example/complain/detail.html", shadowOf(controller.get()).getNextStartedActivity().getDataString());
    }

    @Test
    public void evaluationIsRecheckedOnReturn() throws Exception {
        ActivityController<LogisticDetailActivity> controller = start(trade("5001"));
        // hasPingjia is false in the default store, so the evaluate entry shows.
        TextView evaluate = page(controller.get(), 1).findViewById(R.id.tv_logistic_evaluate);
        assertEquals(View.VISIBLE, evaluate.getVisibility());

        evaluate.performClick();
        assertEquals("http://wap.logistics.example/evaluation.htm?orderCode=LP002",
                shadowOf(controller.get()).getNextStartedActivity().getDataString());
        // Only the evaluated flag changes.
        useStore(0, "index", true); // evaluated on the evaluation page
        controller.pause().resume();
        DetailScreen.idle();

        // The expected state is INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, evaluate.getVisibility());
    }

    @Test
    public void failedEvaluationRecheckKeepsTheLoadedPages() throws Exception {
        ActivityController<LogisticDetailActivity> controller = start(trade("5001"));
        page(controller.get(), 1).findViewById(R.id.tv_logistic_evaluate).performClick();
        // Drops LP002's orderCode from the store text. The replace must match STORE's spacing
        // exactly, or it changes nothing; useStore cannot do this, hence useStoreJson.
        DetailScreen.useStoreJson(STORE.formatted(0, "index", false).replace("\"orderCode\": \"LP002\", ", ""));
        controller.pause().resume();
        DetailScreen.idle();

        // After the failed re-check, the pages stay and the not-found layout stays hidden.
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.logistic_viewPager).getVisibility());
        assertEquals(View.GONE, controller.get().findViewById(R.id.layout_logistic_not_found).getVisibility());
    }

    @Test
    public void courierReviewBroadcastRefreshesTheBagPage() {
        LogisticDetailActivity activity = start(trade("5002")).get();

        // Runs the plugin action by name with JSON params; outuid SF003 is trade 5002's only bag,
        // and result 1 is the review the page should reflect.
        WVPluginRegistry.createPlugin("CNLogisticsItemView", RuntimeEnvironment.getApplication())
                .execute("SetPostmanReview", "{\"outuid\":\"SF003\",\"result\":1}", new WVCallBackContext());
        DetailScreen.idle();

        assertEquals("查看好评", ((TextView) page(activity, 0).findViewById(R.id.tv_pingjia_good)).getText().toString());
        assertEquals(View.VISIBLE, page(activity, 0).findViewById(R.id.rl_pingjia).getVisibility());
    }

    @Test
    public void unionServiceBarOpensItsServices() {
        // Trade 5002's bag carries a logisticsServiceList with a priority service, which should
        // give one row a service bar.
        ListView list = page(start(trade("5002")).get(), 0).findViewById(R.id.logistic_detail_listview);
        View bar = null;
        // The loop condition stops at the first row whose service bar is visible.
        for (int i = 0; bar == null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list).findViewById(R.id.milavan_service_vg);
            // Rows built by the adapter are not attached, so the view's own visibility flag is
            // checked rather than isShown.
            bar = row != null && row.getVisibility() == View.VISIBLE ? row : null;
        }
        assertTrue(DetailScreen.allTexts(bar).contains("预计明天送达"));

        bar.performClick();
        ListView services = ShadowDialog.getLatestDialog().findViewById(R.id.service_lv);
        // The explanation is read from the dialog list adapter's second row.
        assertTrue(DetailScreen.allTexts(services.getAdapter().getView(1, null, services)).contains("超时赔付5元"));
    }

    @Test
    public void recommendationsKeepTheirRowsAcrossTabsAndCartShowsMarketPrice() {
        // Trade 5003 has three bags; STORE relates two catalogue items to the first bag's goods.
        LogisticDetailActivity activity = start(trade("5003")).get();
        ViewPager pager = activity.findViewById(R.id.logistic_viewPager);
        // Row count taken before the tabs are switched.
        int rows = ((ListView) page(activity, 0).findViewById(R.id.logistic_detail_listview)).getAdapter().getCount();
        // Moving two tabs away and back, idling after each switch, gives the pager a chance to
        // rebuild or reattach the first page; the count must stay the same afterwards.
        pager.setCurrentItem(2, false);
        DetailScreen.idle();
        pager.setCurrentItem(0, false);
        DetailScreen.idle();

        ListView list = page(activity, 0).findViewById(R.id.logistic_detail_listview);
        assertEquals(rows, list.getAdapter().getCount());
        // The last row is taken as a recommendation. findAny is used because the row is not
        // attached, and the toast should show the first item's marketPrice.
        DetailScreen.findAny(list.getAdapter().getView(rows - 1, null, list), Button.class).performClick();
        assertEquals("29.00", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The arguments fill STORE's %d, %s and %b in that order.
     */
    private void useStore(int complaintStatus, String complaintPage, boolean evaluated) throws Exception {
        DetailScreen.useStoreJson(STORE.formatted(complaintStatus, complaintPage, evaluated));
    }

    /**
     * The activity reads the order id from the "orderID" extra.
     */
    private static Intent trade(String orderId) {
        return new Intent(RuntimeEnvironment.getApplication(), LogisticDetailActivity.class).putExtra("orderID", orderId);
    }

    /**
     * Creates, starts and resumes the activity, then idles the main looper.
     */
    private static ActivityController<LogisticDetailActivity> start(Intent intent) {
        return DetailScreen.start(LogisticDetailActivity.class, intent);
    }

    /**
     * Reaches a page through the adapter's fragment at that position, since the pager's child
     * order need not follow positions.
     */
    private static View page(LogisticDetailActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.logistic_viewPager);
        return ((LogisticDetailPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** The texts of every row of a bag page's list, built by its adapter. */
    private static List<String> rows(LogisticDetailActivity activity, int position) {
        ListView list = page(activity, position).findViewById(R.id.logistic_detail_listview);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.addAll(DetailScreen.allTexts(list.getAdapter().getView(i, null, list)));
        }
        return out;
    }

    /**
     * Builds a fresh menu, fills it through onCreateOptionsMenu, checks that the first item is the
     * contact-seller entry, and clicks it.
     */
    private static void clickContactSeller(LogisticDetailActivity activity) {
        RoboMenu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        RoboMenuItem item = (RoboMenuItem) menu.getItem(0);
        assertEquals("联系卖家", item.getTitle().toString());
        item.click();
    }
}
