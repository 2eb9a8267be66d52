/*
 * Abstract base for one item of a RecyclerView-backed list. Subclasses build the view in
 * createView and fill it from a string-keyed map in bindData. The base class supplies the
 * horizontal margins, read from dimension resources, and an optional adapter reference.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.taobao.milavan.logistic.R;

import java.util.Map;

public abstract class LogisticItemView {

    protected Context mContext;
    protected View mView;
    protected RecyclerView.Adapter mAdapter;

    private int marginLeft;
    private int marginRight;
    private int marginTop;
    private int marginBottom;

    public LogisticItemView(Context context)
    {
        mContext = context;

        // getDimension returns pixels as a float, and the cast truncates the value, e.g. 15.75
        // becomes 15.
        marginLeft = (int) mContext.getResources().getDimension(R.dimen.new_logistic_detail_item_margin_left);

        marginRight = (int) mContext.getResources().getDimension(R.dimen.new_logistic_detail_item_margin_right);

        // The top and bottom margins are always zero in this class.
        marginTop = 0;
        marginBottom = 0;
    }

    public View getView()
    {
        // Each call builds a new view through createView and overwrites mView, so repeated calls
        // do not reuse the earlier view.
        mView = createView();
        return mView;
    }


    protected abstract View createView();

    public abstract void bindData(Map<String,Object> obj);

    public void setAdapter(RecyclerView.Adapter adapter)
    {
        mAdapter = adapter;
    }

    public int getMarginLeft() {
        return marginLeft;
    }

    public int getMarginTop() {
        return marginTop;
    }

    public int getMarginRight() {
        return marginRight;
    }

    public int getMarginBottom() {
        return marginBottom;
    }

}
