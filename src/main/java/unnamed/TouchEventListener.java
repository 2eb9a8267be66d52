/*
 * Callback that receives one forwarded touch event as a MotionEvent.
 */
package unnamed;

import android.view.MotionEvent;

public interface TouchEventListener {
    public void onTouchEvent(MotionEvent motionEvent);
}
