/*
 * Records one API call for telemetry. create decides up front whether a reporter is warranted and
 * captures wall-clock and elapsed start times. onComplete runs when the task finishes and turns
 * its outcome into a MethodInvocation, which it passes to the ApiConnectionManager. Both paths
 * re-read the root configuration from RootTelemetryManager, and for BaseServiceClient clients that
 * support telemetry and are not connecting, they also read the per-connection configuration chosen
 * by getConfiguration. A start time of zero is how create tells onComplete that timing is off.
 */
package app.ui;

import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

final class TelemetryReporter implements OnCompleteListener {
    private final ApiConnectionManager connectionManager;
    private final int clientId;
    private final ApiKey apiKey;
    private final long startTimeMillis;
    private final long startElapsedRealtime;

    /**
     * Returns the connection configuration only when its setBoundsViewOutlineProvider() is true,
     * clientId passes the lists and the manager's priority is below the configuration's
     * getAbbrMonthDayFormat(). Any other case yields null, which callers treat as "do not report".
     * Example: an admitted list of {3, 7} with clientId 5 gives null; no admitted list plus an
     * excluded list of {5} also gives null.
     */
    private static ConnectionTelemetryConfiguration getConfiguration(ApiConnectionManager2 apiConnectionManager2, BaseServiceClient baseServiceClient, int clientId)
    {
        int[] rpcs;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = baseServiceClient.getTelemetryConfiguration();
        if (connectionTelemetryConfiguration != null && connectionTelemetryConfiguration.setBoundsViewOutlineProvider()) {
            // The first list admits method keys, the second one excludes them.
            rpcs = connectionTelemetryConfiguration.dispatchDisplayHint();
            if (rpcs == null) {
                rpcs = connectionTelemetryConfiguration.isCompatVectorFromResourcesEnabled();
                if (rpcs != null && ArrayUtils3.contains(rpcs, clientId)) {
                    return null;
                }
            } else if (!ArrayUtils3.contains(rpcs, clientId)) {
                return null;
            }
            // The priority must be strictly lower, so a priority equal to the limit falls through
            // to null.
            if (apiConnectionManager2.getPriority() < connectionTelemetryConfiguration.getAbbrMonthDayFormat())
            return connectionTelemetryConfiguration;
        }
        return null;
    }

    /**
     * Returns null, so nothing is reported, when telemetry is unavailable, the root configuration
     * disables it, the mapped client is not a BaseServiceClient, or getConfiguration rejects the
     * call. With no root configuration, a reporter is built with timing on. With no client mapped
     * to the key, timing follows the root configuration alone.
     */
    static TelemetryReporter create(ApiConnectionManager connectionManager2, int clientId2, ApiKey apiKey2)
    {
        boolean telemEnabled = true;
        long startTime = 0L;
        long startElapsed = 0L;
        if (!connectionManager2.isTelemetryAvailable()) {
            return null;
        }
        RootTelemetryConfiguration mJSONFromDefault = RootTelemetryManager.getInstance().getConfig();
        if (mJSONFromDefault != null) {
            if (!mJSONFromDefault.dispatchDisplayHint()) {
                return null;
            }
            telemEnabled = mJSONFromDefault.setBoundsViewOutlineProvider();
            ApiConnectionManager2 apiConnectionManager2 = connectionManager2.getClient(apiKey2);
            if (apiConnectionManager2 != null) {
                if (!(apiConnectionManager2.getClient() instanceof BaseServiceClient)) {
                    return null;
                }
                BaseServiceClient baseServiceClient = (BaseServiceClient) apiConnectionManager2.getClient();
                if (baseServiceClient.isTelemetrySupported() && !baseServiceClient.isConnecting()) {
                    ConnectionTelemetryConfiguration connectionTelemetryConfiguration = getConfiguration(apiConnectionManager2, baseServiceClient, clientId2);
                    if (connectionTelemetryConfiguration == null) {
                        return null;
                    }
                    apiConnectionManager2.resetRetries();
                    // The connection configuration's cancel() replaces the root setting as the
                    // timing switch for supported, non-connecting clients.
                    telemEnabled = connectionTelemetryConfiguration.cancel();
                }
            }
        }
        // Start times are only taken when timing is reported.
        if (telemEnabled) {
            startTime = System.currentTimeMillis();
        }
        if (telemEnabled) {
            startElapsed = SystemClock.elapsedRealtime();
        }
        return new TelemetryReporter(connectionManager2, clientId2, apiKey2, startTime, startElapsed, null, null);
    }

    @Override
    public final void onComplete(Task task2) {
        if (!connectionManager.isTelemetryAvailable()) {
            return;
        }
        RootTelemetryConfiguration mJSONFromDefault = RootTelemetryManager.getInstance().getConfig();
        if (mJSONFromDefault == null || mJSONFromDefault.dispatchDisplayHint()) {
            ApiConnectionManager2 apiConnectionManager2 = connectionManager.getClient(apiKey);
            if (apiConnectionManager2 != null) {
                if (apiConnectionManager2.getClient() instanceof BaseServiceClient) {
                    BaseServiceClient baseServiceClient = (BaseServiceClient) apiConnectionManager2.getClient();
                    long currTimeMillis = 0;
                    boolean timingEnabled = startTimeMillis > 0;
                    int defaultGmsCoreVersion = baseServiceClient.getClientVersion();
                    int telemetryParam = 0;
                    // The defaults of 5000 and 100 and a zero parameter are kept only when no root
                    // configuration exists.
                    int rpcMinReportingInterval = 5000;
                    int rpcRetryCount = 100;
                    if (mJSONFromDefault != null) {
                        timingEnabled &= mJSONFromDefault.setBoundsViewOutlineProvider();
                        rpcMinReportingInterval = mJSONFromDefault.getAbbrMonthDayFormat();
                        rpcRetryCount = mJSONFromDefault.cancel();
                        telemetryParam = mJSONFromDefault.isCompatVectorFromResourcesEnabled();
                        if (baseServiceClient.isTelemetrySupported() && !baseServiceClient.isConnecting()) {
                            ConnectionTelemetryConfiguration connectionTelemetryConfiguration = getConfiguration(apiConnectionManager2, baseServiceClient, clientId);
                            if (connectionTelemetryConfiguration == null) {
                                return;
                            }
                            // Timing still needs a nonzero start from create. A configuration read
                            // now can turn timing off, but it cannot turn it on when create
                            // recorded no start.
                            timingEnabled = connectionTelemetryConfiguration.cancel() && startTimeMillis > 0;
                            // The connection configuration's getAbbrMonthDayFormat() replaces the
                            // retry count taken from the root configuration.
                            rpcRetryCount = connectionTelemetryConfiguration.getAbbrMonthDayFormat();
                        }
                    }
                    int statusCode = 0;
                    // The result code stays -1 whenever no ConnectionResult is available, as for a
                    // cancelled task or a failure that is not an ApiException.
                    int connectionResultCode = -1;
                    if (task2.isSuccessful()) {
                        statusCode = 0;
                        connectionResultCode = 0;
                    }
                    else if (task2.isCanceled()) {
                        // Cancelled tasks report status 100, and failures that are not
                        // ApiException report 101.
                        statusCode = 100;
                    }
                    else {
                        Exception exception = task2.getException();
                        if (exception instanceof ApiException) {
                            // For an ApiException, the status code and, when present, the
                            // ConnectionResult code both come from its Status.
                            Status status = ((ApiException) exception).isCompatVectorFromResourcesEnabled();
                            statusCode = status.cancel();
                            ConnectionResult connectionResult = status.isCompatVectorFromResourcesEnabled();
                            if (connectionResult != null) {
                                connectionResultCode = connectionResult.dispatchDisplayHint();
                            }
                        }
                        else statusCode = 101;
                    }
                    // Without timing, the duration stays -1 and both timestamps stay 0.
                    int millis1 = -1;
                    long start = 0;
                    long millis2 = 0;
                    if (timingEnabled) {
                        currTimeMillis = System.currentTimeMillis();
                        // The duration uses elapsed realtime rather than the wall clock, so
                        // changes to the wall clock do not skew it. Example: an elapsed start of
                        // 10000 and a current value of 10250 give 250 ms.
                        millis1 = (int) (SystemClock.elapsedRealtime() - startElapsedRealtime);
                        start = startTimeMillis;
                        millis2 = currTimeMillis;
                    }
                    // Passes the invocation, the telemetry parameter, the reporting interval and
                    // the retry count to the connection manager.
                    connectionManager.getClientHandler(new MethodInvocation(clientId, statusCode, connectionResultCode, start, millis2, null, null, defaultGmsCoreVersion, millis1), telemetryParam, rpcMinReportingInterval, rpcRetryCount);
                }
            }
        }
    }
    TelemetryReporter(ApiConnectionManager connectionManager2, int clientId2, ApiKey apiKey2, long startTimeMillis2, long startElapsedRealtime2, String str, String str2) {
        this.connectionManager = connectionManager2;
        this.clientId = clientId2;
        this.apiKey = apiKey2;
        this.startTimeMillis = startTimeMillis2;
        this.startElapsedRealtime = startElapsedRealtime2;
    }

}
