/*
 * Checks how the detail activity reads its launch input and what it leaves behind: a deep-link URI
 * with its own query names, the recent-query history written to SharedPreUtils for some launches,
 * and a reload on resume when the LocalStorage refresh flag is set. Packages come from
 * DetailScreen's store, which writeStore replaces between launches to show a changed package, and
 * the store is dropped after each test.
 */
package com.taobao.cainiao.newlogistic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.milavan.wireless.utils.SharedPreUtils;
import com.taobao.cainiao.R;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.LocalStorage;

/** How the screen is started: URI query spellings, the search history for from 0/3, the reload a card asks for. */
@RunWith(RobolectricTestRunner.class)
public class PackageDetailStartTest {

    /**
     * Two packages with different companies and goods, so history entries and the shown goods tell
     * which one was loaded.
     */
    private static final String SF = "{'mailNo':'SF300400500','brandCodeOrResCode':'SF',"
            + "'status':{'statusCode':'DELIVERING','statusDesc':'派送中','statusSeq':600},"
            + "'companyList':[{'companyName':'顺丰速运'}],'goodsList':[{'goodsName':'海南金钻凤梨','itemId':'7702'}],"
            + "'extPackageAttr':{'lpcPackageId':'502'}}";
    private static final String ZT = "{'mailNo':'ZT700800900','brandCodeOrResCode':'ZTO',"
            + "'status':{'statusCode':'TRANSPORT','statusDesc':'运输中','statusSeq':500},"
            + "'companyList':[{'companyName':'中通快递'}],'goodsList':[{'goodsName':'明朝那些事儿','itemId':'8803'}],"
            + "'extPackageAttr':{'lpcPackageId':'503'}}";

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void uriQueryUnderItsOtherSpellingsLoadsThePackageAndSavesHistory() throws Exception {
        DetailScreen.useStore(SF);

        // The deep link spells mailNo, cpCode and from as mail_number, company_code and ld_type;
        // with ld_type=3 the launch counts as from 3 and writes history.
        LogisticDetailActivity screen = DetailScreen.open(new Intent(RuntimeEnvironment.getApplication(), LogisticDetailActivity.class)
                .setData(Uri.parse("guoguo://logistic_detail?mail_number=SF300400500&company_code=SF&ld_type=3"))).get();

        assertTrue(DetailScreen.texts(screen).contains("海南金钻凤梨"));
        // The entry takes companyName from the stored package's companyList and companyCode from
        // the query; the whole string is compared, so key order matters.
        assertEquals("{\"mailNo\":\"SF300400500\",\"companyName\":\"顺丰速运\",\"companyCode\":\"SF\"}", history().get(0).toString());
    }

    @Test
    public void onlyFromZeroOrThreeSavesTheSearchHistory() throws Exception {
        DetailScreen.useStore(SF, ZT);

        // A from value of 1 writes no history entry.
        DetailScreen.open(input("ZT700800900", "ZTO", 503, 1));
        assertFalse(history().toString().contains("ZT700800900"));

        DetailScreen.open(input("SF300400500", "SF", 502, 0));
        assertEquals("SF300400500", history().getJSONObject(0).getString("mailNo"));
        // Each saving launch puts its package at index 0, newest first.
        DetailScreen.open(input("ZT700800900", "ZTO", 503, 3));
        assertEquals("ZT700800900", history().getJSONObject(0).getString("mailNo"));
        DetailScreen.open("{\"mailNo\":\"SF300400500\",\"cpCode\":\"SF\"}"); // no packageId, no from
        // SF, second after the ZT launch, is back at index 0, so a launch without from saves too.
        assertEquals("SF300400500", history().getJSONObject(0).getString("mailNo"));
    }

    @Test
    public void refreshFlagReloadsThePackageOnResume() throws Exception {
        DetailScreen.useStore(SF);
        ActivityController<LogisticDetailActivity> screen = DetailScreen.open("{\"mailNo\":\"SF300400500\"}");
        DetailScreen.writeStore(DetailScreen.storeOf(SF.replace("'DELIVERING','statusDesc':'派送中'", "'SIGN','statusDesc':'已签收'")));

        // Without the flag a resume does not reload, so the old 派送中 status stays although the
        // store now says 已签收.
        screen.pause().resume();
        DetailScreen.idle();
        assertTrue(DetailScreen.texts(screen.get()).contains("派送中"));

        LocalStorage.getInstance().saveStorage("logistic_detail_activity_need_refresh", true);
        screen.pause().resume();
        DetailScreen.idle();
        assertTrue(DetailScreen.texts(screen.get()).contains("已签收"));
        // The flag is removed once used, so later resumes don't reload again.
        assertFalse(LocalStorage.getInstance().containsKey("logistic_detail_activity_need_refresh"));
    }

    @Test
    public void packageFoundOnRefreshShowsTheContentAgain() throws Exception {
        DetailScreen.useStore(ZT);
        // The store holds only ZT, so opening SF starts on the not-found layout; the reload must
        // switch back to the content.
        ActivityController<LogisticDetailActivity> screen = DetailScreen.open("{\"mailNo\":\"SF300400500\"}");
        assertTrue(DetailScreen.shown(screen.get(), R.id.layout_logistic_not_found));
        DetailScreen.writeStore(DetailScreen.storeOf(SF, ZT));

        LocalStorage.getInstance().saveStorage("logistic_detail_activity_need_refresh", true);
        screen.pause().resume();
        DetailScreen.idle();

        assertTrue(DetailScreen.shown(screen.get(), R.id.logistic_detail_activity_content));
        assertFalse(DetailScreen.shown(screen.get(), R.id.layout_logistic_not_found));
        assertTrue(DetailScreen.texts(screen.get()).contains("海南金钻凤梨"));
    }

    /**
     * Builds a JSON launch input; input("SF300400500", "SF", 502, 0) gives
     * {"mailNo":"SF300400500","cpCode":"SF","packageId":502,"isAddToPackage":false,"from":0}.
     */
    private static String input(String mailNo, String cpCode, long packageId, int from) {
        return "{\"mailNo\":\"" + mailNo + "\",\"cpCode\":\"" + cpCode + "\",\"packageId\":" + packageId
                + ",\"isAddToPackage\":false,\"from\":" + from + "}";
    }

    /** The saved search history, newest first (RecentQueryHelper's list in the preference store). */
    private static JSONArray history() throws Exception {
        // The "[]" default makes an empty history parse to an empty array, so checks made before
        // anything is saved don't fail.
        return new JSONArray(SharedPreUtils.getInstance().getString("logistic_recent_query_list", "[]"));
    }
}
