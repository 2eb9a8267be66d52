package android.taobao.listview;

import android.view.View;

/**
 * Stand-in for the host framework's child-click listener of a row
 * (android.taobao.listview.OnItemChildClickListener).
 */
public interface OnItemChildClickListener {

    void OnItemChildClick(ClickableListRichView listView, View childView);
}
