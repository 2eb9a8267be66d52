/*
 * Builds the info-window View shown above a map marker, dispatching on marker.style to one of four
 * builders. Each builder inflates its own layout and fills the text views from marker.snippet (top
 * or left text) and marker.title (bottom text). It hides the optional pieces whose data is empty
 * and colours the ArrowView pointer. Null comes back when the marker is null, when its style has
 * no builder, or when the style's required text is missing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.taobao.cainiao.logistic.R;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker;
import com.taobao.cainiao.newlogistic.ui.view.amap.model.AmapMarker.TextStyle;
import com.taobao.cainiao.newlogistic.ui.view.customer.ArrowView;
import com.taobao.cainiao.util.RoundBitmapTransformation;

public class InfoWindowFactory {
    public static View createInfoWindow(Context context, AmapMarker marker) {
        if (marker != null) {
            // A null marker.style makes this enum switch throw NullPointerException. Styles other
            // than the four listed fall through to null.
            switch (marker.style) {
                case NORMAL:
                    return createNormalWindow(context, marker);
                case IMAGE:
                    return createImageWindow(context, marker);
                case CURRENT_POSITION:
                    return createCurrentWindow(context, marker);
                case SIGN_POSITION:
                    return createSignWindow(context, marker);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Unlike the other builders, this one always inflates, even when both texts are empty, leaving
     * just the bubble image and pointer.
     */
    private static View createSignWindow(Context context, AmapMarker marker) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_logistic_detail_info_window_sign_layout, null);
        TextView topTv = (TextView) view.findViewById(R.id.top_textview);
        TextView bottomTv = (TextView) view.findViewById(R.id.bottom_textview);
        ImageView bubbleImageView = (ImageView) view.findViewById(R.id.bubble_imageview);
        ArrowView arrowImageView = (ArrowView) view.findViewById(R.id.pointer_imageview);
        if (!TextUtils.isEmpty(marker.snippet)) {
            topTv.setVisibility(View.VISIBLE);
            topTv.setText(marker.snippet);
            // Bold is only ever switched on. Each call inflates a fresh view, so there is no
            // earlier state to reset.
            if (marker.titleStyle == TextStyle.BOLD) {
                topTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        } else {
            topTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(marker.title)) {
            bottomTv.setVisibility(View.VISIBLE);
            bottomTv.setText(marker.title);
        } else {
            bottomTv.setVisibility(View.GONE);
        }

        if (marker.defaultBitmap != null) {
            // The bitmap is rounded on its left corners using the shared bubble radius dimension.
            // Without a bitmap, the image view is removed from layout instead.
            bubbleImageView.setImageBitmap(RoundBitmapTransformation.transform(marker.defaultBitmap,
                    (int) context.getResources().getDimension(R.dimen.logistic_detail_map_bubble_radius),
                    RoundBitmapTransformation.CornerType.LEFT));
        } else {
            bubbleImageView.setVisibility(View.GONE);
        }

        //箭头颜色
        int color = context.getResources().getColor(R.color.white);
        // The pointer is painted white to match the bubble.
        arrowImageView.setPaintColor(color);
        return view;
    }

    /**
     * Returns null when marker.snippet is empty, because the left text is the only required part
     * of this layout.
     */
    private static View createNormalWindow(Context context, AmapMarker marker) {
        View view = null;
        if (!TextUtils.isEmpty(marker.snippet)) {
            view = LayoutInflater.from(context).inflate(R.layout.new_logistic_detail_info_window_layout, null);
            View leftImageView = view.findViewById(R.id.arrow_imageview);
            TextView leftTv = (TextView) view.findViewById(R.id.marker_textview);
            TextView rightTv = (TextView) view.findViewById(R.id.logo_textview);
            ArrowView arrowImageView = (ArrowView) view.findViewById(R.id.pointer_imageview);

            leftTv.setText(marker.snippet);
            if (marker.titleStyle == TextStyle.BOLD) {
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // The arrow_imageview is shown only for selected markers. LogisticMarkerFactory marks
            // a marker selected when it carries a link address.
            leftImageView.setVisibility(marker.selected ? View.VISIBLE : View.GONE);
            //init Arrow
            arrowImageView.setVisibility(marker.visible ? View.VISIBLE : View.GONE);
            //箭头颜色
            int color = context.getResources().getColor(R.color.white);
            arrowImageView.setPaintColor(color);

            //set snippetview
            if (TextUtils.isEmpty(marker.subtitle)) {
                // Without a subtitle, the right text view is dropped and no background shape is
                // built.
                rightTv.setVisibility(View.GONE);
            } else {
                rightTv.setText(marker.subtitle);

                if (marker.snippetStyle == TextStyle.BOLD) {
                    rightTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                }
                GradientDrawable shape = new GradientDrawable();
                float radius = context.getResources().getDimension(R.dimen.logistic_detail_map_bubble_radius);
                // GradientDrawable takes x/y radius pairs for top-left, top-right, bottom-right
                // and bottom-left. With radius r this gives [r,r,0,0,0,0,r,r]: a rounded left edge
                // and a square right edge.
                shape.setCornerRadii(new float[]{radius, radius, 0, 0, 0, 0, radius, radius});
                // A colour resource id of 0 means no fill colour is set on the shape.
                if (marker.backgroundColorRes != 0) {
                    shape.setColor(context.getResources().getColor(marker.backgroundColorRes));
                }
                rightTv.setBackgroundDrawable(shape);

            }

        }
        return view;
    }

    private static View createImageWindow(Context context, AmapMarker marker) {
        View view = null;
        // As with the normal window, an empty snippet yields null.
        if (!TextUtils.isEmpty(marker.snippet)) {
            view = LayoutInflater.from(context).inflate(R.layout.new_logistic_detail_info_window_image_layout, null);
            View leftImageView = view.findViewById(R.id.arrow_imageview);
            TextView leftTv = (TextView) view.findViewById(R.id.marker_textview);
            ImageView rightImageView = (ImageView) view.findViewById(R.id.marker_imageview);
            ArrowView arrowImageView = (ArrowView) view.findViewById(R.id.pointer_imageview);

            leftTv.setText(marker.snippet);
            if (marker.titleStyle == TextStyle.BOLD) {
                leftTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            leftImageView.setVisibility(marker.selected ? View.VISIBLE : View.GONE);
            //init Arrow
            arrowImageView.setVisibility(marker.visible ? View.VISIBLE : View.GONE);
            //箭头颜色
            int color = context.getResources().getColor(R.color.white);
            arrowImageView.setPaintColor(color);

            // fromView 会测量并布局该视图（并挂到父容器上），之后才能读取文字高度，再将其从父容器移除
            BitmapDescriptorFactory.fromView(view);
            // The image row is sized to the measured height of the text. This value is only
            // meaningful after the fromView pass above, so the order of these lines matters.
            rightImageView.getLayoutParams().height = leftTv.getHeight();
            ((ViewGroup) view.getParent()).removeAllViews();

            if (marker.defaultBitmap != null) {
                // The image is rounded on its left corners with the same radius as the other
                // bubbles. A missing default bitmap hides the image view.
                rightImageView.setImageBitmap(RoundBitmapTransformation.transform(marker.defaultBitmap,
                        (int) context.getResources().getDimension(R.dimen.logistic_detail_map_bubble_radius),
                        RoundBitmapTransformation.CornerType.LEFT));
            } else {
                rightImageView.setVisibility(View.GONE);
            }

        }
        return view;
    }

    private static View createCurrentWindow(Context context, AmapMarker marker) {
        View view = null;
        // Inflates when at least one of snippet or title has text. Each text view is then hidden
        // on its own when its text is empty.
        if (!TextUtils.isEmpty(marker.snippet) || !TextUtils.isEmpty(marker.title)) {
            view = LayoutInflater.from(context).inflate(R.layout.new_logistic_detail_current_info_window_layout, null);
            TextView titleTv = (TextView) view.findViewById(R.id.top_textview);
            TextView contentTv = (TextView) view.findViewById(R.id.bottom_textview);
            ArrowView arrowView = (ArrowView) view.findViewById(R.id.pointer_imageview);
            View extraLayout = view.findViewById(R.id.extra_info_layout);
            ImageView extraImageView = (ImageView) view.findViewById(R.id.extra_imageview);

            if (TextUtils.isEmpty(marker.snippet)) {
                titleTv.setVisibility(View.GONE);
            } else {
                titleTv.setVisibility(View.VISIBLE);
                titleTv.setText(marker.snippet);
            }
            if (TextUtils.isEmpty(marker.title)) {

                contentTv.setVisibility(View.GONE);
            } else {
                contentTv.setVisibility(View.VISIBLE);
                contentTv.setText(marker.title);
            }
            // This style reads marker.bitmap, not defaultBitmap, to decide whether the extra image
            // row is visible.
            if (marker.bitmap != null) {
                extraLayout.setVisibility(View.VISIBLE);
                extraImageView.setImageBitmap(marker.bitmap);
            }else{
                extraLayout.setVisibility(View.GONE);
            }

            //箭头颜色
            int color = context.getResources().getColor(R.color.logistic_detail_common_storke_color);
            // Unlike the other three windows, this pointer uses the stroke colour instead of
            // white.
            arrowView.setPaintColor(color);
        }
        return view;
    }
}
