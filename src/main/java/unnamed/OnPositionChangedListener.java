/*
 * Single-method callback that reports a newly selected position as an int.
 */
package unnamed;

/**
 * 位置切换监听
 */
public interface OnPositionChangedListener {

    void onPositionSelected(int position);
}
