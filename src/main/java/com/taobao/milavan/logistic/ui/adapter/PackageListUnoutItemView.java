/*
 * Row view for a package whose goods have not gone out yet: it shows only a horizontal strip of
 * goods pictures, a total-count text and a divider. initView wires the strip to its own
 * PackageListGoodsInfoAdapter after inflation, and setPackageInfo feeds it the package items and
 * derives the total. No click listeners are set here, so this class never calls the inherited
 * operateListener.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.taobao.milavan.logistic.R;
import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;
import com.taobao.uikit.extend.feature.features.SmoothRecyclerScrollFeature;
import com.taobao.uikit.feature.view.TRecyclerView;

import unnamed.DisplayUtils;
import unnamed.LogisticPackageInfo;

public class PackageListUnoutItemView extends BasePackageListItemView {
    private TRecyclerView goodsRecycleView;
    private TextView totalCountText;
    private PackageListGoodsInfoAdapter goodsAdapter;
    private View dividerView;

    public PackageListUnoutItemView(Context context) {
        this(context,null);
    }

    public PackageListUnoutItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageListUnoutItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        // mContext is set by the base constructor; initView relies on it when creating the adapter
        // and computing offsets.
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    private void initView() {
        goodsRecycleView = (TRecyclerView) findViewById(R.id.goods_picture_recycleview);
        totalCountText = (TextView)findViewById(R.id.total_count_textview);
        dividerView = findViewById(R.id.divider_view);

        goodsRecycleView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.HORIZONTAL));
        goodsRecycleView.addFeature(new SmoothRecyclerScrollFeature());
        goodsAdapter = new PackageListGoodsInfoAdapter(mContext);
        goodsRecycleView.setAdapter(goodsAdapter);

        goodsRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The first picture gets no offset and each later one a 12dp left gap, so spacing
                // falls only between pictures.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.set(0,0,0,0);
                } else {
                    outRect.set(DisplayUtils.dip2px(mContext, 12.0F), 0, 0, 0);
                }
            }
        });
    }

    /**
     * A null entity changes nothing and leaves the previous content in place.
     */
    public void setPackageInfo(LogisticPackageInfo adapterEntity) {
        if(adapterEntity != null){
            goodsAdapter.setData(adapterEntity.packageItems);
            goodsAdapter.notifyDataSetChanged();
            dividerView.setVisibility(adapterEntity.hasMore ? VISIBLE : GONE);

            // Quantities that fail to parse are skipped, so "2" and "x" total 2.
            int totalCount = 0;
            if(adapterEntity.packageItems != null && adapterEntity.packageItems.size() > 0){
                for (LogisticPackageItemObject object : adapterEntity.packageItems){
                    try{
                        totalCount += Integer.parseInt(object.quantity);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            // The count shows only above 1: a single item with quantity "1" hides it, while items
            // with "1" and "2" show 3.
            if(totalCount > 1){
                totalCountText.setVisibility(VISIBLE);
                totalCountText.setText(mContext.getString(R.string.logistic_detail_list_goods_count,totalCount));
            }else{
                totalCountText.setVisibility(GONE);
            }
        }
    }
}
