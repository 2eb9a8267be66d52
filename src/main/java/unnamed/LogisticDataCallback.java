package unnamed;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Receives a parsed status, an error response, or a system-error response.
 */
public interface LogisticDataCallback {

    void onStatusParsed(LogisticStatus status);

    void onError(MtopResponse response);

    void onFailure(MtopResponse response);

}
