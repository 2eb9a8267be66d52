/*
 * Receives map camera positions while the camera moves and once it stops.
 */
package unnamed;

import com.amap.api.maps.model.CameraPosition;

public interface CameraChangeListener {
    void onCameraChange(CameraPosition cameraPosition);

    void onCameraChangeFinish(CameraPosition cameraPosition);
}
