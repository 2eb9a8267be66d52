package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Grows or shrinks a view's layout size from the size it has when the animation starts to the
 * target size.
 */
public class SizeAnimation extends Animation {

    private final View view;
    private int startHeight;
    private int startWidth;
    private int targetHeight;
    private int targetWidth;
    private boolean animateMargin;
    private int fromMargin;
    private int toMargin;
    private AnimationProgressListener transformListener;

    public SizeAnimation(View view) {
        this.view = view;
    }

    public void setTargetSize(int height, int width) {
        this.targetHeight = height;
        this.targetWidth = width;
    }

    /**
     * Animates the view's top margin from one value to another instead of its size.
     */
    public void setTargetMargin(int fromMargin, int toMargin) {
        this.animateMargin = true;
        this.fromMargin = fromMargin;
        this.toMargin = toMargin;
    }

    /**
     * Called on every frame after the new size or margin is applied.
     */
    public void setTransformListener(AnimationProgressListener transformListener) {
        this.transformListener = transformListener;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        startWidth = width;
        startHeight = height;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (animateMargin && params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).topMargin = (int) (fromMargin + (toMargin - fromMargin) * interpolatedTime);
            view.requestLayout();
        } else if (params != null) {
            params.width = (int) (startWidth + (targetWidth - startWidth) * interpolatedTime);
            params.height = (int) (startHeight + (targetHeight - startHeight) * interpolatedTime);
            view.requestLayout();
        }
        if (transformListener != null) {
            transformListener.onAnimationProgress(this, interpolatedTime);
        }
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
