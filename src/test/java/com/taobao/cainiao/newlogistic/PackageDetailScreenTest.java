/*
 * Opens the logistics detail activity against a package store loaded through DetailScreen and
 * checks what it renders: the card components and their order, the texts shown, map layout against
 * list layout, and the not-found state. Each test loads package JSON, opens the screen with a
 * small JSON input naming the mail number, and the @After method drops the store so no test sees
 * another's packages.
 */
package com.taobao.cainiao.newlogistic;

import static com.taobao.cainiao.newlogistic.ui.adapter.NewLogisticDetailTRecycleAdapter.NewLogisticListItemType.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.taobao.cainiao.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The package-detail screen opened for a stored package, with and without trace coordinates, and for an unknown one. */
@RunWith(RobolectricTestRunner.class)
public class PackageDetailScreenTest {

    /**
     * A package in transit whose extPackageAttr holds five service blocks (exception banner,
     * station forecast, worry-free service icons, trace ability and store membership) beside its
     * goods, company and one timeline node; storedPackageShowsItsCardsInOrder expects eight cards
     * from it.
     */
    static final String WITH_SERVICES = "{'mailNo':'JD900100200','orderCode':'LP900','brandCodeOrResCode':'JD',"
            + "'status':{'statusCode':'TRANSPORT','statusDesc':'运输中','statusSeq':500},"
            + "'companyList':[{'companyName':'京东物流','companyContact':'950616'}],"
            + "'detailList':[{'time':'2024-05-21 06:12:40','desc':'到达【杭州分拣中心】','standerdDesc':'【杭州分拣中心】已到达','status':'TRANSPORT','statusDesc':'运输中'}],"
            + "'goodsList':[{'goodsName':'无线蓝牙耳机','goodsQuantity':1,'itemId':'991'}],"
            + "'extPackageAttr':{'lpcPackageId':'900',"
            + "'LSA_EXCEPTION_SERVICE':{'bannerExceptionDTO':{'desc':'包裹滞留，已为您催促快递员','exceptionType':'2'}},"
            + "'STATION_DELIVERY_SERVICE':{'stationId':77,'forecastCardInfo':{'title':'预计明天到达驿站','stationName':'文三路菜鸟驿站'}},"
            + "'TMALL_WUYOUGOU_SERVICE':{'serviceIconList':[{'serviceText':'破损包退'}]},"
            + "'TRACE_ABILITY_SERVICE':{'type':1,'backgroundNewIcon2':'https://img.example/t.png','taceabilityUrl':'https://trace.example/1'},"
            + "'STORE_MEMBER_MARKETING_SERVICE':{'display':true,'storeName':'数码会员店','subTitle':'入会领券'}}}";

    /**
     * Carries start and end trace coordinates under TRACE_SERVICE (Guangzhou to Hangzhou), which
     * the second test expects to put the screen in map mode; it has no companyList or detailList.
     */
    static final String WITH_COORDINATES = "{'mailNo':'YT100200300','brandCodeOrResCode':'YTO',"
            + "'status':{'statusCode':'TRANSPORT','statusDesc':'运输中','statusSeq':500},"
            + "'goodsList':[{'goodsName':'北欧实木床头柜','goodsQuantity':1,'itemId':'5601'}],"
            + "'extPackageAttr':{'lpcPackageId':'501','TRACE_SERVICE':{"
            + "'START_TRACE_CODING':{'cityName':'广州市','traceLat':23.13,'traceLng':113.26},"
            + "'END_TRACE_CODING':{'cityName':'杭州市','traceLat':30.27,'traceLng':120.15}}}}";

    /**
     * Has no TRACE_SERVICE, so the screen is expected in list mode; the not-found test also stores
     * it, so the store is not empty yet lacks the mail number asked for.
     */
    static final String WITHOUT_COORDINATES = "{'mailNo':'SF300400500','brandCodeOrResCode':'SF',"
            + "'status':{'statusCode':'DELIVERING','statusDesc':'派送中','statusSeq':600},"
            + "'companyList':[{'companyName':'顺丰速运','companyContact':'95338'}],"
            + "'goodsList':[{'goodsName':'海南金钻凤梨','goodsQuantity':1,'itemId':'7702'}],"
            + "'extPackageAttr':{'lpcPackageId':'502'}}";

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    /**
     * The 2400dp-tall qualifier gives the RecyclerView room to lay out all eight cards, so the
     * texts of the lower cards, such as the store card, can be found.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void storedPackageShowsItsCardsInOrder() throws Exception {
        DetailScreen.useStore(WITH_SERVICES);

        LogisticDetailActivity screen = DetailScreen.open("{\"mailNo\":\"JD900100200\",\"cpCode\":\"JD\"}").get();

        // The exact order is checked: the exception banner sits above the goods card, and the
        // timeline (FEEDS) comes after the trace card and before the store card.
        assertEquals(Arrays.asList(EXCEPTION_TIPS_COMPONENT, GOODS_CARD_COMPONENT, STATION_TWO_COMPONENT, COMMON_BUSINESS_COMPONENT,
                WU_YOU_GOU_COMPONENT, TRACE_VIEW_COMPONENT, FEEDS_COMPONENT, STORE_ADS_COMPONENT), DetailScreen.cards(screen));
        List<String> texts = DetailScreen.texts(screen);
        // The timeline node is looked up by its standerdDesc, 【杭州分拣中心】已到达, not by its desc text.
        for (String text : new String[]{"包裹滞留，已为您催促快递员", "无线蓝牙耳机", "预计明天到达驿站", "京东物流", "破损包退",
                "【杭州分拣中心】已到达", "数码会员店"}) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    @Test
    public void coordinatesGiveMapModeAndNoneGiveListMode() throws Exception {
        DetailScreen.useStore(WITH_COORDINATES, WITHOUT_COORDINATES);

        LogisticDetailActivity map = DetailScreen.open("{\"mailNo\":\"YT100200300\"}").get();
        assertTrue(DetailScreen.shown(map, R.id.map_view));
        // In map mode the goods show in a view over the map, so the list has no goods card and the
        // action bar is hidden.
        assertTrue(DetailScreen.shown(map, R.id.logistic_detail_map_good_view));
        assertFalse(DetailScreen.shown(map, R.id.logistic_actionbar));
        assertFalse(DetailScreen.cards(map).contains(GOODS_CARD_COMPONENT));
        assertTrue(DetailScreen.cards(map).contains(FEEDS_COMPONENT));
        // the goods card over the map, folded: the status stays, the goods name folds away
        assertTrue(DetailScreen.texts(map).toString(), DetailScreen.texts(map).contains("运输中"));

        LogisticDetailActivity list = DetailScreen.open("{\"mailNo\":\"SF300400500\"}").get();
        assertFalse(DetailScreen.shown(list, R.id.map_view));
        assertTrue(DetailScreen.shown(list, R.id.logistic_actionbar));
        assertEquals(GOODS_CARD_COMPONENT, DetailScreen.cards(list).get(0));
        assertTrue(DetailScreen.texts(list).toString(), DetailScreen.texts(list).contains("海南金钻凤梨"));
    }

    @Test
    public void jdPackageShowsTheCarrierSiteTraces() throws Exception {
        // storeOf builds the store JSON and the test swaps its empty orders array for a
        // carrierTraces map keyed by mail number; the replace only acts if that output holds
        // exactly "orders":[], otherwise the trace never appears and the wait below runs out.
        DetailScreen.useStoreJson(DetailScreen.storeOf("{'mailNo':'JDV100','brandCodeOrResCode':'JD',"
                + "'status':{'statusCode':'TRANSPORT','statusDesc':'运输中','statusSeq':500},'extPackageAttr':{'lpcPackageId':'503','pkgSource':'JD'}}")
                .replace("\"orders\":[]", "\"carrierTraces\":{\"JDV100\":[{\"time\":\"2024-05-21 11:32:50\",\"desc\":\"您的订单已到达【杭州余杭营业部】\"}]}"));

        LogisticDetailActivity screen = DetailScreen.open("{\"mailNo\":\"JDV100\"}").get();
        // Polls up to 100 times, 20 ms apart (about two seconds), running idle between tries so
        // pending main-thread work gets rendered.
        for (int i = 0; i < 100 && !DetailScreen.texts(screen).contains("您的订单已到达【杭州余杭营业部】"); i++) {
            Thread.sleep(20); // the crawler answers on its worker thread
            DetailScreen.idle();
        }

        // Passing the shown texts as the message makes a timeout fail with what was on screen.
        assertTrue(DetailScreen.texts(screen).toString(), DetailScreen.texts(screen).contains("您的订单已到达【杭州余杭营业部】"));
    }

    @Test
    public void unknownMailNumberShowsNotFound() throws Exception {
        DetailScreen.useStore(WITHOUT_COORDINATES);

        LogisticDetailActivity screen = DetailScreen.open("{\"mailNo\":\"NOSUCH0001\"}").get();

        assertTrue(DetailScreen.shown(screen, R.id.layout_logistic_not_found));
        // The content container is hidden and no card is built, leaving only the not-found layout
        // with its 暂无物流信息 text.
        assertFalse(DetailScreen.shown(screen, R.id.logistic_detail_activity_content));
        assertTrue(DetailScreen.cards(screen).isEmpty());
        assertTrue(DetailScreen.texts(screen).contains("暂无物流信息"));
    }
}
