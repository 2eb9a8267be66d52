/*
 * Shows a star-rating card for a package's service provider, with a title line and a text label
 * for the star count. `setInfo` picks the title from the provider type, logs a display event and
 * shows a starting rating. A user's touch on the bar is rounded to a whole number, shown with its
 * matching label and passed to `RatingChangeCallback`. `setRatingInfo` sets both the bar and the
 * label, and `getRating` reads the bar back as an int.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.newlogisticdetail.LogisticsPackageDO;

import unnamed.LogisticDetailHelper;
import unnamed.UtTracker;

public class NewLogisticDetailFeedbackRatingLayout extends LinearLayout {
    private Context mContext;
    /**
     * Receives only ratings the user chose; ratings set in code do not reach it.
     */
    private RatingChangeCallback changeCallback;

    private TextView nameText;
    private TextView ratingText;
    private RatingBar ratingBar;

    public interface RatingChangeCallback {
        void onRatingSelected(int rating);
    }

    public void setOnRatingChangeCallback(RatingChangeCallback callback) {
        this.changeCallback = callback;
    }

    public int getRating() {
        // The cast truncates, so a half-star value such as 3.5 reads as 3.
        return (int) ratingBar.getRating();
    }

    public NewLogisticDetailFeedbackRatingLayout(Context context) {
        this(context, null);
    }

    public NewLogisticDetailFeedbackRatingLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailFeedbackRatingLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    protected void initView() {
        LayoutInflater.from(mContext).inflate(R.layout.milavan_new_logistic_detail_feedback_rating_layout, this);
        nameText = (TextView) findViewById(R.id.name);
        ratingText = (TextView) findViewById(R.id.rating_text);
        ratingBar = (RatingBar) findViewById(R.id.rating);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // `setRatingInfo` calls `ratingBar.setRating`, which fires this listener again
                // with `fromUser` false; this check stops that loop.
                if (fromUser) {
                    // Adding 0.5 before the cast rounds to the nearest whole star: 3.5 gives 4,
                    // and 2.4 gives 2.9, which truncates to 2.
                    int ratingInfo = (int) (rating + 0.5f);
                    setRatingInfo(ratingInfo);
                    if (changeCallback != null) {
                        changeCallback.onRatingSelected(ratingInfo);
                    }
                }
            }
        });
    }

    private void setName(String title) {
        // A null or empty title hides the name row rather than showing a blank line.
        if (TextUtils.isEmpty(title)) {
            nameText.setVisibility(GONE);
        } else {
            nameText.setText(title);
            nameText.setVisibility(VISIBLE);
        }
    }

    public void setInfo(LogisticsPackageDO packageDO, int rating) {
        // Without a service provider, nothing happens: no tracking, no name and no rating update.
        if (LogisticDetailHelper.hasServiceProvider(packageDO)) {
            UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_mancard_display");
            // Type 1 puts the provider's name into the string, while types 2 and 3 use fixed
            // strings. Any other type leaves "", which `setName` hides.
            String name = "";
            switch (packageDO.extPackageAttr.SERVICE_PROVIDER_SERVICE.type) {
                case 1:
                    name = getResources().getString(R.string.new_logistic_detail_feedback_rating_poster, packageDO.extPackageAttr.SERVICE_PROVIDER_SERVICE.providerName);
                    break;
                case 2:
                    name = getResources().getString(R.string.new_logistic_detail_feedback_rating_station);
                    break;
                case 3:
                    name = getResources().getString(R.string.new_logistic_detail_feedback_rating_cabinet);
                    break;
            }
            setName(name);
            setRatingInfo(rating);
        }
    }

    public void setRatingInfo(int rating) {
        String ratingInfo;
        // The bar receives the value as given; only the label is chosen by the switch below.
        ratingBar.setRating(rating);
        switch (rating) {
            case 1:
                ratingInfo = mContext.getResources().getString(R.string.new_logistic_detail_poster_feedback_rating_1);
                break;
            case 2:
                ratingInfo = mContext.getResources().getString(R.string.new_logistic_detail_poster_feedback_rating_2);
                break;
            case 3:
                ratingInfo = mContext.getResources().getString(R.string.new_logistic_detail_poster_feedback_rating_3);
                break;
            case 4:
                ratingInfo = mContext.getResources().getString(R.string.new_logistic_detail_poster_feedback_rating_4);
                break;
            case 5:
                ratingInfo = mContext.getResources().getString(R.string.new_logistic_detail_poster_feedback_rating_5);
                break;
            case 0:
            // Any value outside 1 to 5, such as 0, -1 or 7, falls back to the rating_0 label.
            default:
                ratingInfo = mContext.getResources().getString(R.string.new_logistic_detail_poster_feedback_rating_0);
                break;
        }
        ratingText.setText(ratingInfo);
    }
}
