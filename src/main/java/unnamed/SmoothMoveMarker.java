/*
 * Moves a map marker along a list of points at an even ground speed. setPoints copies the points
 * and builds a running table of segment lengths. startSmoothMove then runs a linear 0-to-1
 * ValueAnimator over totalDuration, and each frame turns the animated fraction into a distance
 * travelled. It finds the segment holding that distance in the table and interpolates the position
 * within it. getMarker creates the marker on first use and reuses it, stopMove cancels and drops
 * the running animator, and moveTo applies each position, the optional rotation and the listener
 * call.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * A marker that moves along a list of points at an even speed over the total duration.
 */
public class SmoothMoveMarker {

    /**
     * At the end of a move the listener gets the last index and a distance of 0; during frames the
     * index stays below the last one.
     */
    public interface MoveListener {
        /**
         * @param distance meters left to the last point
         * @param index    index of the last point passed: 0 at the start, the last index at the end
         */
        void onMove(double distance, int index);
    }

    private final AMap aMap;
    private Marker marker;
    private BitmapDescriptor descriptor;
    /**
     * Always a private copy, never null, so later changes to the caller's list do not affect a
     * move.
     */
    private List<LatLng> points = new ArrayList<>();
    /**
     * cumulative[i] is the distance from the first point to point i.
     */
    private double[] cumulative = new double[0];
    /**
     * A negative value is clamped to 0 when a move starts.
     */
    private int totalDuration;
    private boolean autoCarDirection;
    private MoveListener moveListener;
    /**
     * Null when no move is running; each start replaces it.
     */
    private ValueAnimator animator;

    public SmoothMoveMarker(AMap aMap) {
        this.aMap = aMap;
    }

    /**
     * An existing marker takes the icon at once; otherwise getMarker uses it when it creates the
     * marker.
     */
    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) {
            marker.setIcon(descriptor);
        }
    }

    /**
     * Stops any move and puts the marker on the first point.
     */
    public void setPoints(List<LatLng> points) {
        // Stopping first keeps a running animator's callbacks from reading the new points against
        // the total it captured from the old ones.
        stopMove();
        this.points = points == null ? new ArrayList<LatLng>() : new ArrayList<>(points);
        // cumulative[0] stays 0 from array initialisation. For example, A, B, C with AB = 100 m
        // and BC = 50 m give [0, 100, 150]; an empty list gives an empty array.
        cumulative = new double[this.points.size()];
        for (int i = 1; i < this.points.size(); i++) {
            cumulative[i] = cumulative[i - 1] + AMapUtils.calculateLineDistance(this.points.get(i - 1), this.points.get(i));
        }
        // A marker not yet created is placed on the first point later, by getMarker.
        if (marker != null && this.points.size() > 0) {
            marker.setPosition(this.points.get(0));
        }
    }

    /**
     * @param totalDuration milliseconds
     */
    public void setTotalDuration(int totalDuration) {
        this.totalDuration = totalDuration;
    }

    /**
     * Turns the marker to face along the segment it is on.
     */
    public void setAutoCarDirection(boolean autoCarDirection) {
        this.autoCarDirection = autoCarDirection;
    }

    public void setMoveListener(MoveListener moveListener) {
        this.moveListener = moveListener;
    }

    public Marker getMarker() {
        if (marker == null) {
            // The 0.5, 0.5 anchor centres the icon on its position, so it turns about its middle
            // when rotated.
            MarkerOptions options = new MarkerOptions().icon(descriptor).anchor(0.5f, 0.5f);
            if (points.size() > 0) {
                options.position(points.get(0));
            }
            marker = aMap.addMarker(options);
        }
        return marker;
    }

    public void startSmoothMove() {
        // At least one segment is needed, because moveTo reads points index and index + 1.
        if (points.size() < 2) {
            return;
        }
        // moveTo uses the marker without a null check, so it must exist before any frame runs.
        getMarker();
        // Cancelling a previous move sets its own cancelled flag, so its end handler does not jump
        // the marker to the old last point.
        stopMove();
        // Route length in meters, captured once for this move.
        final double total = cumulative[cumulative.length - 1];
        animator = ValueAnimator.ofFloat(0f, 1f);
        // ValueAnimator rejects a negative duration, hence the clamp.
        animator.setDuration(Math.max(0, totalDuration));
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // With the linear interpolator, travelled grows evenly with time. Example: total
                // 150 and fraction 0.8 give 120; indexAt returns 1 because cumulative[1] = 100 ≤
                // 120 < 150, and moveTo places the marker 0.4 of the way along the second segment.
                double travelled = total * animation.getAnimatedFraction();
                int index = indexAt(travelled);
                // The last index is reported only once, when the move ends.
                if (index < points.size() - 1) {
                    moveTo(index, travelled, total);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            // Each animator gets its own listener and flag. ValueAnimator calls onAnimationEnd
            // after onAnimationCancel, so the flag is what tells a cancel apart from a natural
            // finish.
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled) {
                    // Frames never report the last index, so only a natural finish snaps the
                    // marker exactly onto the last point, with 0 meters left.
                    moveTo(points.size() - 1, total, total);
                }
            }
        });
        animator.start();
    }

    public void stopMove() {
        if (animator != null) {
            animator.cancel();
            // Clearing the field makes a later stopMove do nothing.
            animator = null;
        }
    }

    public void removeMarker() {
        // Stopping first keeps update callbacks from reaching moveTo after the marker field is
        // cleared.
        stopMove();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    /**
     * Linear scan that returns the largest index whose cumulative distance is at most travelled,
     * capped at the second-to-last index plus one. Because the test uses <=, zero-length segments
     * from repeated points are stepped over. Example: [0, 100, 150] with travelled 100 gives 1.
     */
    private int indexAt(double travelled) {
        int index = 0;
        while (index < cumulative.length - 1 && cumulative[index + 1] <= travelled) {
            index++;
        }
        return index;
    }

    private void moveTo(int index, double travelled, double total) {
        LatLng position;
        // At or past the last point, the marker is set exactly there and keeps its last rotation.
        if (index >= points.size() - 1) {
            position = points.get(points.size() - 1);
        } else {
            LatLng from = points.get(index);
            LatLng to = points.get(index + 1);
            double length = cumulative[index + 1] - cumulative[index];
            // Guards against division by zero when a segment's two ends coincide.
            double t = length <= 0 ? 0 : (travelled - cumulative[index]) / length;
            // The fraction comes from measured length, but the position within a segment is linear
            // in degrees of latitude and longitude.
            position = new LatLng(from.latitude + (to.latitude - from.latitude) * t,
                    from.longitude + (to.longitude - from.longitude) * t);
            if (autoCarDirection) {
                // The marker's rotate angle turns counter-clockwise, the heading clockwise.
                float heading = ArcUtils.calculateDirection(from.latitude, from.longitude, to.latitude, to.longitude);
                // Example: a heading of 90 gives a rotate angle of 270.
                marker.setRotateAngle(360 - heading);
            }
        }
        marker.setPosition(position);
        if (moveListener != null) {
            // With the example above, 150 - 120 = 30 meters are reported as left.
            moveListener.onMove(total - travelled, index);
        }
    }
}
