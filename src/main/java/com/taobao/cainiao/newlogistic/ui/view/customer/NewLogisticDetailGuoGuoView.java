/*
 * A promotional banner that stays hidden until bindAds gets an item with a title. Each bind
 * rebuilds the children from the given layout, fills the logo, ad logo and highlighted text, and
 * makes the whole view a link when one is present. It then runs an elastic entrance animation once
 * per view instance, unless a remote config value turns it off. Later binds, and the disabled
 * case, only size the background to the content width plus 30dp.
 */
package com.taobao.cainiao.newlogistic.ui.view.customer;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.LayoutRes;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.LogisticDetailAdsBasicDTO;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.ConfigManager;
import unnamed.JumpRouter;
import unnamed.SizeAnimation;
import unnamed.TextHighlightUtils;
import unnamed.UtTracker;

public class NewLogisticDetailGuoGuoView extends LinearLayout {

    private static final String TAG = NewLogisticDetailGuoGuoView.class.getSimpleName();
    private Context mContext;

    ImageView logoImageView;
    ImageView adsLogoImageView;
    ImageView arrowImageView;
    TextView contentTextView;
    /**
     * Set the first time the elastic animation is scheduled; later binds skip straight to sizing
     * the background.
     */
    private boolean sourceAnimStarted = false;

    /**
     * Duration in milliseconds of the background size animation.
     */
    private final int animationDuration = 1500;

    public NewLogisticDetailGuoGuoView(Context context) {
        this(context, null);
    }

    public NewLogisticDetailGuoGuoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailGuoGuoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        initView();
    }

    protected void initView(){
        // Hidden until bindAds receives a non-empty title.
        setVisibility(GONE);
    }

    public void bindAds(final LogisticDetailAdsBasicDTO adsDto, @LayoutRes int layoutId){
        // Hiding leaves the previous children in place.
        if(adsDto == null || TextUtils.isEmpty(adsDto.promptTitle)){
            setVisibility(GONE);
            return;
        }
        // Children are rebuilt on every bind, so the view fields are fetched again and layoutId
        // may differ between calls.
        removeAllViews();
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        logoImageView = (ImageView) findViewById(R.id.logo_imageview);
        contentTextView = (TextView) findViewById(R.id.content_textview);
        adsLogoImageView = (ImageView) findViewById(R.id.ads_logo_image);
        arrowImageView = (ImageView) findViewById(R.id.arrow_imageview);
        setVisibility(VISIBLE);

        UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_logo_display");

        if(!TextUtils.isEmpty(adsDto.promptAdsLogo)){
            loadImage(adsLogoImageView, adsDto.promptAdsLogo);
            adsLogoImageView.setVisibility(VISIBLE);
        }else{
            adsLogoImageView.setVisibility(GONE);

        }

        // Without a logo URL, the freshly inflated logo view keeps whatever the layout gives it.
        if(!TextUtils.isEmpty(adsDto.promptLogo)){
            loadImage(logoImageView, adsDto.promptLogo);
        }
        String textContent = adsDto.promptTitle;
        if (!TextUtils.isEmpty(textContent)) {
            String promptHighlight = adsDto.promptHighlight;
            // A one-element list holding promptHighlight, passed with the highlight colour.
            List<String> highlightTexts = new ArrayList<>();
            highlightTexts.add(promptHighlight);
            SpannableStringBuilder builder = TextHighlightUtils.highLight(textContent, highlightTexts, getResources().getColor(R.color.logistic_detail_guoguo_source_hight_text_color));
            contentTextView.setText(builder);
        }
        // A link makes the whole banner clickable and shows the arrow. Otherwise the arrow stays
        // INVISIBLE, keeping its space, and the old listener is cleared so an earlier link is not
        // reused.
        if (!TextUtils.isEmpty(adsDto.promptLink)) {
            arrowImageView.setVisibility(VISIBLE);
            this.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    UtTracker.ctrlClick("Page_CNMailDetail", "detail_logo");
                    JumpRouter.getInstance().navigate(mContext, adsDto.promptLink);
                }
            });
        }else{
            arrowImageView.setVisibility(INVISIBLE);
            this.setOnClickListener(null);
        }
        // Runs after the text is set, so the posted width reads reflect the new content.
        startSourceAnimation();
    }

    /**
     * Loads asynchronously and sets the bitmap only when it is non-null. Load failures are
     * ignored, and exceptions thrown while starting the load are caught and logged.
     */
    private void loadImage(final ImageView imageView, String uri) {
        try {
            ImageLoader2.getInstance().loadBitmap(uri, new ImageLoader.ImageLoadCallback() {
                @Override
                public void onBitmapLoaded(String url, Bitmap bitmap) {
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    }
                }

                @Override
                public void onFailed(Throwable error) {
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
            Log.e("DEBUG", "set goods icon failed.");
        }

    }

    private void startSourceAnimation(){
        // Some layouts may lack these views; then nothing here runs and contentLayout's visibility
        // is left as it is.
        final View backgroundView = findViewById(R.id.background_view);
        final View contentLayout = findViewById(R.id.content_layout);
        // An empty value, which is also the default, enables the elastic animation; any non-empty
        // value turns it off.
        String value = ConfigManager.getInstance().getConfig("logistic_detail", "show_guoguo_source_anim_config", "");
        if(backgroundView != null && contentLayout != null && TextUtils.isEmpty(value)){
            if(sourceAnimStarted){
                contentLayout.setVisibility(VISIBLE);
                // Posted so that contentLayout has been laid out and getWidth returns its real
                // width.
                contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.LayoutParams params = backgroundView.getLayoutParams();
                        if(params != null){
                            params.width = contentLayout.getWidth() + DisplayUtils.dip2px(mContext, 30.0F);
                            backgroundView.setLayoutParams(params);
                        }
                    }
                });
            }else{
                // Set before posting, so a second bind made before the runnable runs does not
                // schedule another animation.
                sourceAnimStarted = true;
                final ElasticInterpolator elasticInterpolator = new ElasticInterpolator(0.7f);
                final Animation sourceAnim = AnimationUtils.loadAnimation(mContext, R.anim.logistic_detail_source_item_anim);
                final SizeAnimation sizeAnimation = new SizeAnimation(backgroundView);
                sizeAnimation.setDuration(animationDuration);
                sourceAnim.setInterpolator(elasticInterpolator);
                sizeAnimation.setInterpolator(elasticInterpolator);
                contentLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        contentLayout.startAnimation(sourceAnim);
                        // The target is this view's height and a width 30dp wider than the
                        // content.
                        sizeAnimation.setTargetSize(getHeight(), contentLayout.getWidth() + DisplayUtils.dip2px(mContext, 30.0F));
                        backgroundView.startAnimation(sizeAnimation);
                        contentLayout.setVisibility(VISIBLE);
                    }
                });
            }
        }else if(backgroundView != null && contentLayout != null){
            contentLayout.setVisibility(VISIBLE);
            contentLayout.post(new Runnable() {
                @Override
                public void run() {
                    ViewGroup.LayoutParams params = backgroundView.getLayoutParams();
                    if(params != null){
                        params.width = contentLayout.getWidth() + DisplayUtils.dip2px(mContext, 30.0F);
                        backgroundView.setLayoutParams(params);
                    }
                }
            });
        }
    }

    /**
     * An elastic ease-out curve, 2^(-10t) · sin((t - p/4) · 2π / p) + 1. It is 0 at t = 0 and
     * within 1/1024 of 1 at t = 1. With p = 0.7 and t = 0.35 the sine is 1 and 2^(-3.5) ≈ 0.088,
     * giving an overshoot of about 1.088.
     */
    class ElasticInterpolator implements Interpolator {
        private float period;

        public ElasticInterpolator(float period) {
            this.period = period;
        }

        @Override
        public float getInterpolation(float input) {
            return (float) (Math.pow(2, -10 * input) * Math.sin((input - period / 4) * (2 * Math.PI) / period) + 1);
        }
    }
}
