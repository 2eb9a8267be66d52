/*
 * Robolectric tests for the rating card on the package detail screen and the dialogs it opens.
 * Each test seeds the store with one package through useStore, opens the detail activity on that
 * package id, and clicks or taps the card and dialog views. It calls idle() after each action so
 * the work that action posts has run. It then checks the ratings written back through
 * stored("ratings") and what the screen or the latest dialog shows. The station package puts a
 * yes/no vote on the card before any stars. The courier package goes to the stars directly.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import static com.taobao.cainiao.newlogistic.DetailScreen.find;
import static com.taobao.cainiao.newlogistic.DetailScreen.findAny;
import static com.taobao.cainiao.newlogistic.DetailScreen.findText;
import static com.taobao.cainiao.newlogistic.DetailScreen.idle;
import static com.taobao.cainiao.newlogistic.DetailScreen.open;
import static com.taobao.cainiao.newlogistic.DetailScreen.stored;
import static com.taobao.cainiao.newlogistic.DetailScreen.texts;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.COURIER_PACKAGE;
import static com.taobao.cainiao.newlogistic.ui.view.component.FeedbackScreen.useStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.newlogistic.DetailScreen;
import com.taobao.milavan.newlogistic.ui.view.NewLogisticDetailRecycleView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import unnamed.FeedbackDialog;
import unnamed.FeedbackFinishDialog;

@RunWith(RobolectricTestRunner.class)
public class NewLogisticDetailCardNewFeedbackTest {

    /** A signed package picked up at a station whose rating starts with a yes/no choice on the card. */
    private static final String STATION_PACKAGE = """
            {"mailNo": "YT200300400", "orderCode": "LP0077", "brandCodeOrResCode": "YTO",
             "status": {"statusCode": "SIGN", "statusDesc": "已签收", "statusSeq": 1000},
             "detailList": [{"time": "2024-05-19 10:00:00", "desc": "已从驿站取件", "status": "SIGN"}],
             "extPackageAttr": {"lpcPackageId": "10077",
              "SERVICE_PROVIDER_SERVICE": {"type": 2, "providerName": "文一西路驿站"},
              "PINGJIA_V2_SERVICE": {"canPingjia": true, "hasPingjia": false, "sceneId": 101, "pingjiaOrderDTO": {"lpCode": "LP0077"},
               "modelList": [
                {"id": 2001, "modelType": 2, "viewType": 1, "votes": [{"title": "驿站服务满意吗？", "tags": ["满意", "不满意"]}]},
                {"id": 2002, "modelType": 1, "viewType": 2, "moodTitles": ["非常差", "差", "一般", "满意", "非常满意"],
                 "moodTags": ["态度差,排队久", "态度一般", "一般", "方便", "方便,态度好"]},
                {"id": 2003, "modelType": 2, "viewType": 2, "votes": [{"title": "包裹有破损吗？", "tags": ["有", "没有"]}]}]}}}
            """;

    /**
     * Each test seeds its own store, so dropping it here keeps ratings saved by one test out of
     * the next test's stored("ratings").
     */
    @After
    public void dropStore() {
        DetailScreen.dropStore();
    }

    @Test
    public void starsOpenTheDialogAndTheSavedRatingShowsAsRatedAfterTheReload() throws Exception {
        useStore(COURIER_PACKAGE);
        Activity activity = open("{\"packageId\":10003}").get();
        View screen = activity.getWindow().getDecorView();

        // Tapping the fourth star is what opens FeedbackDialog, and the title checked next is the
        // text shown for a four-star mood.
        tap(find(find(screen, NewLogisticDetailCardNewFeedback.class), RatingBar.class), 4);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FeedbackDialog);
        View form = dialog.getWindow().getDecorView();
        assertEquals("满意", ((TextView) form.findViewById(R.id.feedback_ask_titleview)).getText().toString());
        findText(form, "送货快").performClick();
        // The fake poster is clicked first, as a user does, before text goes into the
        // poster_common EditText.
        form.findViewById(R.id.poster_common_fake).performClick();
        ((EditText) form.findViewById(R.id.poster_common)).setText("很准时");
        form.findViewById(R.id.anonymous_common_submit).performClick();
        form.findViewById(R.id.submit).performClick();
        // Submitting saves the rating and swaps in the finish dialog, and both only happen once
        // the main looper has run.
        idle();

        assertTrue(ShadowDialog.getLatestDialog() instanceof FeedbackFinishDialog);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("评价成功，获得10淘金币"));
        // The test asserts on the first saved rating's details JSON and passes it as the assertion
        // message, so a failure prints what was actually saved.
        String details = stored("ratings").get(0).getAsJsonObject().get("details").toString();
        assertTrue(details, details.contains("\"moodValue\":4") && details.contains("\"moodTags\":[\"送货快\"]")
                && details.contains("\"content\":\"很准时\"") && details.contains("\"ratedCode\":\"COURIER_88002\""));
        // After the save the screen is reloaded: the card is gone and an already-rated label takes
        // its place.
        assertNull(find(screen, NewLogisticDetailCardNewFeedback.class));
        assertNotNull(findText(screen, "已评价"));
    }

    @Test
    public void stationChoiceIsSavedThenTheStarsOpenAtOneAndAcceptTheRest() throws Exception {
        useStore(STATION_PACKAGE);
        // The id 10077 matches lpcPackageId in STATION_PACKAGE.
        Activity activity = open("{\"packageId\":10077}").get();
        View card = find(activity.getWindow().getDecorView(), NewLogisticDetailCardNewFeedback.class);
        // With a vote model first in modelList (id 2001, viewType 1), the star bar stays hidden
        // until the vote is answered.
        assertEquals(View.GONE, card.findViewById(R.id.rating).getVisibility());

        findText(card, "不满意").performClick();
        idle();

        // Answering the vote is saved on its own as the first rating, before any dialog input.
        assertTrue(stored("ratings").get(0).toString().contains("\"tags\":[\"不满意\"]"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FeedbackDialog && dialog.isShowing());
        View form = dialog.getWindow().getDecorView();
        // Choosing "不满意" on the card opens the dialog already at one star.
        assertEquals(1, ((NewLogisticDetailFeedbackRatingLayout) form.findViewById(R.id.new_rating_layout)).getRating());
        // "排队久" is the second half of "态度差,排队久", the first entry of moodTags, which goes with one
        // star; the test expects it as a tag of its own.
        findText(form, "排队久").performClick();
        findText(form, "没有").performClick();
        form.findViewById(R.id.submit).performClick();
        idle();

        // Two ratings in total: index 0 is the card vote and index 1 is the dialog submission.
        assertEquals(2, stored("ratings").size());
        String details = stored("ratings").get(1).getAsJsonObject().get("details").toString();
        assertTrue(details, details.contains("\"moodValue\":1") && details.contains("\"moodTags\":[\"排队久\"]")
                && details.contains("\"title\":\"包裹有破损吗？\",\"tags\":[\"没有\"]"));
        View finish = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // After a one-star submission the finish dialog shows the complaint button.
        assertEquals(View.VISIBLE, finish.findViewById(R.id.submit_complain).getVisibility());
    }

    @Test
    public void answerGivenBeforeAnotherStarIsPickedIsNotSent() throws Exception {
        useStore(STATION_PACKAGE);
        Activity activity = open("{\"packageId\":10077}").get();
        findText(find(activity.getWindow().getDecorView(), NewLogisticDetailCardNewFeedback.class), "不满意").performClick();
        idle();
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The damage question (model 2003) is answered while the rating is still at one star.
        findText(form, "没有").performClick();

        // Picking four stars after answering must drop that earlier answer, so the saved details
        // carry moodValue 4 and no damage question.
        tap(find(form, RatingBar.class), 4);
        form.findViewById(R.id.submit).performClick();
        idle();

        String details = stored("ratings").get(1).getAsJsonObject().get("details").toString();
        assertTrue(details, details.contains("\"moodValue\":4") && !details.contains("包裹有破损吗？"));
    }

    @Test
    public void cardBoundAgainOffersEachQuestionOnce() throws Exception {
        useStore(STATION_PACKAGE);
        View screen = open("{\"packageId\":10077}").get().getWindow().getDecorView();
        // The list binds its rows again, as it does for a row that comes back into view.
        findAny(screen, NewLogisticDetailRecycleView.class).getAdapter().notifyDataSetChanged();
        idle();

        findText(find(screen, NewLogisticDetailCardNewFeedback.class), "不满意").performClick();
        idle();

        List<String> form = texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The damage question must appear exactly once in the dialog's texts after the rebind.
        assertEquals(1, Collections.frequency(form, "包裹有破损吗？"));
    }

    /** A user's tap on the star of that number. */
    private static void tap(RatingBar bar, int star) {
        // Aims at the centre of the chosen star inside the padding. With width 500, no padding and
        // five stars, star 4 gives 500 × 3.5 / 5 = 350, which lies inside the fourth fifth
        // (300–400).
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (star - 0.5f) / bar.getNumStars();
        long now = SystemClock.uptimeMillis();
        // Down and up land at the same x and mid-height, with the up event 50 ms later, so
        // RatingBar reads a single tap at that position.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, bar.getHeight() / 2f, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, bar.getHeight() / 2f, 0));
        // The rating listener's follow-up work, such as opening the dialog, runs only when the
        // looper is idled.
        idle();
    }
}
