/*
 * A vertical LinearLayout that adds a view for every adapter item, with no recycling, and places a
 * divider view between neighbouring items. Item i therefore sits at child index 2i and dividers
 * sit at the odd indexes, a layout that updateView and onClick both rely on. setAdapter only
 * registers a DataSetObserver, and views are built or rebound when the adapter reports a change
 * through onChanged. Clicks on item views are turned back into item positions and passed to an
 * AdapterView.OnItemClickListener.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class ShowAllListView extends LinearLayout implements View.OnClickListener {
    /**
     * Divider height in pixels, read only when a divider is created, so a change affects only
     * dividers added later.
     */
    private int mDividerHeight = 1;
    private int selectorResId = 0;
    private Drawable divider;
    protected ListAdapter mAdapter;
    protected AdapterDataObserver dataObserver;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public ShowAllListView(Context context) {
        super(context);
        init();
    }

    public ShowAllListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        divider = new ColorDrawable(0xFFE5E5E5);
    }

    public void setDividerHeight(int dividerHeight) {
        this.mDividerHeight = dividerHeight;
    }

    public void setDivider(Drawable drawable) {
        divider = drawable;
    }

    public void setSelectorResId(int resid) {
        selectorResId = resid;
    }

    /**
     * The old adapter's observer is removed so it can no longer trigger rebuilds. Children are
     * cleared here but nothing is built until the new adapter notifies a change, and the adapter
     * must be non-null because its register method is called.
     */
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(dataObserver);
        }
        removeAllViews();
        mAdapter = adapter;
        // One observer instance is created once and reused for every later adapter.
        if (dataObserver == null) {
            dataObserver = new AdapterDataObserver();
        }
        mAdapter.registerDataSetObserver(dataObserver);
    }

    public ListAdapter getAdapter() {
        return mAdapter;
    }

    public void updateView() {
        final int count = mAdapter.getCount();
        int childCount = getChildCount();
        // (childCount + 1) / 2 is the number of existing item views; if it is smaller than count,
        // everything is rebuilt. Example: 3 items give 5 children, and (5 + 1) / 2 = 3 < 4 for a
        // new count of 4, so all views are removed and 4 items plus 3 dividers (7 children) are
        // added.
        if ((childCount + 1) / 2 < count) {
            removeAllViews();
            childCount = 0;
        }
        int i = 0;
        for (; i < count; i++) {
            if (childCount < count) {// 两者减后大于0,view动态增长
                View convertView = mAdapter.getView(i, null, this);
                if (selectorResId != 0) {
                    convertView.setBackgroundResource(selectorResId);
                }
                convertView.setClickable(true);
                convertView.setOnClickListener(this);
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // A view that already carries layout params keeps them; otherwise it is added full
                // width and wrapping its content.
                if (convertView.getLayoutParams() == null) {
                    this.addView(convertView, params);
                } else {
                    this.addView(convertView);
                }
                // No divider follows the last item, so n items always produce 2n - 1 children.
                if (i != count - 1) {
                    addDividerView();
                }
            } else if ((childCount + 1) / 2 == count) {// 两次加载的view方法一致，无需再调用addview
                View convertView = mAdapter.getView(i, getChildAt(i * 2), this);
                if (selectorResId != 0) {
                    convertView.setBackgroundResource(selectorResId);
                }
                convertView.setClickable(true);
                convertView.setOnClickListener(this);
            }
        }
        // Children beyond the last needed index are hidden, not removed. Example: count 2 with 7
        // children hides indexes 3 to 6, and count 0 hides every child because of the max with 0.
        for (i = Math.max(count * 2 - 1, 0); i < childCount; i++) {// 已有的view比数据多时，将多余的view隐藏
            getChildAt(i).setVisibility(View.GONE);
        }
    }

    private void addDividerView() {
        View div = new View(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, mDividerHeight);
        div.setBackgroundDrawable(divider);
        this.addView(div, params);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // Dividers take the odd indexes, so halving the child index gives the item position.
            // The parent argument is null and the id is the view id, not an adapter item id.
            mOnItemClickListener.onItemClick(null, v, indexOfChild(v) / 2, v.getId());
        }
    }

    public class AdapterDataObserver extends DataSetObserver {
        @Override
        public void onChanged() {
            updateView();
        }

        @Override
        public void onInvalidated() {

        }
    }
}
