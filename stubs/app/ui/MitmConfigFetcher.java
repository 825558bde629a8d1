// Stand-in for the client of the MITM-config server, an outside service whose address the tree does
// not hold: no server is reached here, so every fetch answers "service unavailable" with no body,
// and the scheduler stores nothing.
package app.ui;

import java.net.HttpURLConnection;

public class MitmConfigFetcher {

    /** The answer of one fetch: the HTTP status and the config text. */
    public static final class FetchResult {
        public final int statusCode;
        public final String body;

        public FetchResult(int statusCode, String body) {
            this.statusCode = statusCode;
            this.body = body;
        }
    }

    public FetchResult fetch() {
        return new FetchResult(HttpURLConnection.HTTP_UNAVAILABLE, "");
    }
}
