/*
 * Supplies a placeholder card: a bare View with wrap-content size that draws nothing, and a
 * bindData that ignores its input, so the card can fill a list slot without showing content.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

/**
 * empty card
 */

public class LogisticEmptyCard extends LogisticItemView {

    private Context mContext;

    public LogisticEmptyCard(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    protected View createView() {
        View emptyView = new View(mContext);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return emptyView;
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        //do nothing
    }
}
