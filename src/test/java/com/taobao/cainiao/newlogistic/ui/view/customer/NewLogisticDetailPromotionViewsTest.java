/*
 * Checks the promotion cards of the list-mode screen against one package whose extPackageAttr
 * carries an exception banner, ads (banner, hanging ball, survey), store member marketing and
 * trace ability data. open stores that package, opens the screen and forces the list to a 320 by
 * 5000 layout so every card exists. clicked taps a view and returns the data of the activity
 * started next. The hanging picture is a parameter, so one test can point it at a real PNG file on
 * disk while the others pass a remote address.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.taobao.cainiao.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.cainiao.newlogistic.LogisticDetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.FileOutputStream;

/** The promotions of the list-mode detail screen: banner, shop, trace ability, tips, NPS and the floating ball. */
@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailPromotionViewsTest {

    /**
     * Written with single quotes and turned into JSON by the final replace, so no value, including
     * hangPic, may contain an apostrophe.
     */
    private static String pack(String hangPic) {
        return ("{'mailNo':'JT05','orderCode':'LP05','tradeId':305,'brandCodeOrResCode':'JTSD',"
                + "'status':{'statusCode':'TRANSPORT','statusDesc':'运输中','statusSeq':500},"
                + "'detailList':[{'time':'2024-05-21 07:58:31','desc':'快件已到达【杭州转运中心】'}],'goodsList':[{'goodsName':'天然乳胶枕'}],"
                + "'extPackageAttr':{'lpcPackageId':'40005',"
                + "'LSA_EXCEPTION_SERVICE':{'bannerExceptionDTO':{'exceptionType':'2','desc':'受天气影响，包裹可能延迟','operationList':[{'biz':2,'url':'https://pages.example/lsa'}]}},"
                + "'ADS_SERVICE':{'bannerDTO':{'id':'b1','bannerAdsLogo':'https://img.example/b.png','bannerLink':'https://pages.example/banner'},"
                + "'hangDTO':{'id':'h1','hangPic':'" + hangPic + "','hangLink':'https://pages.example/hang','showPos':'0'},"
                + "'surveyDTO':{'reportId':'nps1','surveyTitle':'物流服务满意吗？','surveyLink':'https://pages.example/nps'}},"
                + "'STORE_MEMBER_MARKETING_SERVICE':{'display':true,'storeName':'睡眠家居旗舰店','url':'https://pages.example/member'},"
                + "'TRACE_ABILITY_SERVICE':{'type':1,'backgroundNewIcon2':'https://img.example/t.png','taceabilityUrl':'https://pages.example/trace'}}}")
                .replace('\'', '"');
    }

    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    private LogisticDetailActivity open(String hangPic) throws Exception {
        MapScreen.useStore(pack(hangPic), null);
        LogisticDetailActivity activity = MapScreen.open("40005").get();
        // a list tall enough to lay out every card
        RecyclerView list = activity.findViewById(R.id.new_logistic_detail_recycleview);
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // RecyclerView creates and binds its rows during layout, so measure and layout are both
        // needed before the card views can be found.
        list.layout(0, 0, 320, 5000);
        DetailScreen.idle();
        return activity;
    }

    /**
     * Returns the data of the next started activity. If the click started nothing,
     * getNextStartedActivity gives null and the call fails with a NullPointerException.
     */
    private static String clicked(LogisticDetailActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    @Test
    public void promotionCardsOpenTheirLinks() throws Exception {
        LogisticDetailActivity activity = open("https://img.example/h.png");

        assertEquals("https://pages.example/lsa", clicked(activity, R.id.tips_view));
        assertEquals("https://pages.example/banner", clicked(activity, R.id.ads_banner_image));
        assertEquals("https://pages.example/member", clicked(activity, R.id.store_action));
        assertEquals("https://pages.example/trace", clicked(activity, R.id.trace_imageview));
    }

    @Test
    public void npsEntranceOpensTheSurveyAndReportsTheClick() throws Exception {
        LogisticDetailActivity activity = open("https://img.example/h.png");

        assertEquals("https://pages.example/nps", clicked(activity, R.id.logistic_detail_nps_entrance_container));
        // Idles so the work triggered by the click has run before the entrance and the report are
        // checked.
        DetailScreen.idle();

        // After a click, the NPS root is no longer shown.
        assertFalse(activity.findViewById(R.id.logistic_detail_nps_root).isShown());
        // The first stored ad report must carry the survey's reportId and the click action.
        JsonObject report = DetailScreen.stored("adReports").get(0).getAsJsonObject();
        assertEquals("nps1", report.get("reportId").getAsString());
        assertEquals("click", report.get("action").getAsString());
    }

    @Test
    public void floatingBallShowsAndOpensItsLink() throws Exception {
        // A real 40 by 40 PNG on disk, passed as hangPic, so the ball has an image to load from a
        // local path.
        File png = File.createTempFile("ball", ".png");
        png.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LogisticDetailActivity activity = open(png.getPath());

        View ball = null;
        // The ball is looked up among the views added through the window manager rather than in
        // the activity's own tree. If several views hold it, the last one found wins.
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews()) {
            if (view.findViewById(R.id.floating_ball) != null) {
                ball = view;
            }
        }
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point 10 ms apart, sent to the ball's root view, make a
        // tap.
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 10, 10, 0));

        assertEquals("https://pages.example/hang", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
