/*
 * Callback that receives either a location result or an error for one location request.
 */
package unnamed;

public interface LocationListener {
    void onResult(LocationResult locationResult);
    void onError(LocationError locationError);
}
