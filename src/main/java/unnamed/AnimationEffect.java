/*
 * bindViews first sets the target view to the animation's start values and snapshots the layout
 * into the marker icon. It then runs a fraction from 0 to 1 over config.duration, re-applying the
 * values and re-snapshotting on every frame. The marker shows a bitmap copy of the layout, so a
 * change to the view appears only after the next setIcon. apply touches only the property groups
 * named in config.propertyNames.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;

import java.util.Collections;
import java.util.List;

/**
 * Plays the From/To values of an AnimationConfig on the marker's bubble (or its image when there
 * is no bubble) and redraws the marker's icon from the layout on every frame. Pivots are fractions
 * of the view's size, translations are pixels.
 */
public class AnimationEffect implements MarkerView {

    private final AnimationConfig config;

    public AnimationEffect(AnimationConfig config) {
        this.config = config;
    }

    @Override
    public void bindViews(View infoWindow, final LinearLayout layout, final Marker marker, ImageView imageView) {
        // The bubble is animated when present; the image is animated only when infoWindow is null.
        final View target = infoWindow != null ? infoWindow : imageView;
        // Fraction 0 puts the view at its From values before the first icon is taken, so the
        // marker never shows an unanimated frame.
        apply(target, 0f);
        marker.setIcon(BitmapDescriptorFactory.fromView(layout));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(config.duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                apply(target, animation.getAnimatedFraction());
                marker.setIcon(BitmapDescriptorFactory.fromView(layout));
            }
        });
        animator.start();
    }

    private void apply(View view, float fraction) {
        // A null list is treated as empty, so nothing is animated; only the icon is redrawn.
        List<String> names = config.propertyNames != null ? config.propertyNames : Collections.<String>emptyList();
        // The pivot matters only for scaling and rotation, so it is set only when one of them
        // runs. For example, a pivot fraction of 0.5 on a view 80 wide gives a pivot of 40, its
        // center.
        if (names.contains("size") || names.contains("rotation")) {
            view.setPivotX(lerp(config.pivotXFrom, config.pivotXTo, fraction) * view.getWidth());
            view.setPivotY(lerp(config.pivotYFrom, config.pivotYTo, fraction) * view.getHeight());
        }
        if (names.contains("alpha")) {
            view.setAlpha(lerp(config.alphaFrom, config.alphaTo, fraction));
        }
        if (names.contains("size")) {
            view.setScaleX(lerp(config.scaleXFrom, config.scaleXTo, fraction));
            view.setScaleY(lerp(config.scaleYFrom, config.scaleYTo, fraction));
        }
        if (names.contains("rotation")) {
            view.setRotation(lerp(config.rotationFrom, config.rotationTo, fraction));
        }
        if (names.contains("translation")) {
            view.setTranslationX(lerp(config.translationXFrom, config.translationXTo, fraction));
            view.setTranslationY(lerp(config.translationYFrom, config.translationYTo, fraction));
        }
    }

    /**
     * Linear blend of the two values. Example: from 0.5 to 1 at fraction 0.4 gives 0.5 + 0.5 × 0.4
     * = 0.7.
     */
    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }
}
