/*
 * Fills a section divider row with the title found under "divide_text".
 */
package com.taobao.milavan.logistic.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taobao.milavan.R;

import java.util.Map;

public class DividerItemView extends AbstractItemView {

    public DividerItemView(Context context) {
        super(context, null);
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(context).inflate(R.layout.logistic_detail_item_divide, null);
    }

    @Override
    public void setData(Map<String, Object> data, int position, View convertView) {
        if (view == null || data == null) {
            return;
        }
        TextView tv = (TextView) view.findViewById(R.id.tv_item_divide_title);
        // A missing key or a null value shows an empty title, which clears any text from an
        // earlier fill.
        String text = "";
        if (data.containsKey("divide_text")) {
            text = (String) data.get("divide_text");
            if (text == null) {
                text = "";
            }
        }
        // If the title view is absent from the layout, the row is left unchanged.
        if (text == null || tv == null) {
            return;
        }

        tv.setText(text);
    }

    @Override
    public Object getData() {
        return null;
    }

}
