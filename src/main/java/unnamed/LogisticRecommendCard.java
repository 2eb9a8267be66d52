/*
 * Displays one recommended product tile with a square image, a title and a price, plus tracking on
 * display and on click and navigation to the product link. bindData sizes the image from the
 * screen width, loads the picture asynchronously, posts the rounded bitmap to the UI thread, then
 * fills the texts and installs a click listener. The click handler reads the recommendParams and
 * recommendContent fields at click time, so it acts on the data of the latest bind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.milavan.commonlibrary.router.Router;
import com.milavan.wireless.adapter.img.ILoadCallback;
import com.milavan.wireless.utils.DensityUtil;
import com.milavan.wireless.utils.DroidUtils;
import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.response.model.RecommendContent;
import com.taobao.cainiao.util.RoundBitmapTransformation;

import java.util.Map;

/**
 * 推荐模块
 */

public class LogisticRecommendCard extends LogisticItemView {

    private static final String TAG = LogisticRecommendCard.class.getSimpleName();

    private ImageView imageView;
    private TextView contentTextView;
    private TextView priceTextView;
    private RecommendContent recommendContent;
    private Map<String, Object> recommendParams;

    public LogisticRecommendCard(Context mContext) {
        super(mContext);
    }

    @Override
    protected View createView() {
        return LayoutInflater.from(mContext).inflate(R.layout.new_logistic_detail_recommend_content_layout,null);
    }

    @Override
    public void bindData(Map<String, Object> objectMap) {
        if (mView != null && objectMap.containsKey("recommend_data")) {
            recommendParams = objectMap;
            if(recommendParams.containsKey("recommend_position")){
                // Positions in the map are zero-based; adding 1 turns position 0 into the event
                // name detail_addisplay1.
                UtTracker.ctrlClickEvent("Page_CNMailDetail", "detail_addisplay" + ((int)objectMap.get("recommend_position")+1));
            }
            imageView = (ImageView) mView.findViewById(R.id.recommend_imageview);
            contentTextView = (TextView) mView.findViewById(R.id.reconnend_content_textview);
            priceTextView = (TextView) mView.findViewById(R.id.reconnend_price_textview);
            // Half of the screen width after subtracting 21dp: for example, at 1080 px wide with
            // 21dp converting to 63 px this gives (1080 - 63) / 2 = 508 with integer division.
            int imageWidth = (DroidUtils.getDisplayMetrics(mContext).widthPixels - DensityUtil.dip2px(mContext, 21)) / 2;

            // 设置图片宽高
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Width and height get the same value, which makes the image square; a view without
            // layout params keeps its XML size.
            if (params != null) {
                params.width = imageWidth;
                params.height = imageWidth;
            }

            if (objectMap.containsKey("recommend_data")) {
                recommendContent = (RecommendContent) objectMap.get("recommend_data");

                ImageLoaderFactory.getInstance().loadImage(ImageUrlBuilder.buildUrl(
                        LogisticDetailHelper.toImageUrl(recommendContent.pictUrl),
                        imageWidth, imageWidth, null), new ILoadCallback() {
                    @Override
                    public void onCompleted(final Bitmap bitmap, String s) {
                        // The bitmap is applied through runOnUiThread because the callback may
                        // arrive on another thread; if mContext is not an Activity, the loaded
                        // bitmap is discarded.
                        if (mContext != null && mContext instanceof Activity) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The bitmap gets 4dp rounded corners on its top edge only
                                    // before it is shown; a null bitmap leaves the image
                                    // unchanged.
                                    if (bitmap != null)
                                        imageView.setImageBitmap(RoundBitmapTransformation.transform(bitmap,
                                                DensityUtil.dip2px(mContext, 4),
                                                RoundBitmapTransformation.CornerType.TOP));
                                }
                            });
                        }
                    }

                    // A failed load leaves the image view as it was.
                    @Override
                    public void onFailed(Throwable throwable) {
                    }
                });
                contentTextView.setText(recommendContent.title);
                priceTextView.setText("￥" + recommendContent.zkFinalPrice);
                mView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(recommendParams.containsKey("recommend_position")){
                            // Click events use the same position plus one as the display event,
                            // for example detail_adclick1 for position 0.
                            UtTracker.ctrlClick("Page_CNMailDetail", "detail_adclick" + ((int)recommendParams.get("recommend_position")+1));
                        }
                        //跳转详情
                        if (!TextUtils.isEmpty(recommendContent.clickUrl)) {
                            Router.from(mContext).toUri(recommendContent.clickUrl);
                        }
                    }
                });
            }
        }
    }
}
