package android.taobao.datalogic;

import android.content.Context;
import android.taobao.common.dataobject.BaseDataObject;
import android.taobao.imagebinder.ImageBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the host framework's row adapter (android.taobao.datalogic.ListBaseAdapter): rows
 * are inflated from one layout, their views looked up once (view2Holder) and bound from the row
 * object (bindView). Images go through the binder the adapter is given.
 */
public abstract class ListBaseAdapter extends BaseAdapter {

    protected Context mContext;
    protected int mLayoutId;
    protected List mData;
    protected ImageBinder binder;

    public ListBaseAdapter(Context context, int layoutId) {
        this(context, layoutId, new ArrayList());
    }

    public ListBaseAdapter(Context context, int layoutId, List list) {
        mContext = context;
        mLayoutId = layoutId;
        mData = list != null ? list : new ArrayList();
    }

    protected abstract ContentHolder view2Holder(View view);

    protected abstract void bindView(ContentHolder holder, BaseDataObject dataObject);

    /** The rows the adapter shows; a data logic hands over its own row list. */
    public void setData(List list) {
        mData = list != null ? list : new ArrayList();
        notifyDataSetChanged();
    }

    public void setImgBinder(ImageBinder binder) {
        this.binder = binder;
    }

    protected void setImageDrawable(String url, ImageView view) {
        if (binder != null) {
            binder.bindImageView(url, view);
        }
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public Object getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ContentHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
            holder = view2Holder(view);
            view.setTag(holder);
        } else {
            holder = (ContentHolder) view.getTag();
        }
        bindView(holder, (BaseDataObject) getItem(position));
        return view;
    }

    public void destroy() {
    }
}
