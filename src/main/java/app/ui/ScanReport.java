/*
 * Holds a scan's HTTP and HTTPS endpoint lists as read-only views. All other lists start empty,
 * and valid is always true.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

public final class ScanReport {
    public final List<Object> extras;
    public final List<String> names;
    public final List<HttpEndpoint> httpEndpoints;
    // The publishers the configuration names besides the rotated endpoints; none are parsed yet.
    public final List<ThreatReport> publishers;

    final List<HttpsEndpoint> httpsEndpoints;

    public final boolean valid = true;

    /**
     * These shared immutable empty lists are the values every instance gets for extras, codes and
     * names.
     */
    private static final List<Object> EMPTY_OBJECTS = Collections.emptyList();
    private static final List<Integer> EMPTY_INTS = Collections.emptyList();
    private static final List<String> EMPTY_STRINGS = Collections.emptyList();

    /**
     * Private, always empty, and never read by the shown code.
     */
    private final List<Integer> codes;

    public ScanReport(List<HttpEndpoint> httpEndpoints, List<HttpsEndpoint> httpsEndpoints) {
        // unmodifiableList wraps the caller's list rather than copying it, so later changes to
        // that list still show through here.
        this.httpEndpoints = Collections.unmodifiableList(httpEndpoints);
        this.httpsEndpoints = Collections.unmodifiableList(httpsEndpoints);
        this.extras = EMPTY_OBJECTS;
        this.codes = EMPTY_INTS;
        this.names = EMPTY_STRINGS;
        this.publishers = Collections.emptyList();
    }
}
