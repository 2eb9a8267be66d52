/*
 * Error code and message passed to LocationListener.onError; the no-arg form leaves code 0 and the
 * message null.
 */
package unnamed;

public class LocationError {
    public int code;
    public String message;

    public LocationError(){}

    public LocationError(int code, String message){
        this.code = code;
        this.message = message;
    }
}
