package android.taobao.listview;

import android.content.Context;
import android.taobao.datalogic.ClickableListBaseAdapter;
import android.taobao.datalogic.ListBaseAdapter;
import android.taobao.datalogic.ListDataLogic;
import android.taobao.datalogic.StateListener;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

/**
 * Stand-in for the host framework's list view bound to a paged data logic
 * (android.taobao.listview.ClickableListRichView). bindDataLogic shows the data logic's adapter
 * and hands it the state listener; with auto-load on, scrolling to the last row asks for the next
 * page. A footer row carries the "default tip" (setDefaultTip, enableDefaultTip); it is not a data
 * row, so a click on it reaches the item click listener with id -1. Clicks on a row's child views
 * that the adapter registered go to the OnItemChildClickListener.
 */
public class ClickableListRichView extends ListView {

    private ListDataLogic dataLogic;
    private OnItemChildClickListener childClickListener;
    private AbsListView.OnScrollListener userScrollListener;
    private boolean autoLoad = true;
    private boolean pageIndexTip = true;
    private final TextView tipView;

    public ClickableListRichView(Context context) {
        this(context, null);
    }

    public ClickableListRichView(Context context, AttributeSet attrs) {
        super(context, attrs);
        tipView = new TextView(context);
        tipView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        tipView.setPadding(padding, padding, padding, padding);
        tipView.setVisibility(View.GONE);
        addFooterView(tipView, null, true);
        super.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (userScrollListener != null) {
                    userScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (autoLoad && dataLogic != null && totalItemCount > 0
                        && firstVisibleItem + visibleItemCount >= totalItemCount
                        && dataLogic.hasMore() && !dataLogic.isLoading() && dataLogic.getCount() > 0) {
                    dataLogic.nextPage();
                }
                if (userScrollListener != null) {
                    userScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        userScrollListener = listener;
    }

    public void setOnItemChlidClickListener(OnItemChildClickListener listener) {
        childClickListener = listener;
    }

    public void bindDataLogic(ListDataLogic dataLogic, StateListener listener) {
        this.dataLogic = dataLogic;
        dataLogic.setStateListener(listener);
        ListBaseAdapter adapter = dataLogic.getAdapter();
        if (adapter instanceof ClickableListBaseAdapter) {
            ((ClickableListBaseAdapter) adapter).setListView(this);
        }
        if (adapter != null && getAdapter() == null) {
            setAdapter(adapter);
        }
    }

    /** Called by a ClickableListBaseAdapter for a click on a row's child view. */
    public void performItemChildClick(View childView) {
        if (childClickListener != null) {
            childClickListener.OnItemChildClick(this, childView);
        }
    }

    public void enableAutoLoad(boolean enable) {
        autoLoad = enable;
    }

    public void enablePageIndexTip(boolean enable) {
        pageIndexTip = enable;
    }

    public void enableDefaultTip(boolean enable) {
        tipView.setVisibility(enable && tipView.getText().length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void setDefaultTip(String tip) {
        tipView.setText(tip);
        tipView.setVisibility(tip != null && tip.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
