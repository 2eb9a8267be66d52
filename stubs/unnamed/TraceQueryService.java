package unnamed;

import gateway.LocalGateway;

/**
 * Stand-in for the host's third-party trace crawler (a script that reads a carrier's own site).
 * No carrier site is reachable here, so it answers, from a worker thread as the crawler does, the
 * traces the local gateway's store lists for that mail number ("carrierTraces").
 */
public class TraceQueryService {

    public static void queryTraces(final String mailNo, String cpCode, final TraceQueryCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onTraces(LocalGateway.carrierTraces(mailNo));
            }
        }).start();
    }
}
