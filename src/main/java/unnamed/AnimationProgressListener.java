/*
 * Callback that receives an animation together with a float progress value.
 */
package unnamed;

import android.view.animation.Animation;

public interface AnimationProgressListener {

    public void onAnimationProgress(Animation animation, float progress);

}
