package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host's third-party trace crawler callback: each trace is a map with "time" and
 * "desc".
 */
public interface TraceQueryCallback {
    void onTraces(List<Map> traces);
}
