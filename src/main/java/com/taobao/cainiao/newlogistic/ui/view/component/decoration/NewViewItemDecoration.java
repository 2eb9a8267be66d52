/*
 * Spaces out recommendation cards in a staggered grid by giving them background-colored strips
 * through the CustomerItemDecoration base. Only positions within the recommend block qualify, and
 * only when the item is not full-span; other positions get no decoration. The first span gets a
 * wide outer left gap and a half gap on its right, and any other span gets a half gap on its left
 * and a wide outer right gap. All of them get a 4-unit top gap.
 */
package com.taobao.cainiao.newlogistic.ui.view.component.decoration;

import android.content.Context;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.RecommendContent;

import java.util.List;

import unnamed.ShadowSet;
import unnamed.ShadowSetBuilder;

public class NewViewItemDecoration extends CustomerItemDecoration {

    private static final float TOP_MARGIN = 4;
    public static final float LEFT_MARGIN = 7.0f;
    public static final float RIGHT_MARGIN = 7.0f;
    /**
     * Half of the gap between columns, so with two spans the inner sides add up to 3.5 + 3.5 = 7,
     * matching the outer LEFT_MARGIN and RIGHT_MARGIN.
     */
    public static final float VERTICAL_HALF = 3.5f;
    private Context mContext;
    /**
     * The number of adapter positions before the recommend block, not counting the one extra
     * position the range check also skips.
     */
    private int mOffset;
    private List<RecommendContent> mRecommendData;
    private int mDividerColor;

    public NewViewItemDecoration(Context context) {
        super(context);
        mContext = context;
        mDividerColor = mContext.getResources().getColor(R.color.new_logistic_detail_recommend_background_color);
    }

    /**
     * This only stores the values and does not request a relayout or redraw.
     */
    public void setData(List<RecommendContent> recommendData, int offset) {
        mRecommendData = recommendData;
        this.mOffset = offset;
    }

    @Override
    public ShadowSet getDivider(int position, View view) {
        ShadowSetBuilder builder = null;
        // Until setData has supplied a list, every position returns null and gets no spacing.
        if (null != mRecommendData) {

            if (position >= 0) {
                // Example: with mOffset 2 and 4 recommend items, positions 3 through 6 are
                // decorated.
                if (position >= mOffset + 1 && position < mRecommendData.size() + mOffset + 1) {
                    if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                        // Full-span items, and children without staggered-grid LayoutParams, get
                        // no strips.
                        if (!params.isFullSpan()) {
                            if (params.getSpanIndex() == 0) {
                                // Offsets of 0 make each strip extend outward by its own thickness
                                // at both ends, closing the corners between adjacent strips.
                                builder = new ShadowSetBuilder().setThirdShadow(true,mDividerColor,
                                        VERTICAL_HALF,0,0).setSecondShadow(true,mDividerColor,
                                        TOP_MARGIN,0,0).setFirstShadow(true,mDividerColor,
                                        LEFT_MARGIN,0,0);
                            } else {//spanIndex不为0
                                builder = new ShadowSetBuilder().setFirstShadow(true,mDividerColor,
                                        VERTICAL_HALF,0,0).setThirdShadow(true,mDividerColor,
                                        RIGHT_MARGIN,0,0).setSecondShadow(true,mDividerColor,
                                        TOP_MARGIN,0,0);
                            }

                        }
                    }
                }
            }
        }
        // Null tells the base class to skip both the inset and the drawing for this item.
        return null != builder ? builder.build() : null;
    }
}
