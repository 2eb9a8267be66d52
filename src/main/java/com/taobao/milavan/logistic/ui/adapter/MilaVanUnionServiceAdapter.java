/*
 * Lists LogisticsService entries, each shown as a logo and an explanation text. getView inflates
 * milavan_union_service_list_item once per recycled view and keeps a ServiceViewHolder in its tag,
 * then fills that holder on every call. The logo goes through the image pool binder of the hosting
 * LogisticDetailActivity, so mContext has to be that activity for logos to load.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.milavan.R;
import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.response.model.LogisticsService;

import java.util.List;

public class MilaVanUnionServiceAdapter extends BaseAdapter {
    private Context                     mContext;
    private List<LogisticsService> mData;

    public MilaVanUnionServiceAdapter(Context context,
                                      List<LogisticsService> data) {
        mContext = context;
        mData = data;
    }

    @Override
    public int getCount() {
        // mData must not be null; getCount and getItem read it directly.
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
        ServiceViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.milavan_union_service_list_item, null);
            holder = new ServiceViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ServiceViewHolder) convertView.getTag();
        }
        
        LogisticsService service = mData.get(position);
        if (!TextUtils.isEmpty(service.getServiceLogo())) {
            holder.logoView.setVisibility(View.VISIBLE);
            try {
                // A logo value that does not start with "http", such as one starting with "//",
                // gets "http:" in front; values starting with "http", https included, are kept as
                // they are.
                String url = service.getServiceLogo().startsWith("http") ? service.getServiceLogo() : "http:" + service.getServiceLogo();
              ((ImageBinder) ((LogisticDetailActivity)mContext).getImagePoolBinder()).bindImageView(url,holder.logoView);
            } catch (Throwable e) {
                // Also catches a failed cast when the context is not a LogisticDetailActivity; the
                // logo view then stays visible with no new image.
                e.printStackTrace();
            }
        } else {
            // INVISIBLE keeps the logo's space, so the text stays in the same place on every row.
            holder.logoView.setVisibility(View.INVISIBLE);
        }
        holder.explainView.setText(service.getServiceExplain());
        
        return convertView;
    }

    /**
     * Holds the two child views so they are found only once per inflated row.
     */
    private class ServiceViewHolder {
        public ImageView logoView;
        public TextView  explainView;

        public ServiceViewHolder(View v) {
            logoView = (ImageView) v.findViewById(R.id.service_logo_iv);
            explainView = (TextView) v.findViewById(R.id.service_explain_tv);
        }
    }

}
