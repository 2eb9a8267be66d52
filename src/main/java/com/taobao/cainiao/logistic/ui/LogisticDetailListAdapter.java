/*
 * Binds the tracking timeline of a package, with one row per transit event plus a footer row that
 * folds and unfolds the list. For event rows, bindView first calls updateState, which works out
 * from the row's position in mData whether it is the newest event and which color and dot
 * drawables it uses. bindView then applies those values, the time, and the message with tappable
 * phone numbers. Each event row view is collected in mItemViews. The footer's label follows
 * defaultHasHiddenView, and tapping it runs onClick, which flips mHasHiddenView, rewrites the
 * label and toggles every collected row except the first.
 */
package com.taobao.cainiao.logistic.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.datalogic.ListBaseAdapter;
import android.taobao.datalogic.ContentHolder;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.LogisticTransitObject;
import com.taobao.milavan.logistic.ui.TransitItemDataObject;
import com.taobao.milavan.logistic.ui.viewholder.LogisticDetailListItemViewHolder;
import com.taobao.tao.Globals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import unnamed.PhoneNumberSpanner;

public class LogisticDetailListAdapter extends ListBaseAdapter implements OnClickListener {

    private Context context;
    private ArrayList<View> mItemViews = new ArrayList<View>();
    /**
     * Mirrors the footer label: true while it reads 点击展开, set on each footer bind and flipped on
     * each click.
     */
    private boolean mHasHiddenView = false;//是否包含隐藏view
    public LogisticDetailListAdapter(Context context, int resource, List<?> data) {
        super(context, resource, data);
        this.context = context;
    }

    /**
     * listView is not used, and the data is left to the base class.
     */
    public LogisticDetailListAdapter(Context context, int resource, View listView) {
        super(context, resource);
        this.context = context;
    }

    protected ContentHolder view2Holder(View view) {
        // Returns null for a null view; otherwise caches the row's child views in a new holder.
        LogisticDetailListItemViewHolder holder = null;
        if (view != null) {
            holder = new LogisticDetailListItemViewHolder();
            holder.tv_dayTime = (TextView) view.findViewById(R.id.tv_dayTime);
            holder.tv_detail = (TextView) view.findViewById(R.id.tv_detail);
            holder.v_oval_highlight = (ImageView)view.findViewById(R.id.v_oval_highlight); 
            holder.v_rectangle = view.findViewById(R.id.v_rectangle);
            holder.v_oval = view.findViewById(R.id.v_oval);
            holder.viewSelf = view;
        }
        return holder;
    }

    protected void bindView(ContentHolder holder, BaseDataObject itemData) {
        LogisticDetailListItemViewHolder listItemViewHolder = (LogisticDetailListItemViewHolder) holder;
        TransitItemDataObject model = (TransitItemDataObject) itemData;
        if (!model.isFooter) {
            // Must run before the styling below, which reads the isFirst, foregroundColor and
            // drawable ids that updateState sets.
            updateState((ArrayList<TransitItemDataObject>)mData, model);

            listItemViewHolder.tv_detail.setTextColor(model.foregroundColor);
            listItemViewHolder.tv_dayTime.setTextColor(model.foregroundColor);

            if (model.isFirst) {
                listItemViewHolder.v_oval_highlight.setVisibility(View.VISIBLE);
                listItemViewHolder.v_oval.setVisibility(View.GONE);
                listItemViewHolder.v_rectangle.setVisibility(View.GONE);
            } else {
                listItemViewHolder.v_oval_highlight.setVisibility(View.GONE);
                listItemViewHolder.v_oval.setVisibility(View.VISIBLE);
                listItemViewHolder.v_rectangle.setVisibility(View.VISIBLE);
            }
            listItemViewHolder.v_oval.setBackgroundResource(model.ovalBackgroundResId);
            listItemViewHolder.v_rectangle.setBackgroundResource(model.rectangleBackgroundResId);
            LogisticTransitObject transitModel = (LogisticTransitObject)model.getData();
            // A null or empty time hides the time view, so a recycled row does not show stale
            // text.
            if (transitModel.time != null && transitModel.time.length() > 0) {
                listItemViewHolder.tv_dayTime.setText(transitModel.time);
                listItemViewHolder.tv_dayTime.setVisibility(View.VISIBLE);
            } else {
                listItemViewHolder.tv_dayTime.setVisibility(View.GONE);
            }
            // Phone numbers in the message become link spans; LinkMovementMethod is needed for
            // taps to reach those links.
            SpannableString ss = PhoneNumberSpanner.linkPhoneNumbers(context,transitModel.message, 0);
            listItemViewHolder.tv_detail.setText(ss);
            listItemViewHolder.tv_detail.setMovementMethod(LinkMovementMethod.getInstance()); 

            // isShouldShow sets the starting fold state; onClick later flips row visibility
            // directly without touching this flag.
            if (!model.isShouldShow) {
                listItemViewHolder.viewSelf.setVisibility(View.GONE);
            } else {
                listItemViewHolder.viewSelf.setVisibility(View.VISIBLE);
            }

            // Each row view is stored once. onClick toggles whatever this list holds.
            if (!mItemViews.contains(listItemViewHolder.viewSelf)) {
                mItemViews.add(listItemViewHolder.viewSelf);
            }

        } else {
            //如果是展开或收起的尾部view

            listItemViewHolder.tv_detail.setTextColor(Color.WHITE);
            listItemViewHolder.tv_dayTime.setVisibility(View.GONE);
            // The footer is the only row wired to this adapter's onClick.
            listItemViewHolder.viewSelf.setOnClickListener(this);
            listItemViewHolder.tv_detail.setGravity(Gravity.CENTER);
            // Each footer bind resets mHasHiddenView so that it matches the label being set.
            if (model.defaultHasHiddenView) {
                listItemViewHolder.tv_detail.setText("点击展开...");
                mHasHiddenView = true;
            } else {
                listItemViewHolder.tv_detail.setText("点击收起...");
                mHasHiddenView = false;
            }

            // onClick reads this tag to rewrite the label; a view without it keeps its label.
            listItemViewHolder.viewSelf.setTag(listItemViewHolder);

        }
    }

    /**
     * 更新view数据，需要整理的给数据设置上数据
     * @param array
     */
    private void updateState(ArrayList<TransitItemDataObject> array, TransitItemDataObject current) {

        // Nothing is derived unless both the list and the row are present.
        if (array == null || current == null) {
            return;
        }

        Date big = new Date();
        Calendar cal = new GregorianCalendar();
        cal.setTime(big);
        cal.add(Calendar.DATE, -1);

        Date small = cal.getTime();

        // indexOf compares with equals; a row that is not found gives -1 and gets the plain,
        // non-first styling.
        int index = array.indexOf(current);
        // Resources come from the application, not from the adapter's context.
        Resources rs = Globals.getApplication().getResources();
        // Only position 0, the newest event, is shown in green with the logistics icon; every
        // other row is gray with the plain oval.
        if (index == 0) {
            current.isFirst = true;
            current.foregroundColor = rs.getColor(R.color.green_light);
            current.ovalBackgroundResId = R.drawable.tb_icon_orderdetail_logistics;
            current.rectangleBackgroundResId = R.drawable.logistic_detail_rectangle;
            
        } else {
            current.isFirst = false;
            current.foregroundColor = rs.getColor(R.color.gray);
            current.ovalBackgroundResId = R.drawable.logistic_detail_oval;
            current.rectangleBackgroundResId = R.drawable.logistic_detail_rectangle;
        }

        LogisticTransitObject transitModel = (LogisticTransitObject)current.getData();
        // An empty or missing time also clears displayDateStr.
        if (transitModel.time != null && transitModel.time.length() >= 1) {
            current.isDisplayDateStr = false;
        } else {
            current.isDisplayDateStr = false;
            current.displayDateStr = "";
        }
    }

    @Override
    public void onClick(View clicView) {
        // Branches on the state before the click: folded becomes unfolded with a collapse label,
        // and the reverse.
        if (mHasHiddenView) {
            LogisticDetailListItemViewHolder holder = (LogisticDetailListItemViewHolder)clicView.getTag();
            // A click on a view with no holder tag leaves the label and flag unchanged, but the
            // rows below are still toggled.
            if (holder != null) {
                holder.tv_detail.setText("点击收起");
                mHasHiddenView = false;
            }
        } else {
            LogisticDetailListItemViewHolder holder = (LogisticDetailListItemViewHolder)clicView.getTag();
            if (holder != null) {
                holder.tv_detail.setText("点击展开...");
                mHasHiddenView = true;
            }
        }
        // Starts at 1, so the first view ever stored is never toggled; e.g. with stored views A,
        // B, C, a click shows or hides only B and C.
        for (int index = 1, size = mItemViews.size(); index < size; index++) {
            View sub = mItemViews.get(index);
            // The view's own visibility decides, so a detached row still flips correctly.
            if (sub.getVisibility() != View.VISIBLE) {
                sub.setVisibility(View.VISIBLE);
            } else {
            sub.setVisibility(View.GONE); 
            }
        }
    }

    @Override
    public void destroy() {
      // 移除引用，便于gc 
      mItemViews.clear();
    }
}
