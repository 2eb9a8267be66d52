package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;

/**
 * Shakes the marker's bubble with the given animator. The padding makes room on the marker's
 * sides so the shaken bubble is not cut off.
 */
public class ShakeAnimation implements MarkerView {

    private final ObjectAnimator animator;
    private final int paddingLeft;
    private final int paddingTop;
    private final int paddingRight;
    private final int paddingBottom;

    public ShakeAnimation(ObjectAnimator animator, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        this.animator = animator;
        this.paddingLeft = paddingLeft;
        this.paddingTop = paddingTop;
        this.paddingRight = paddingRight;
        this.paddingBottom = paddingBottom;
    }

    /**
     * The bubble is shaken, or the image when there is no bubble; the marker's icon is redrawn
     * from the layout on every frame.
     */
    @Override
    public void bindViews(View infoWindow, final LinearLayout layout, final Marker marker, ImageView imageView) {
        layout.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        marker.setIcon(BitmapDescriptorFactory.fromView(layout));
        animator.setTarget(infoWindow != null ? infoWindow : imageView);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                marker.setIcon(BitmapDescriptorFactory.fromView(layout));
            }
        });
        animator.start();
    }
}
