package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.model.Marker;

/**
 * Draws a marker itself: the map view adds the marker with an empty icon and hands over the views
 * the icon is made of.
 */
public interface MarkerView {
    /**
     * @param infoWindow the bubble, or null when the marker has none
     * @param layout     the whole marker: bubble, spacer and image
     * @param marker     the map marker whose icon is to be set
     * @param imageView  the marker image
     */
    void bindViews(View infoWindow, LinearLayout layout, Marker marker, ImageView imageView);
}
