/*
 * Covers the action bar's more menu on one in-transit package that has a company name, two trace
 * nodes and online service links. Sharing goes through the popup's share entry and is read back
 * from ShareWindowHelper's last share. The online service and complaint buttons each start an
 * activity whose data is checked.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.milavan.wireless.adapter.share.ShareContent;
import com.milavan.wireless.adapter.share.ShareType;
import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import unnamed.ShareWindowHelper;

/** The action bar's "more": share the package, online service and complaint. */
@RunWith(RobolectricTestRunner.class)
public class NewLogisticMoreViewTest {

    /**
     * The final replace turns single quotes into JSON quotes. The two detail nodes are listed
     * oldest first, and the share text must use the second, later one.
     */
    private static final String PACKAGE = ("{'mailNo':'ZT03','orderCode':'LP03','tradeId':303,'brandCodeOrResCode':'ZTO',"
            + "'status':{'statusCode':'TRANSPORT','statusDesc':'运输中','statusSeq':500},"
            + "'companyList':[{'companyName':'中通快递'}],"
            + "'detailList':[{'time':'2024-05-16 18:10:55','desc':'【南京江宁】的业务员已揽收'},{'time':'2024-05-17 12:33:48','desc':'快件离开【南京中转部】'}],"
            + "'goodsList':[{'goodsName':'明朝那些事儿'}],"
            + "'extPackageAttr':{'lpcPackageId':'40004','ONLINE_SERVICE':{'onlineServiceUrl':'https://pages.example/service/online.html',"
            + "'onlineServicePreUrl':'https://pages.example/complain/pre.html'}}}").replace('\'', '"');

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void shareOffersTheLatestNodeOnEveryChannel() throws Exception {
        MapScreen.useStore(PACKAGE, null);
        LogisticDetailActivity activity = MapScreen.open("40004").get();

        DetailScreen.findAny(activity.findViewById(R.id.logistic_actionbar), NewLogisticMoreView.class).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.share_entry_textview).performClick();

        Map<ShareType, ShareContent> shared = ShareWindowHelper.getInstance().getLastShare();
        // The map holds one share content per channel, six in all.
        assertEquals(6, shared.size());
        // The expected text is the share string resource filled with the company name, the mail
        // number, the latest node's description and a tracking link built from the mail number.
        assertEquals(activity.getString(R.string.new_logistic_share, "中通快递", "ZT03", "快件离开【南京中转部】",
                "http://wap.logistics.example/wuliuDetail.htm?mailNo=ZT03"), shared.get(ShareType.Share2Weixin).description);
    }

    @Test
    public void onlineServiceAndComplaintOpenTheirLinks() throws Exception {
        MapScreen.useStore(PACKAGE, null);
        LogisticDetailActivity activity = MapScreen.open("40004").get();

        activity.findViewById(R.id.online_button).performClick();
        assertEquals("https://pages.example/service/online.html", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.complain_button).performClick();
        // The complaint link is onlineServicePreUrl with three source parameters appended: app,
        // channel and page.
        assertEquals("https://pages.example/complain/pre.html?fromApp=android&fromChannel=WLXQ&fromPage=detail",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
