/*
 * Abstract RecyclerView decoration that reserves space around each item and fills that space with
 * colored strips, one per side. Subclasses supply a ShadowSet per item through getDivider; its
 * first, second, third and fourth entries stand for left, top, right and bottom. getItemOffsets
 * turns each enabled side's radius into a pixel inset, and onDraw paints a strip of the same
 * thickness in that inset for every visible child. The offsetX and offsetY values only trim or
 * extend the ends of a strip and never change the reserved space.
 */
package com.taobao.cainiao.newlogistic.ui.view.component.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.milavan.wireless.utils.DensityUtil;

import unnamed.ShadowSet;

/**
 * getDivider is called for each child in getItemOffsets and again for each visible child in
 * onDraw, so it must return the same sides and sizes for a given position and view; otherwise the
 * painted strips will not line up with the reserved insets.
 */
public abstract class CustomerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * One Paint is shared by all four draw helpers, and each helper sets its color just before
     * drawRect, so no color carries over from one strip to the next.
     */
    private Paint mPaint;
    /**
     * Held only to pass into DensityUtil.dip2px when converting ShadowSet sizes.
     */
    private Context context;

    public CustomerItemDecoration(Context context) {
        this.context = context;
        // 初始化图形绘制笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);

            // Every RecyclerView child carries RecyclerView.LayoutParams, and getItemOffsets uses
            // the same layout position, so both passes look up the same ShadowSet.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
            int position = params.getViewLayoutPosition();

            // A null result means the item has no decoration, so nothing is drawn for it.
            ShadowSet decoration = getDivider(position, view);
            if (null == decoration) {
                continue;
            }
            // Sides are drawn left, top, right, bottom, so where strips overlap at a corner the
            // later side paints over the earlier one.
            if (decoration.getFirstShadow().isEnabled()) {       // 绘制左边
                // The radius is used as the strip thickness here, the same value getItemOffsets
                // reserves. offsetX is the start-end offset and offsetY the far-end offset.
                int widthPx = DensityUtil.dip2px(context, decoration.getFirstShadow().getRadius());
                int heightStartPx = DensityUtil.dip2px(context, decoration.getFirstShadow().getOffsetX()); // heightStartPx为起始端y方向的偏移(<=0时向外延伸线宽)
                int heightEndPx = DensityUtil.dip2px(context, decoration.getFirstShadow().getOffsetY());   // heightEndPx为结束端y方向的偏移(<=0时向外延伸线宽)

                drawChildLeftVertical(view, c, parent, decoration.getFirstShadow().getColor(), widthPx, heightStartPx, heightEndPx);
            }
            if (decoration.getSecondShadow().isEnabled()) {     // 绘制上边
                int heightPx = DensityUtil.dip2px(context, decoration.getSecondShadow().getRadius());
                int widthStartPx = DensityUtil.dip2px(context, decoration.getSecondShadow().getOffsetX());// widthStartPx为起始端x方向的偏移(<=0时向外延伸线宽)
                int widthEndPx = DensityUtil.dip2px(context, decoration.getSecondShadow().getOffsetY());  // widthEndPx为结束端x方向的偏移(<=0时向外延伸线宽)

                drawChildTopHorizontal(view, c, parent, decoration.secondShadow.getColor(), heightPx, widthStartPx, widthEndPx);
            }
            if (decoration.getThirdShadow().isEnabled()) {       // 绘制右边
                int widthPx = DensityUtil.dip2px(context, decoration.getThirdShadow().getRadius());
                int heightStartPx = DensityUtil.dip2px(context, decoration.getThirdShadow().getOffsetX());// heightStartPx为起始端y方向的偏移(<=0时向外延伸线宽)
                int heightEndPx = DensityUtil.dip2px(context, decoration.getThirdShadow().getOffsetY());  // heightEndPx为结束端y方向的偏移(<=0时向外延伸线宽)

                drawChildRightVertical(view, c, parent, decoration.getThirdShadow().getColor(), widthPx, heightStartPx, heightEndPx);
            }
            if (decoration.getFourthShadow().isEnabled()) {     // 绘制下边
                int heightPx = DensityUtil.dip2px(context, decoration.getFourthShadow().getRadius());
                int widthStartPx = DensityUtil.dip2px(context, decoration.getFourthShadow().getOffsetX());// widthStartPx为起始端x方向的偏移(<=0时向外延伸线宽)
                int widthEndPx = DensityUtil.dip2px(context, decoration.getFourthShadow().getOffsetY());  // widthEndPx为结束端x方向的偏移(<=0时向外延伸线宽)

                drawChildBottomHorizontal(view, c, parent, decoration.getFourthShadow().getColor(), heightPx, widthStartPx, widthEndPx);
            }
        }
    }

    /**
     * 绘制下边
     *
     * @param widthStartPx 绘制起始端的x方向偏移(<=0时向外延伸线宽)
     * @param widthEndPx   绘制结束端的x方向偏移(<=0时向外延伸线宽)
     */
    private void drawChildBottomHorizontal(View child, Canvas c, RecyclerView parent, @ColorInt int color, int heightPx, int widthStartPx, int widthEndPx) {
        // Start绘制起始的x坐标(左移)
        widthStartPx = widthStartPx <= 0 ? -heightPx : widthStartPx;
        // End绘制结束的x坐标(右移)
        widthEndPx = widthEndPx <= 0 ? heightPx : -widthEndPx;

        // Worked example: heightPx 10 with both offsets 0 gives start -10 and end 10, so the strip
        // runs from 10 px left of the margin box to 10 px right of it and covers the corners.
        // widthStartPx 6 moves the left end 6 px inward instead, and widthEndPx 6 pulls the right
        // end 6 px inward.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // 整个View本体的左坐标
        int left = child.getLeft() - params.leftMargin + widthStartPx;
        // 整个View本体的右坐标
        int right = child.getRight() + params.rightMargin + widthEndPx;
        // 整个View本体的下坐标
        int top = child.getBottom() + params.bottomMargin;

        // 绘制区域
        mPaint.setColor(color);
        // The strip spans top to top + heightPx below the bottom margin, which is exactly the
        // bottom inset reserved by getItemOffsets.
        c.drawRect(left, top, right, top + heightPx, mPaint);
    }

    /**
     * 绘制上边
     *
     * @param widthStartPx 绘制起始端的x方向偏移(<=0时向外延伸线宽)
     * @param widthEndPx   绘制结束端的x方向偏移(<=0时向外延伸线宽)
     */
    private void drawChildTopHorizontal(View child, Canvas c, RecyclerView parent, @ColorInt int color, int heightPx, int widthStartPx, int widthEndPx) {
        // Start绘制起始的x坐标(左移)
        widthStartPx = widthStartPx <= 0 ? -heightPx : widthStartPx;
        // End绘制结束的x坐标(右移)
        widthEndPx = widthEndPx <= 0 ? heightPx : -widthEndPx;

        // The end offsets follow the same rules as the bottom strip; only the vertical placement
        // differs.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

        // 整个View本体的左坐标
        int left = child.getLeft() - params.leftMargin + widthStartPx;
        // 整个View本体的右坐标
        int right = child.getRight() + params.rightMargin + widthEndPx;
        // 整个View本体的上坐标
        int top = child.getTop() - params.topMargin;

        // 绘制区域
        mPaint.setColor(color);
        // The strip sits directly above the top margin, from top - heightPx to top, inside the
        // reserved top inset.
        c.drawRect(left, top - heightPx, right, top, mPaint);
    }

    /**
     * 绘制左边
     *
     * @param heightStartPx 绘制起始端的y方向偏移(<=0时向外延伸线宽)
     * @param heightEndPx   绘制结束端的y方向偏移(<=0时向外延伸线宽)
     */
    private void drawChildLeftVertical(View child, Canvas c, RecyclerView parent, @ColorInt int color, int widthPx, int heightStartPx, int heightEndPx) {
        // Start绘制起始的y坐标(上移)
        heightStartPx = heightStartPx <= 0 ? -widthPx : heightStartPx;
        // End绘制结束的y坐标(下移)
        heightEndPx = heightEndPx <= 0 ? widthPx : -heightEndPx;

        // A start offset of 0 or less raises the top by widthPx, and a positive one lowers it. An
        // end offset of 0 or less lowers the bottom by widthPx, and a positive one raises it.
        // Example: widthPx 7 with offsets 0 runs the strip from 7 px above the margin box to 7 px
        // below it.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();


        // 整个View本体的上坐标
        int top = child.getTop() - params.topMargin + heightStartPx;
        // 整个View本体的下坐标
        int bottom = child.getBottom() + params.bottomMargin + heightEndPx;
        // 整个View本体的左坐标
        int outerLeft = child.getLeft() - params.leftMargin;

        // 绘制区域
        mPaint.setColor(color);
        // The strip runs widthPx leftward from the outer left edge of the margin box into the left
        // inset.
        c.drawRect(outerLeft - widthPx, top, outerLeft, bottom,mPaint);
    }

    /**
     * 绘制右边
     *
     * @param heightStartPx 绘制起始端的y方向偏移(<=0时向外延伸线宽)
     * @param heightEndPx   绘制结束端的y方向偏移(<=0时向外延伸线宽)
     */
    private void drawChildRightVertical(View child, Canvas c, RecyclerView parent, @ColorInt int color, int widthPx, int heightStartPx, int heightEndPx) {
        // Start绘制起始的y坐标(上移)
        heightStartPx = heightStartPx <= 0 ? -widthPx : heightStartPx;
        // End绘制结束的y坐标(下移)
        heightEndPx = heightEndPx <= 0 ? widthPx : -heightEndPx;

        // The vertical extent is worked out exactly as for the left strip.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();


        // 整个View本体的上坐标
        int top = child.getTop() - params.topMargin + heightStartPx;
        // 整个View本体的下坐标
        int bottom = child.getBottom() + params.bottomMargin + heightEndPx;
        // 整个View本体的右坐标
        int right = child.getRight() + params.rightMargin;

        // 绘制区域
        mPaint.setColor(color);
        // The strip starts at the outer right edge of the margin box and extends widthPx outward
        // into the right inset.
        c.drawRect(right, top, right + widthPx,bottom, mPaint);
    }

    /**
     * 参考RecyclerView#getItemOffsets及getDivider拿到的margin作为偏移量的依赖关系
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        int position = params.getViewLayoutPosition();

        ShadowSet decoration = getDivider(position, view);
        if (null == decoration) {
            // When there is no ShadowSet, outRect is left as passed in, so this decoration
            // reserves no space.
            return;
        }
        // Rect order is left, top, right, bottom, which maps to the first through fourth shadows;
        // a disabled side reserves 0. For example, an enabled first shadow with radius 7 and an
        // enabled second shadow with radius 4 give insets of dip2px(7), dip2px(4), 0, 0.
        outRect.set(
                decoration.getFirstShadow().isEnabled() ? DensityUtil.dip2px(context, decoration.getFirstShadow().getRadius()) : 0,
                decoration.getSecondShadow().isEnabled() ? DensityUtil.dip2px(context, decoration.getSecondShadow().getRadius()) : 0,
                decoration.getThirdShadow().isEnabled() ? DensityUtil.dip2px(context, decoration.getThirdShadow().getRadius()) : 0,
                decoration.getFourthShadow().isEnabled() ? DensityUtil.dip2px(context, decoration.getFourthShadow().getRadius()) : 0);
    }

    /**
     * ShadowSet对应left,top,right,bottom,(4个方向,存在是否显示的标志位)
     */
    @Nullable
    public abstract ShadowSet getDivider(int position, View view);
}
