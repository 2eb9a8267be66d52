/*
 * Shows a horizontal row of five 10dp star images with 3dp gaps, built in the constructor and
 * filled from left to right by setScore.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.taobao.cainiao.logistic.R;

import java.util.ArrayList;

import unnamed.DisplayUtils;

public class NewLogisticDetailCardRatingBar extends LinearLayout{
    /**
     * Holds the five images in display order, so index i is the (i+1)-th star.
     */
    private ArrayList<ImageView> scoreViews = new ArrayList<ImageView>();
    public NewLogisticDetailCardRatingBar(Context context) {
        this(context,null);
    }

    public NewLogisticDetailCardRatingBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewLogisticDetailCardRatingBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView(){
        for(int i=0;i<5;i++){
            // Both the width and the height are converted from dp, so the stars keep the same
            // physical size on every screen density.
            LayoutParams layoutParams = new LayoutParams(DisplayUtils.dip2px(getContext(),10), DisplayUtils.dip2px(getContext(),10));
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.new_logistic_detail_card_ratingbar_progress);
            // The first star gets no left margin, so the gaps fall only between stars.
            if(i!=0){
                layoutParams.leftMargin = DisplayUtils.dip2px(getContext(),3);
            }
            addView(imageView,layoutParams);
            scoreViews.add(imageView);
        }
    }

    /**
     * Scores above 5 are clamped to 5. A score of 3 fills indexes 0–2 with the progress drawable
     * and sets 3–4 to the background, while zero or a negative score shows all five as background.
     */
    public void setScore(int score){
        if(score > 5){
            score = 5;
        }
        for(int i=0;i<5;i++){
            if(i< score){
                scoreViews.get(i).setImageResource(R.drawable.new_logistic_detail_card_ratingbar_progress);
            }else{
                scoreViews.get(i).setImageResource(R.drawable.new_logistic_detail_card_ratingbar_background);
            }
        }
    }
}
