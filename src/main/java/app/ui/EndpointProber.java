/*
 * Probes one endpoint through a chain of handler callbacks and merges the outcome into shared
 * results. The order is handleRequest, handleClose, handleViolation, then handleResult;
 * handleClose and handleViolation throw IllegalStateException when the step before them has not
 * run, and handleRequest resets the per-probe state so the instance can be reused.
 */
package app.ui;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class EndpointProber implements PortalEventHandler {
    /**
     * Shared by all instances and set to 5000 in the static initializer.
     */
    private static int timeoutMillis;
    private UrlValidator validator;
    private ProbeResultBuilder builder;
    private ThreatReport report;
    private ProbeResult probeResult;
    private Set<ThreatCategory> categories;

    private EndpointProber(UrlValidator urlChecker, ProbeResultBuilder result) {
        categories = new HashSet();
        validator = urlChecker;
        builder = result;
    }

    EndpointProber(UrlValidator urlChecker) {
        this(urlChecker, new ProbeResultBuilder());
    }

    public static Object dispatchCollect(Object[] args, int code, int negatedCode, int hash) {
        return collectInto(args);
    }

    @Override
    public final boolean handleRequest(RequestStep phase) {
        // Dropping the last probe and categories keeps findings from an earlier request out of
        // this one.
        probeResult = null;
        categories.clear();
        report = phase.threatReport;
        return true;
    }

    @Override
    public final boolean handleClose(ConnectionCloser checks) {
        if (report == null) {
            throw new IllegalStateException("Endpoint config must be provided before probing");
        }
        probeResult = checks.probe(timeoutMillis);
        // Only an exact 200 counts as connected; any other code, including -1, makes this return
        // false.
        boolean connected = probeResult.responseCode == 200;
        // Failed statuses are only classified; nothing follows from the result.
        if (connected) ; else {
            if (probeResult.responseCode == -1) ;
            else if (isNeitherSuccessNorServerError(probeResult.responseCode)) ;
        }
        return connected;
    }

    @Override
    public final boolean handleViolation(ViolationChecker detector, ScanReport warnings) {
        if (probeResult != null) {
            categories.addAll(detector.evaluate(probeResult, report, warnings));
        } else {
            throw new IllegalStateException("Must probe first before detection");
        }
        return true;
    }

    private static Object collectInto(Object[] args) {
        EndpointProber prober = (EndpointProber) args[0];
        ResultCollector results = (ResultCollector) args[1];
        ProbeResultBuilder resultBuilder;
        ThreatReport scanReport;
        PinPolicy pinPolicy;
        EndpointType endpointType;
        Set<ThreatCategory> set;
        resultBuilder = prober.builder;
        scanReport = prober.report;
        pinPolicy = ProbeResultBuilder.buildPinPolicy(prober.probeResult);
        // Every write to the collector's shared collections happens under its lock.
        synchronized (results.lock) {
            results.pinPolicies.add(pinPolicy);
        }
        scanReport = prober.report;
        endpointType = ThreatReport.defaultType();
        set = prober.categories;
        synchronized (results.lock) {
            // All categories go under the one key from ThreatReport.defaultType(); the set is
            // created on first use and later calls add to it, so duplicates merge.
            if (!results.categoriesByEndpoint.containsKey(endpointType)) {
                results.categoriesByEndpoint.put(endpointType, new HashSet());
            }
            results.categoriesByEndpoint.get(endpointType).addAll(set);
        }
        return true;
    }

    @Override
    public final boolean handleResult(ResultCollector results) {
        // collectInto always returns true, so this does too.
        return (Boolean) dispatchCollect(new Object[]{this, results}, 1680808185, -1680808185,
                System.identityHashCode(this));
    }

    // True below 200 and from 300 up to 499.
    private static boolean isNeitherSuccessNorServerError(int statusCode) {
        // For example, 404 returns true, while 204 and 503 return false.
        if (statusCode >= 200) {
            if (statusCode >= 300) {
                if (statusCode < 500) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    static {
        EndpointProber.timeoutMillis = (int) TimeUnit.SECONDS.toMillis(5L);
    }
}
