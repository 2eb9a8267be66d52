package unnamed;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Receives a parsed status, the raw response, or a failed response.
 */
public interface LogisticDataCallback {

    void onStatusParsed(LogisticStatus status);

    void onResponse(MtopResponse response);

    void onFailure(MtopResponse response);

}
