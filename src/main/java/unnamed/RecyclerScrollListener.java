package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * A pair of calls reports a position gaining and then losing selection.
 */
public interface RecyclerScrollListener {

    void onItemSelected(RecyclerView parent, int position);

    void onItemDeselected(RecyclerView parent, int position);
}
