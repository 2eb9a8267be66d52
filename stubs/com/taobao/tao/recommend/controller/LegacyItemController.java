package com.taobao.tao.recommend.controller;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taobao.tao.recommend.listener.EventListener;
import com.taobao.tao.recommend.model.RecommendItemModel;

/**
 * Stand-in for the recommendation SDK's item row (com.taobao.tao.recommend.controller.LegacyItemController):
 * up to two items side by side, each a picture (loaded through the list's EventListener), the title,
 * the price and a cart button. A click on an item, or on its cart button, goes to the EventListener.
 */
public class LegacyItemController extends BaseRecommendController {

    private final Context context;
    private final RecommendItemModel[] models;
    private final EventListenerHolder listenerHolder;
    private LinearLayout row;

    /** Lets the list hand its listener to rows made before the listener was set. */
    public interface EventListenerHolder {
        EventListener getListener();
    }

    public LegacyItemController(Context context, RecommendItemModel[] models, EventListenerHolder listenerHolder) {
        this.context = context;
        this.models = models;
        this.listenerHolder = listenerHolder;
    }

    public RecommendItemModel[] getItemModels() {
        return models;
    }

    @Override
    public View bindView(View convertView) {
        if (row == null) {
            row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
        }
        return row;
    }

    @Override
    public void refresh() {
        if (row == null) {
            return;
        }
        row.removeAllViews();
        int size = (int) (120 * context.getResources().getDisplayMetrics().density);
        for (final RecommendItemModel model : models) {
            LinearLayout cell = new LinearLayout(context);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView picture = new ImageView(context);
            cell.addView(picture, new LinearLayout.LayoutParams(size, size));
            TextView title = new TextView(context);
            title.setText(model.getTitle());
            title.setMaxLines(2);
            cell.addView(title);
            TextView price = new TextView(context);
            price.setText(model.getPrice() != null ? "￥" + model.getPrice() : "");
            price.setTextColor(Color.RED);
            cell.addView(price);
            Button cart = new Button(context);
            cart.setText("加入购物车");
            cell.addView(cart);
            row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            final EventListener listener = listenerHolder.getListener();
            if (listener != null) {
                listener.onLoadImg(model.getPic(), picture, size, size);
                cell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onClick(model);
                    }
                });
                cart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onCartClick(model);
                    }
                });
            }
        }
    }
}
