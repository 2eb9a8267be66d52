package unnamed;

import java.util.ArrayList;
import java.util.Map;

/**
 * Stand-in for the host's third-party trace crawler (a script that reads a carrier's own site).
 * No carrier site is reachable here, so every query answers, from a worker thread as the crawler
 * does, with no traces.
 */
public class TraceQueryService {

    public static void queryTraces(String mailNo, String cpCode, final TraceQueryCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onTraces(new ArrayList<Map>());
            }
        }).start();
    }
}
