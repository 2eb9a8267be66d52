/*
 * Shows a survey entry card whose content comes from one survey record, and slides it upward into
 * view once with a springy motion. setData fills the jump link, logo, title and subtitle;
 * display() then plays the slide if a link is set and the card has not been hidden or already
 * shown. Tapping the card opens the link, and tapping either the card or the cancel control hides
 * the card for good. Both taps log a tracking event and send a "click" report for the survey. The
 * displayed and visible flags make the slide and the hide each take effect at most once per
 * instance.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.LdAdsSurveyDTO;
import com.taobao.tao.remotebusiness.IRemoteListener;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

import unnamed.DisplayUtils;
import unnamed.FbrReportManager;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.JumpRouter;
import unnamed.UtTracker;

/**
 * 入口控件
 */
public class NewLogisticNPSEntranceView extends FrameLayout implements View.OnClickListener {

    private View containerView;
    private View cancelView;
    private TextView participantsView;
    private ImageView arrowView;
    private TextView tipsView;
    private ImageView mLogoView;
    Context mContext;

    String mUrl;

    /**
     * Set just before the slide starts, and nothing here clears it, so display() can animate at
     * most once.
     */
    boolean displayed = false;
    /**
     * Cleared by hide(), and nothing in this class sets it back to true.
     */
    boolean visible = true;

    AnimationDrawable mAnimationDrawable;

    LdAdsSurveyDTO survey;

    public NewLogisticNPSEntranceView(@NonNull Context context) {
        this(context, null);
    }

    public NewLogisticNPSEntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticNPSEntranceView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    /**
     * Inflates the layout into this view and wires the card and cancel controls to onClick; every
     * other method relies on the views looked up here.
     */
    private void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.milavan_logistic_detail_nps_entrance, this);
        containerView = findViewById(R.id.logistic_detail_nps_entrance_container);
        cancelView = findViewById(R.id.logistic_detail_nps_entrance_cancel);
        tipsView = (TextView) findViewById(R.id.logistic_detail_nps_entrance_tips);
        participantsView = (TextView) findViewById(R.id.logistic_detail_nps_entrance_participants);
        arrowView = (ImageView) findViewById(R.id.logistic_detail_nps_arrow);
        mLogoView = (ImageView) findViewById(R.id.logistic_detail_nps_logo);
        containerView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Tapping the card follows the link only if one was set, but hides the card either way;
        // the report below is sent after either tap.
        int id = view.getId();
        if (id == R.id.logistic_detail_nps_entrance_container) {
            if (!TextUtils.isEmpty(mUrl)) {
                JumpRouter.getInstance().openUrl(mContext, mUrl);
                Map<String, String> map = new HashMap<>();
                map.put("reportId", survey.reportId);
                UtTracker.ctrlClickWithParams("Page_CNMailDetail", "NPSClick", map);
            }
            hide();
        } else if (id == R.id.logistic_detail_nps_entrance_cancel) {
            hide();
            Map<String, String> map = new HashMap<>();
            map.put("reportId", survey.reportId);
            UtTracker.ctrlClickWithParams("Page_CNMailDetail", "NPSClosedClick", map);
        }
        reportEvent();
    }

    /**
     * Sends a "click" report for the current survey's reportId; success or failure is only logged
     * and does not change the view. With no survey set, nothing is sent.
     */
    private void reportEvent() {
        if (survey != null) {
            FbrReportManager fbrReportManager = new FbrReportManager(getContext(), new IRemoteListener() {
                @Override
                public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                    Log.i("NewLogisticNPS","reportEvent success");
                }

                @Override
                public void onError(int i, MtopResponse mtopResponse, Object o) {
                    Log.i("NewLogisticNPS","reportEvent failed ");
                }
            });
            fbrReportManager.report(survey.reportId, "click");
        }
    }

    /**
     * A null record is ignored. Empty fields keep the previous link, title and logo, while an
     * empty subtitle hides its text view.
     */
    public void setData(LdAdsSurveyDTO surveyDTO) {
        if (surveyDTO != null) {
            survey = surveyDTO;
            setJumpUrl(surveyDTO.surveyLink);
            setImageUrl(surveyDTO.surveyLogo);
            setTips(surveyDTO.surveyTitle);
            setSubhead(surveyDTO.surveyDesc);
        }
    }

    private void setTips(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            tipsView.setText(tips);
        }
    }

    private void setSubhead(String subhead) {
        if (!TextUtils.isEmpty(subhead)) {
            participantsView.setVisibility(VISIBLE);
            participantsView.setText(subhead);
        } else {
            participantsView.setVisibility(GONE);
        }
    }

    /**
     * Loads the logo asynchronously; if the load fails or returns a null bitmap, the logo keeps
     * whatever image it had before.
     */
    private void setImageUrl(String url) {
        if(!TextUtils.isEmpty(url)){
            ImageLoader2.getInstance().loadBitmap(url, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String s, Bitmap bitmap) {
                    if (bitmap != null) {
                        mLogoView.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                }
            });
        }
    }

    private void setJumpUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            mUrl = url;
        }
    }

    /**
     * The first call sets the whole view to GONE; later calls do nothing.
     */
    public void hide() {
        if (visible) {
            visible = false;
            setVisibility(View.GONE);
        }
    }

    /**
     * 展示缩进动画
     */
    public void display() {
        // Showing stops here if the card already slid, was hidden, or has no link, so the show
        // event and the animation run together at most once.
        if (displayed || !visible || TextUtils.isEmpty(mUrl)) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("reportId", survey.reportId);
        UtTracker.ctrlClickEventWithParams("Page_CNMailDetail", "NPSSHOW", map);

        // The card moves up by 69 dp converted to pixels, starting from its current translationY;
        // the outcome depends on where the layout first placed it.
        int distance = DisplayUtils.dip2px(getContext(), 69.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        float y = getTranslationY();
        Log.i("NewLogisticNPS", "top " + y);
        ObjectAnimator outAni = ObjectAnimator.ofFloat(this, "translationY", y, y - distance);
        displayed = true;
        animatorSet.playTogether(outAni);
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new ElasticInterpolator(0.4f));
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                try {
                    // The arrow's background is expected to be a frame animation; if it is not
                    // one, or is missing, the error is swallowed and the slide still plays.
                    mAnimationDrawable = (AnimationDrawable) arrowView.getBackground();
                    mAnimationDrawable.start();
                } catch (Throwable e) {
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();

    }

    /**
     * Springy easing curve: an exponentially decaying sine added to 1, so the value overshoots and
     * settles at the target.
     */
    class ElasticInterpolator implements Interpolator {

        private float period;

        public ElasticInterpolator(float period) {
            this.period = period;
        }

        @Override
        public float getInterpolation(float t) {
            // With period 0.4, t = 0 gives sin(-π/2) + 1 = 0, and t = 1 gives about 2^-10 ·
            // sin(4.5π) + 1 ≈ 1.001, so the motion starts at rest and ends almost exactly at the
            // target.
            return (float) (Math.pow(2, -10 * t) * Math.sin((t - period / 4) * (2 * Math.PI) / period) + 1);
        }
    }
}
