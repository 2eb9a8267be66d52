package mtopsdk.mtop.common;

/**
 * Stand-in for the gateway SDK's listener marker.
 */
public interface MtopListener {
}
