/*
 * RecyclerView adapter that shows package goods, one PackageListGoodsInfoItemView per
 * LogisticPackageItemObject. setData swaps in the list and refreshes, each bind hands the item at
 * that position to the row view's setGoodsInfo, and a null list shows no rows.
 */
package com.taobao.milavan.logistic.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.milavan.logistic.R;
import com.taobao.cainiao.logistic.response.model.LogisticPackageItemObject;

import java.util.List;

public class PackageListGoodsInfoAdapter extends RecyclerView.Adapter{

    private final String TAG = getClass().getSimpleName();

    private List<LogisticPackageItemObject> mListData ;
    private Context mContext;

    public PackageListGoodsInfoAdapter(Context context){
        this.mContext = context;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy; passing null empties the list
     * because getItemCount then reports 0.
     */
    public void setData(List<LogisticPackageItemObject> bagList){
        this.mListData = bagList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // The layout's root element must be a PackageListGoodsInfoItemView, or this cast throws
        // ClassCastException.
        PackageListGoodsInfoItemView listItemView = (PackageListGoodsInfoItemView) LayoutInflater.from(mContext).
                inflate(R.layout.package_list_goods_info_item,parent,false);
        return new ListItemViewHolder(listItemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position){

        if(((ListItemViewHolder) viewHolder).itemView instanceof PackageListGoodsInfoItemView){
            ((PackageListGoodsInfoItemView) viewHolder.itemView).setGoodsInfo(mListData.get(position));
        }
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row index, so row 2 has id 2.
        return position;
    }

    @Override
    public int getItemCount(){
        return mListData == null ? 0 : mListData.size();
    }


    class ListItemViewHolder extends RecyclerView.ViewHolder{

        ListItemViewHolder(View itemView){
            super(itemView);
        }
    }


}
