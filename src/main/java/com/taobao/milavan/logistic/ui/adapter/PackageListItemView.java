/*
 * Row view for a shipped package in the package list. It builds a horizontal strip of goods
 * pictures with its own PackageListGoodsInfoAdapter, and setPackageInfo fills the header, status,
 * last-update and total-count texts from a LogisticPackageInfo. Taps on a picture or on blank
 * space in the strip go to the PictureRecycleClickListener. A tap on the rest of the row reports
 * the stored position through the inherited operateListener, so setPosition should be called
 * whenever the row is bound.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.milavan.logistic.R;
import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;
import com.taobao.cainiao.logistic.ui.view.CustomerBlankRecyclerView;
import com.taobao.uikit.extend.feature.features.SmoothRecyclerScrollFeature;
import com.taobao.uikit.feature.view.TRecyclerView;

import unnamed.DisplayUtils;
import unnamed.LogisticPackageInfo;

public class PackageListItemView extends BasePackageListItemView {
    private TextView logisticStatusText;
    private ImageView logisticStatusImage;
    private TextView headerTitleText;
    private TextView lastLogisticInfoText;
    private CustomerBlankRecyclerView pictureRecycleView;
    private TextView totalCountText;
    private View groupDescLayout;
    private TextView groupDescText;
    private View dividerView;

    private PackageListGoodsInfoAdapter goodsAdapter;
    private PictureRecycleClickListener pictureClickListener;
    /**
     * Row index reported on click; it stays 0 until setPosition is called.
     */
    private int position;
    public PackageListItemView(Context context) {
        this(context,null);
    }

    public PackageListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PackageListItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initView();
    }

    /**
     * Called from onFinishInflate, so every field used by setPackageInfo exists only after the
     * view has been inflated from a layout containing these ids.
     */
    private void initView() {
        logisticStatusText = (TextView)findViewById(R.id.logistic_status_textview);
        logisticStatusImage = (ImageView)findViewById(R.id.logistic_status_imageview);
        headerTitleText = (TextView)findViewById(R.id.header_title_textview);
        lastLogisticInfoText = (TextView)findViewById(R.id.last_logistic_info_textview);
        pictureRecycleView = (CustomerBlankRecyclerView) findViewById(R.id.goods_picture_recycleview);
        totalCountText = (TextView)findViewById(R.id.total_count_textview);
        groupDescLayout = findViewById(R.id.group_desc_layout);
        groupDescText = (TextView)findViewById(R.id.group_desc_textview);
        dividerView = findViewById(R.id.divider_view);

        // One row with horizontal orientation turns the grid into a single horizontally scrolling
        // line of pictures.
        pictureRecycleView.setLayoutManager(new StaggeredGridLayoutManager(1,StaggeredGridLayoutManager.HORIZONTAL));
        pictureRecycleView.addFeature(new SmoothRecyclerScrollFeature());
        goodsAdapter = new PackageListGoodsInfoAdapter(mContext);
        pictureRecycleView.setAdapter(goodsAdapter);
        pictureRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only items after the first get a 12dp left offset, so the gap sits between
                // pictures and the first one lines up with the row edge; for example, three
                // pictures get offsets 0, 12dp and 12dp.
                if (parent.getChildLayoutPosition(view) == 0) {
                    outRect.set(0,0,0,0);
                } else{
                    outRect.set(DisplayUtils.dip2px(mContext, 12.0F), 0, 0, 0);
                }

            }
        });


        // Item taps and blank-area taps are routed to the same callback, so the whole picture
        // strip behaves as one click target.
        pictureRecycleView.setOnItemClickListener( new TRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(TRecyclerView parent, View convertView, int position, long itemId) {
                if (pictureClickListener != null) {
                    pictureClickListener.onPictureRecycleViewClicked();
                }
            }
        });
        pictureRecycleView.setBlankTapListener(new CustomerBlankRecyclerView.OnBlankTapListener() {
            @Override
            public void onBlankTaped() {
                if (pictureClickListener != null) {
                    pictureClickListener.onPictureRecycleViewClicked();
                }
            }
        });

        // The listener reads position and operateListener at click time, so setting either of them
        // after initView still takes effect.
        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if(operateListener != null){
                    operateListener.onPositionSelected(position);
                }
            }
        });
    }

    /**
     * A null entity leaves the row showing whatever was bound before.
     */
    public void setPackageInfo(LogisticPackageInfo adapterEntity) {
        if(adapterEntity != null){
            goodsAdapter.setData(adapterEntity.packageItems);
            goodsAdapter.notifyDataSetChanged();
            if(!TextUtils.isEmpty(adapterEntity.statusText)){
                groupDescLayout.setVisibility(VISIBLE);
                groupDescText.setText(adapterEntity.statusText);
            }else{
                groupDescLayout.setVisibility(GONE);
            }

            dividerView.setVisibility(adapterEntity.hasMore ? VISIBLE : GONE);

            // The header reads partner name, full-width colon, then mail number. With only a
            // partner it ends in the colon, with only a mail number it is just that number, and
            // with neither it falls back to a no-logistics message.
            StringBuilder builder = new StringBuilder();
            if(!TextUtils.isEmpty(adapterEntity.partnerName)){
                builder.append(adapterEntity.partnerName);
                builder.append("\uff1a"); // "partner：mail number"
            }
            if(!TextUtils.isEmpty(adapterEntity.mailNo)){
                builder.append(adapterEntity.mailNo);
            }
            if(TextUtils.isEmpty(builder)){
                builder.append(mContext.getResources().getString(R.string.feedback_no_logistic_message_one));
            }
            headerTitleText.setText(builder);

            // Sums the parsed quantity of every goods item; an entry that fails to parse adds
            // nothing, so "2", "abc" and "3" give 5.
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
            // Unlike the unshipped row, any positive total is shown here, including 1.
            if(totalCount > 0){
                totalCountText.setVisibility(VISIBLE);
                totalCountText.setText(mContext.getString(R.string.logistic_detail_list_goods_count,totalCount));
            }else{
                totalCountText.setVisibility(GONE);
            }
            // The last-update line takes statusCode and falls back to a no-feeds message when it
            // is empty.
            if(!TextUtils.isEmpty(adapterEntity.statusCode)){
                lastLogisticInfoText.setText(adapterEntity.statusCode);
            }else{
                lastLogisticInfoText.setText(mContext.getString(R.string.logistic_detail_no_logistic_feeds));
            }

            String statusDesc = !TextUtils.isEmpty(adapterEntity.statusDesc) ? adapterEntity.statusDesc
                    : mContext.getString(R.string.logistic_detail_no_logistic_status);
            logisticStatusText.setText(statusDesc);
            // The icon view is used for the reverse-exchange marker only and is hidden otherwise,
            // so a recycled row does not keep the marker.
            if(adapterEntity.isReverseExchange){
                logisticStatusImage.setVisibility(VISIBLE);
                logisticStatusImage.setImageResource(R.drawable.logistic_detail_reverse_exchange_icon);
            }else{
                logisticStatusImage.setVisibility(GONE);
            }
        }
    }

    public void  setPosition(int pos){
        this.position = pos;
    }

    public void setOnPictureRecycleViewClickListener(PictureRecycleClickListener listener){
        this.pictureClickListener = listener;
    }

    /**
     * Callback for taps anywhere in the goods picture strip, on items or on blank space.
     */
    public interface PictureRecycleClickListener{
        void onPictureRecycleViewClicked();
    }
}
