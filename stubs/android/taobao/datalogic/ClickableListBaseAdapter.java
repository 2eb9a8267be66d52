package android.taobao.datalogic;

import android.content.Context;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.listview.ClickableListRichView;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the host framework's row adapter with clickable children
 * (android.taobao.datalogic.ClickableListBaseAdapter): a subclass registers the adapter as click
 * listener of a row's child views, and the click goes to the list view's OnItemChildClickListener.
 */
public abstract class ClickableListBaseAdapter extends ListBaseAdapter implements View.OnClickListener {

    private ClickableListRichView listView;

    public ClickableListBaseAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public ClickableListBaseAdapter(Context context, int layoutId, List list) {
        super(context, layoutId, list);
    }

    protected abstract void bindView(ContentHolder holder, android.taobao.common.data.BaseDataObject dataObject);

    @Override
    protected final void bindView(ContentHolder holder, BaseDataObject dataObject) {
        bindView(holder, (android.taobao.common.data.BaseDataObject) dataObject);
    }

    /** Set by the list view the adapter is bound to. */
    public void setListView(ClickableListRichView listView) {
        this.listView = listView;
    }

    @Override
    public void onClick(View v) {
        if (listView != null) {
            listView.performItemChildClick(v);
        }
    }
}
