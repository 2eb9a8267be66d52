/*
 * Flattens a list of station groups into one RecyclerView list, where each group adds a station
 * header row followed by its package rows. The view type of a position comes from the runtime
 * class of its entry, and onCreateViewHolder and onBindViewHolder branch on that type. Package
 * rows load their logo asynchronously and use boundItem to drop results that arrive after the
 * holder is rebound.
 */
package com.taobao.cainiao.newlogistic.ui.view.component;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.logistic.response.model.MultiPackageInfo;
import com.taobao.cainiao.logistic.response.model.SinglePackageInfo;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import java.util.ArrayList;
import java.util.List;

import unnamed.DisplayUtils;
import unnamed.ImageLoader;
import unnamed.ImageLoader2;
import unnamed.ImageUrlBuilder;

public class NewLogisticDetailCardMultiPackageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private static final int TYPE_PACKAGE = 1;
  private static final int TYPE_STATION = 2;
  private Context mContext;
  private List<MultiPackageInfo> multiPackageInfos = new ArrayList<>();
  /**
   * Holds StationItem and SinglePackageInfo entries mixed, in header-then-packages order;
   * onBindViewHolder casts by holder type, so the two must stay aligned with getItemViewType.
   */
  private List<Object> data = new ArrayList<>();

  /**
   * Copies the caller's list, so later changes to infos are not seen. mContext is assigned after
   * initData, which does not use it.
   */
  public NewLogisticDetailCardMultiPackageAdapter(Context context, List<MultiPackageInfo> infos) {
    multiPackageInfos.clear();
    multiPackageInfos.addAll(infos);
    initData();
    mContext = context;
  }

  /**
   * Example: groups with 2 and 1 packages give [station, package, package, station, package], so
   * there are 5 items. addAll requires each packageInfos to be non-null.
   */
  private void initData() {
    data.clear();
    int size = multiPackageInfos.size();
    for (int i = 0; i < size; i++) {
      MultiPackageInfo packageInfo = multiPackageInfos.get(i);
      StationItem stationItem = createItem(packageInfo);
      data.add(stationItem);
      data.addAll(packageInfo.packageInfos);
    }
  }

  private StationItem createItem(MultiPackageInfo packageInfo) {
    StationItem item = new StationItem();
    item.stationId = packageInfo.stationId;
    item.stationName = packageInfo.stationName;
    return item;
  }

  @Override
  public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
    if (holder instanceof PackageViewHolder) {
      final PackageViewHolder packageHolder = (PackageViewHolder) holder;
      final SinglePackageInfo singlePackageInfo = (SinglePackageInfo) data.get(position);
      // A recycled holder can be rebound before an image arrives; the callbacks compare this
      // reference to skip stale results.
      packageHolder.boundItem = singlePackageInfo;
      if (singlePackageInfo.itemLogo != null) {
        // Requests an image sized 80dp by 80dp in pixels for the current density.
        ImageLoader2.getInstance().loadBitmap(ImageUrlBuilder.buildUrl(singlePackageInfo.itemLogo, DisplayUtils.dip2px(mContext, 80), DisplayUtils.dip2px(mContext, 80), null), new ImageLoader.ImageLoadCallback() {
          @Override
          public void onBitmapLoaded(String s, final Bitmap bitmap) {
            // The result is posted to the UI thread only through an Activity; with any other
            // context the loaded bitmap is dropped.
            if ((mContext != null) && (mContext instanceof Activity)) {
              ((Activity)mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                  if (packageHolder.boundItem != singlePackageInfo) {
                    return;
                  }
                  // Rounds all four corners with a 4dp radius before display.
                  packageHolder.commodity_image.setImageBitmap(RoundBitmapTransformation.transform(bitmap, DisplayUtils.dip2px(mContext, 4), RoundBitmapTransformation.CornerType.ALL));
                }
              });
            }
          }

          @Override
          public void onFailed(Throwable throwable) {
            // The failure path sets the default icon directly, without switching threads.
            if (packageHolder.boundItem != singlePackageInfo) {
              return;
            }
            packageHolder.commodity_image.setImageResource(R.drawable.new_logistic_detail_goods_default_icon);
          }
        });
      } else {
        packageHolder.commodity_image.setImageResource(R.drawable.new_logistic_detail_goods_default_icon);
      }
      packageHolder.commodity_desc.setText(singlePackageInfo.itemName);
      // The count line shows only for more than one item; for example, goodNum 3 displays "共3件".
      if (singlePackageInfo.goodNum > 1) {
        packageHolder.good_num_tv.setVisibility(View.VISIBLE);
        packageHolder.good_num_tv.setText(String.format("共%1$s件", singlePackageInfo.goodNum));
      } else {
        packageHolder.good_num_tv.setVisibility(View.GONE);
      }
      // Renders the carrier name and mail number, for example "cpName : mailNo".
      packageHolder.cp_info_tv.setText(String.format("%s : %s", singlePackageInfo.cpName, singlePackageInfo.mailNo));
      packageHolder.transport_status_tv.setText(singlePackageInfo.statusDesc);
    } else if (holder instanceof StationViewHolder){
      StationViewHolder stationViewHolder = (StationViewHolder) holder;
      StationItem item = (StationItem) data.get(position);
      stationViewHolder.relay_address_tv.setText(item.stationName);
    }
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    RecyclerView.ViewHolder holder;
    View itemView;
    // Any view type other than TYPE_PACKAGE gets the station header layout.
    if (viewType == TYPE_PACKAGE) {
      itemView = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.milavan_new_logistic_detail_card_multipackage_item, viewGroup, false);
      holder = new PackageViewHolder(itemView);
    } else {
      itemView = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.milavan_new_logistic_detail_card_multipackage_relay, viewGroup, false);
      holder = new StationViewHolder(itemView);
    }
    return holder;
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Every entry that is not a StationItem is treated as a package row and later cast to
    // SinglePackageInfo.
    return data.get(position) instanceof StationItem ? TYPE_STATION : TYPE_PACKAGE;
  }

  /**
   * A header row built from a group's station id and name; only the name is displayed.
   */
  static class StationItem {
    String stationId;
    String stationName;

    private StationItem() {}
  }

  public static class PackageViewHolder extends RecyclerView.ViewHolder {

    ImageView commodity_image;
    TextView commodity_desc;
    TextView cp_info_tv;
    TextView transport_status_tv;
    TextView good_num_tv;
    /**
     * The item this holder was last bound to, used only for identity comparison in the image
     * callbacks.
     */
    Object boundItem;

    PackageViewHolder(View itemView) {
      super(itemView);
      commodity_image = itemView.findViewById(R.id.commodity_image);
      commodity_desc = itemView.findViewById(R.id.commodity_desc);
      cp_info_tv = itemView.findViewById(R.id.cp_info_tv);
      transport_status_tv = itemView.findViewById(R.id.transport_status_tv);
      good_num_tv = itemView.findViewById(R.id.package_num_tv);
    }
  }

  public static class StationViewHolder extends RecyclerView.ViewHolder {
    TextView relay_address_tv;

    StationViewHolder(View itemView) {
      super(itemView);
      relay_address_tv = itemView.findViewById(R.id.relay_address_tv);
    }
  }
}
