package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Reports each scroll of the list with its dy: up (content moving down) or down.
 */
public interface RecyclerScrollListener {

    void onScrollUp(RecyclerView parent, int dy);

    void onScrollDown(RecyclerView parent, int dy);
}
