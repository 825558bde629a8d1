/*
 * Runs one API client's connection on the manager's handler thread: it connects the client, queues
 * calls until the client is connected, and runs or defers them once it is, depending on whether
 * the client lists the features each call needs. Connection callbacks may arrive on any thread and
 * are moved onto that handler before they touch state. Timers are delayed handler messages keyed
 * by the API key or a FeatureKey; posting and removing them with the same key lets later steps
 * reset or cancel them. Listener registrations are replayed on every connect and unregistered on
 * suspension, and availability collectors are answered once and then cleared.
 */
package app.ui;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class ApiConnectionManager2 implements GoogleApiClient.ConnectionCallbacksListener, ConnectionListener {
    final ApiConnectionManager apiManager;
    /**
     * Queued ApiCall objects in arrival order; they are touched on the handler thread, copied
     * before retries and removed once run, failed or dropped.
     */
    final Queue pendingCalls = new LinkedList();
    /**
     * Collectors waiting for the next connection outcome; notifyCollectors answers each one once
     * and then empties the set.
     */
    private final Set availabilityCollectors = new HashSet();
    /**
     * Listener registrations keyed by ListenerHandle.Key, each a PendingCall that holds a
     * registration to replay on connect and an unregister action to run on suspension.
     */
    private final Map registrations = new HashMap();
    /**
     * Set on suspension, or on a failure with code 18, and cleared by cancelRetries; while it is
     * set, resume reconnects, checkTimeoutPublic may fail everything, and retryForFeature does
     * nothing.
     */
    boolean reconnectScheduled;
    /**
     * Feature keys of deferred calls, each with a 5-second message 15 and a 120-second message 16
     * posted on the handler; retryForFeature and failForMissingFeature read it.
     */
    final List featureKeys = new ArrayList();
    final Api.Client client;
    private final ApiKey apiKey;
    private final ResultNotifier resultNotifier;
    private final int signInId;
    private final SignInHandle signInHandle;
    /**
     * Kept only when a connection fails with nothing queued, so that the next addApiCall can
     * replay that failure.
     */
    private ConnectionResult lastConnectionResult = null;
    private int resumeCount = 0;

    public ApiConnectionManager2(ApiConnectionManager apiConnectionManager, GoogleApi googleApi) {
        apiManager = apiConnectionManager;
        Handler handler = ApiConnectionManager.getHandler(apiConnectionManager);
        // The client runs on the manager handler's looper and gets this object as its connection
        // callbacks, so its callbacks come back here.
        client = googleApi.createClient(handler.getLooper(), this);
        apiKey = googleApi.getApiKey();
        resultNotifier = new ResultNotifier();
        signInId = googleApi.getClientId();
        // The sign-in handle exists only for clients that need sign-in; connectClient relies on it
        // being non-null in that case.
        if (client.requiresSignIn()) {
            signInHandle = googleApi.createClientHelper(ApiConnectionManager.getContext(apiConnectionManager),
                    ApiConnectionManager.getHandler(apiConnectionManager));
        } else {
            signInHandle = null;
        }
    }

    /**
     * Returns the first requested feature the client does not offer at a high enough version, or
     * null if all are met. It maps the client's feature names to versions; a feature is unmet if
     * its name is absent or its listed version is lower. For example, if the client lists ("x",
     * 3), a request for ("x", 5) is returned, while ("x", 2) passes. A null or empty request is
     * always met.
     */
    private final Feature findUnsatisfiedFeature(Feature[] features) {
        if (features == null || features.length == 0) {
            return null;
        }
        Feature[] requiredFeatures = client.getRequiredFeatures();
        if (requiredFeatures == null) {
            requiredFeatures = new Feature[0];
        }
        Map map = new ArrayMap(requiredFeatures.length);
        for (Feature feature : requiredFeatures) {
            map.put(feature.getName(), Long.valueOf(feature.getVersion()));
        }
        for (Feature feature2 : features) {
            Long l = (Long) map.get(feature2.getName());
            if (l == null || l.longValue() < feature2.getVersion()) {
                return feature2;
            }
        }
        return null;
    }

    /**
     * Runs on the handler thread after the client connects: it clears the stored failure, answers
     * collectors with success, cancels reconnect timers, replays registrations, runs queued calls
     * and restarts the idle timer.
     */
    final void handleConnected() {
        getClearedLastResult();
        notifyCollectors(ConnectionResult.RESULT_SUCCESS);
        cancelRetries();
        Iterator it = registrations.values().iterator();
        while (it.hasNext()) {
            PendingCall pendingCall = (PendingCall) it.next();
            // A registration whose features the client lacks is dropped for good, as is one whose
            // register call throws a RemoteException.
            if (findUnsatisfiedFeature(pendingCall.registration.getRequiredFeatures()) != null) {
                it.remove();
            } else {
                try {
                    pendingCall.registration.register(client, new TaskCompletionSource<Void>());
                } catch (DeadObjectException e) {
                    // A dead remote object ends the loop at once, so later registrations are
                    // neither registered nor removed; the suspension and disconnect lead to a new
                    // connect later.
                    onConnectionSuspended(3);
                    client.disconnect("DeadObjectException thrown while calling register listener method.");
                    break;
                } catch (RemoteException e2) {
                    it.remove();
                }
            }
        }
        retryPendingCalls();
        scheduleRefresh();
    }

    /**
     * On suspension it arms two timers for this key, message 9 after 5 seconds and message 11
     * after 2 minutes, which cancelRetries removes once a connection succeeds. Each registration's
     * unregister action runs, and handleConnected registers them again.
     */
    private final void handleSuspended(int cause) {
        getClearedLastResult();
        reconnectScheduled = true;
        resultNotifier.setResult(cause, client.getInstanceId());
        ApiConnectionManager apiConnectionManager = apiManager;
        ApiConnectionManager.getHandler(apiConnectionManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager), 9, apiKey), 5000L);
        ApiConnectionManager apiConnectionManager2 = apiManager;
        ApiConnectionManager.getHandler(apiConnectionManager2).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager2), 11, apiKey), 120000L);
        ApiConnectionManager.getAvailability(apiManager).flush();
        for (PendingCall pendingCall : (Collection<PendingCall>) registrations.values()) {
            pendingCall.unregister.run();
        }
    }

    private final void failAllWith(Status status) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        failPendingCalls(status, null, false);
    }

    /**
     * Fails queued calls with either a Status or an Exception; exactly one of them must be
     * non-null, and otherwise this throws. When onlyState2 (z) is true, only calls whose state is
     * 2 are failed and removed, and the rest stay queued.
     */
    private final void failPendingCalls(Status status, Exception exc, boolean z) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        if (((status != null ? 0 : 1) ^ (exc == null ? 1 : 0)) == 0) {
            throw new IllegalArgumentException("Status XOR exception should be null");
        }
        Iterator it = pendingCalls.iterator();
        while (it.hasNext()) {
            ApiCall apiCall = (ApiCall) it.next();
            if (!z || apiCall.state == 2) {
                if (status != null) {
                    apiCall.setFailure(status);
                } else {
                    apiCall.fail(exc);
                }
                it.remove();
            }
        }
    }

    /**
     * Works on a copy, so the queue can be changed while it runs. It stops at the first call found
     * while the client is disconnected, since a dead remote object in runApiCall disconnects the
     * client. Calls that tryRunApiCall defers stay queued.
     */
    final void retryPendingCalls() {
        ArrayList arrayList = new ArrayList(pendingCalls);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ApiCall apiCall = (ApiCall) arrayList.get(i);
            if (!client.isConnected()) {
                return;
            }
            if (tryRunApiCall(apiCall)) {
                pendingCalls.remove(apiCall);
            }
        }
    }

    /**
     * The sign-in message goes only with a success result, and null goes with any failure; the set
     * is cleared afterward, so each collector hears one outcome.
     */
    private final void notifyCollectors(ConnectionResult connectionResult) {
        for (AvailabilityResultCollector availabilityResultCollector : (Set<AvailabilityResultCollector>) availabilityCollectors) {
            availabilityResultCollector.onResult(apiKey, connectionResult,
                    Objects2.equal(connectionResult, ConnectionResult.RESULT_SUCCESS) ? client.getSignInMessage() : null);
        }
        availabilityCollectors.clear();
    }

    private final void cancelRetries() {
        // Without a scheduled reconnect no timers were posted, so there is nothing to remove.
        if (!reconnectScheduled) {
            return;
        }
        ApiConnectionManager.getHandler(apiManager).removeMessages(11, apiKey);
        ApiConnectionManager.getHandler(apiManager).removeMessages(9, apiKey);
        reconnectScheduled = false;
    }

    /**
     * Returns true when the call is finished with, whether run or failed, so the caller can drop
     * it from the queue. It returns false when the call is deferred until the client offers a
     * missing feature, and then the call must stay queued.
     */
    private final boolean tryRunApiCall(ApiCall apiCall) {
        if (!(apiCall instanceof ApiCallAdapter)) {
            runApiCall(apiCall);
            return true;
        }
        ApiCallAdapter apiCallAdapter = (ApiCallAdapter) apiCall;
        Feature findUnsatisfiedFeature = findUnsatisfiedFeature(apiCallAdapter.getRequiredFeatures(this));
        if (findUnsatisfiedFeature == null) {
            runApiCall(apiCall);
            return true;
        }
        Log.w("GoogleApiManager", client.getClass().getName() + " could not execute call because it requires feature (" + findUnsatisfiedFeature.getName() + ", " + findUnsatisfiedFeature.getVersion() + ").");
        // Deferral needs the manager to be enabled and the call to accept it; otherwise the call
        // fails at once with the missing feature.
        if (!ApiConnectionManager.isEnabled(apiManager) || !apiCallAdapter.maybeDeferCall(this)) {
            apiCallAdapter.fail(new UnsupportedApiCallException(findUnsatisfiedFeature));
            return true;
        }
        // The call waits for the feature; a retry and a final timeout are scheduled for its key.
        FeatureKey featureKey = new FeatureKey(apiKey, findUnsatisfiedFeature, null);
        int indexOf = featureKeys.indexOf(featureKey);
        // A key already waiting only has its 5-second retry reset; the 2-minute timeout and the
        // result report happen only when the key is first added.
        if (indexOf >= 0) {
            FeatureKey featureKey2 = (FeatureKey) featureKeys.get(indexOf);
            ApiConnectionManager.getHandler(apiManager).removeMessages(15, featureKey2);
            ApiConnectionManager apiConnectionManager = apiManager;
            ApiConnectionManager.getHandler(apiConnectionManager).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager), 15, featureKey2), 5000L);
        } else {
            featureKeys.add(featureKey);
            ApiConnectionManager apiConnectionManager2 = apiManager;
            ApiConnectionManager.getHandler(apiConnectionManager2).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager2), 15, featureKey), 5000L);
            ApiConnectionManager apiConnectionManager3 = apiManager;
            ApiConnectionManager.getHandler(apiConnectionManager3).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager3), 16, featureKey), 120000L);
            // A result with code 2 goes to the client registry if it holds this key, and to the
            // manager otherwise.
            ConnectionResult connectionResult = new ConnectionResult(2, null);
            if (!tryDeliverResult(connectionResult)) {
                apiManager.setResult(connectionResult, signInId);
            }
        }
        return false;
    }

    // Retries the queued calls for a feature key that is still waiting.
    static void retryForFeature(ApiConnectionManager2 connection, FeatureKey featureKey) {
        // Nothing happens once the key is gone, since failForMissingFeature already dealt with its
        // calls, or while a reconnect is pending; a disconnected client is reconnected rather than
        // retried.
        if (connection.featureKeys.contains(featureKey) && !connection.reconnectScheduled) {
            if (!connection.client.isConnected()) {
                connection.connectClient();
                return;
            }
            connection.retryPendingCalls();
        }
    }

    // Drops a feature key and fails every queued call that requires its feature.
    static void failForMissingFeature(ApiConnectionManager2 connection, FeatureKey featureKey) {
        if (connection.featureKeys.remove(featureKey)) {
            ApiConnectionManager.getHandler(connection.apiManager).removeMessages(15, featureKey);
            ApiConnectionManager.getHandler(connection.apiManager).removeMessages(16, featureKey);
            Feature feature = FeatureKey.getFeature(featureKey);
            Queue pendingCalls = connection.pendingCalls;
            // Matching calls are collected first and removed afterward, so the queue is not
            // changed while it is being iterated.
            ArrayList arrayList = new ArrayList(pendingCalls.size());
            for (ApiCall apiCall : (Queue<ApiCall>) connection.pendingCalls) {
                if (apiCall instanceof ApiCallAdapter) {
                    Feature[] requiredFeatures = ((ApiCallAdapter) apiCall).getRequiredFeatures(connection);
                    if (requiredFeatures != null && Arrays2.contains(requiredFeatures, feature)) {
                        arrayList.add(apiCall);
                    }
                }
            }
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ApiCall apiCall = (ApiCall) arrayList.get(i);
                connection.pendingCalls.remove(apiCall);
                apiCall.fail(new UnsupportedApiCallException(feature));
            }
        }
    }

    /**
     * Under the manager's shared lock, hands the result to the client registry only if one exists
     * and tracks this API key; it returns whether it did.
     */
    private final boolean tryDeliverResult(ConnectionResult connectionResult) {
        synchronized (ApiConnectionManager.getLock()) {
            if (ApiConnectionManager.getClientRegistry(apiManager) != null) {
                if (ApiConnectionManager.getApiKeys(apiManager).contains(apiKey)) {
                    ApiConnectionManager.getClientRegistry(apiManager).deliver(connectionResult, signInId);
                    return true;
                }
            }
            return false;
        }
    }

    final boolean isClientConnected() {
        return client.isConnected();
    }

    /**
     * After a DeadObjectException the call is not queued again, because tryRunApiCall still
     * returns true; the connection is marked suspended with cause 1 and the client is
     * disconnected.
     */
    private final void runApiCall(ApiCall apiCall) {
        apiCall.setNotifier(resultNotifier, requiresSignIn());
        try {
            apiCall.execute(this);
        } catch (DeadObjectException e) {
            onConnectionSuspended(1);
            client.disconnect("DeadObjectException thrown while running ApiCallRunner.");
        }
    }

    final void incrementResumeCount() {
        resumeCount++;
    }

    public final boolean requiresSignIn() {
        return client.requiresSignIn();
    }

    /**
     * The connected callback may come from any thread: on the handler's looper it runs
     * handleConnected directly, and otherwise it posts a ConnectedRunnable so that the state is
     * changed only on the handler thread.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        Looper looper = ApiConnectionManager.getHandler(apiManager).getLooper();
        if (Looper.myLooper() == looper) {
            handleConnected();
        } else {
            ApiConnectionManager.getHandler(apiManager).post(new ConnectedRunnable(this));
        }
    }

    /**
     * Acts only while a reconnect is pending. Queued calls fail with status 21 if the availability
     * check returns 18, which the message ties to an update in progress, and with status 22
     * otherwise; then the client is disconnected.
     */
    public final void checkTimeoutPublic() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        if (reconnectScheduled) {
            cancelRetries();
            ApiConnectionManager apiConnectionManager = apiManager;
            failAllWith(ApiConnectionManager.getPlayServicesAvailability(apiConnectionManager)
                    .isPlayServicesAvailable(ApiConnectionManager.getContext(apiConnectionManager)) == 18
                    ? new Status(21, "Connection timed out waiting for Google Play services update to complete.")
                    : new Status(22, "API failed to connect while resuming due to an unknown error."));
            client.disconnect("Timing out connection while resuming.");
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        onConnectionFailure(connectionResult, null);
    }

    /**
     * When connected, a call that runs restarts the idle timer, and a deferred call is queued.
     * When disconnected, the call is queued, and a stored failure that has a resolution is
     * replayed instead of connecting again.
     */
    public final void addApiCall(ApiCall apiCall) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        if (client.isConnected()) {
            if (tryRunApiCall(apiCall)) {
                scheduleRefresh();
                return;
            } else {
                pendingCalls.add(apiCall);
                return;
            }
        }
        pendingCalls.add(apiCall);
        ConnectionResult connectionResult = lastConnectionResult;
        if (connectionResult != null && connectionResult.hasResolution()) {
            onConnectionFailure(lastConnectionResult, null);
        } else {
            connectClient();
        }
    }

    public final void addAvailabilityCollector(AvailabilityResultCollector availabilityResultCollector) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        availabilityCollectors.add(availabilityResultCollector);
    }

    public final ConnectionResult getLastConnectionResult() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        return lastConnectionResult;
    }

    public final void getClearedLastResult() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        lastConnectionResult = null;
    }

    /**
     * Does nothing while the client is connected or connecting. A nonzero availability code, or an
     * IllegalStateException or SecurityException shown as code 10, goes to onConnectionFailure
     * instead of connecting.
     */
    public final void connectClient() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        if (client.isConnected() || client.isConnecting()) {
            return;
        }
        try {
            ApiConnectionManager apiConnectionManager = apiManager;
            int checkAvailability = ApiConnectionManager.getAvailability(apiConnectionManager)
                    .checkAvailability(ApiConnectionManager.getContext(apiConnectionManager), client);
            if (checkAvailability != 0) {
                ConnectionResult connectionResult = new ConnectionResult(checkAvailability, null);
                Log.w("GoogleApiManager", "The service for " + client.getClass().getName() + " is not available: " + connectionResult.toString());
                onConnectionFailure(connectionResult, null);
                return;
            }
        } catch (IllegalStateException e2) {
            onConnectionFailure(new ConnectionResult(10), e2);
            return;
        }
        ApiConnectionManager apiConnectionManager2 = apiManager;
        Api.Client client = this.client;
        SignInResultHandler signInResultHandler = new SignInResultHandler(apiConnectionManager2, client, apiKey);
        // The sign-in handle needs the result handler before connect starts, so it can report
        // sign-in results for this client.
        if (client.requiresSignIn()) {
            Preconditions.checkNotNull(signInHandle).setResultHandler(signInResultHandler);
        }
        try {
            this.client.connect(signInResultHandler);
        } catch (SecurityException e) {
            onConnectionFailure(new ConnectionResult(10), e);
        }
    }

    /**
     * Removes any pending message 12 for this key before posting a new one, so only one idle timer
     * runs, after the manager's retry delay.
     */
    private final void scheduleRefresh() {
        ApiConnectionManager.getHandler(apiManager).removeMessages(12, apiKey);
        ApiConnectionManager apiConnectionManager = apiManager;
        ApiConnectionManager.getHandler(apiConnectionManager).sendMessageDelayed(ApiConnectionManager.getHandler(apiConnectionManager).obtainMessage(12, apiKey), ApiConnectionManager.getRetryDelay(apiManager));
    }

    @ResultIgnorabilityUnspecified
    public final boolean checkTimeout() {
        return tryTimeout(true);
    }

    /**
     * Only a connected client with no listener registrations can time out. If the notifier is
     * done, it keeps the connection and, when asked, restarts the timer; otherwise it disconnects
     * and returns true.
     */
    private final boolean tryTimeout(boolean z) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        if (client.isConnected() && registrations.size() == 0) {
            if (resultNotifier.isDone()) {
                if (z) {
                    scheduleRefresh();
                }
                return false;
            }
            client.disconnect("Timing out service connection.");
            return true;
        }
        return false;
    }

    /**
     * The client is disconnected first, and then the failure goes through the normal path, which
     * answers collectors and queued calls.
     */
    public final void onSignInFailed(ConnectionResult connectionResult) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        Api.Client client = this.client;
        client.disconnect("onSignInFailed for " + client.getClass().getName() + " with " + String.valueOf(connectionResult));
        onConnectionFailure(connectionResult, null);
    }

    @Override
    public final void onConnectionSuspended(int i) {
        Looper looper = ApiConnectionManager.getHandler(apiManager).getLooper();
        if (Looper.myLooper() == looper) {
            handleSuspended(i);
        } else {
            ApiConnectionManager.getHandler(apiManager).post(new SuspendedRunnable(this, i));
        }
    }

    /**
     * Handles every connection failure on the handler thread. The order of its checks decides the
     * outcome: code 4 fails all calls; an empty queue stores the result for replay; an exception
     * fails everything with it; and a disabled manager fails everything with a status built from
     * the result.
     */
    public final void onConnectionFailure(ConnectionResult connectionResult, Exception exc) {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        SignInHandle signInHandle = this.signInHandle;
        if (signInHandle != null) {
            signInHandle.disconnect();
        }
        getClearedLastResult();
        ApiConnectionManager.getAvailability(apiManager).flush();
        notifyCollectors(connectionResult);
        // Telemetry clients that fail with any code other than 24 set the manager's background
        // flag and post message 19 after 5 minutes.
        if ((client instanceof TelemetryServiceClient) && connectionResult.getErrorCode() != 24) {
            ApiConnectionManager apiConnectionManager = apiManager;
            ApiConnectionManager.setInBackground(apiConnectionManager, true);
            ApiConnectionManager apiConnectionManager2 = apiManager;
            ApiConnectionManager.getHandler(apiConnectionManager2).sendMessageDelayed(ApiConnectionManager.getHandler(apiConnectionManager2).obtainMessage(19), 300000L);
        }
        if (connectionResult.getErrorCode() == 4) {
            failAllWith(ApiConnectionManager.getDefaultResult());
            return;
        }
        if (pendingCalls.isEmpty()) {
            lastConnectionResult = connectionResult;
        } else if (exc != null) {
            Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
            failPendingCalls(null, exc, false);
        } else if (ApiConnectionManager.isEnabled(apiManager)) {
            // Only calls in state 2 fail here. The others stay queued, unless neither the registry
            // nor the manager takes the result. Then code 18 schedules a reconnect with message 9
            // after 5 seconds, and anything else fails them all.
            failPendingCalls(ApiConnectionManager.getHandler(apiKey, connectionResult), null, true);
            if (!pendingCalls.isEmpty() && !tryDeliverResult(connectionResult) && !apiManager.setResult(connectionResult, signInId)) {
                if (connectionResult.getErrorCode() == 18) {
                    reconnectScheduled = true;
                }
                if (reconnectScheduled) {
                    ApiConnectionManager apiConnectionManager3 = apiManager;
                    ApiConnectionManager.getHandler(apiConnectionManager3).sendMessageDelayed(Message.obtain(ApiConnectionManager.getHandler(apiConnectionManager3), 9, apiKey), 5000L);
                } else {
                    failAllWith(ApiConnectionManager.getHandler(apiKey, connectionResult));
                }
            }
        } else {
            failAllWith(ApiConnectionManager.getHandler(apiKey, connectionResult));
        }
    }

    /**
     * Reconnects only when a reconnect is pending, as set by suspension or by a failure with code
     * 18.
     */
    public final void resume() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        if (reconnectScheduled) {
            connectClient();
        }
    }

    // Fails the queued calls, queues unregistration of every listener and signs the client out.
    public final void signOut() {
        Preconditions.checkHandlerThread(ApiConnectionManager.getHandler(apiManager));
        failAllWith(ApiConnectionManager.SIGN_OUT_STATUS);
        resultNotifier.onSignOut();
        Set set = registrations.keySet();
        // Loops over an array copy of the keys, so adding unregister calls cannot upset the
        // iteration over the map's keys.
        for (ListenerHandle.Key key : (ListenerHandle.Key[]) set.toArray(new ListenerHandle.Key[0])) {
            addApiCall(new UnregisterCall(key, new TaskCompletionSource<>()));
        }
        // Pending collectors are answered with code 4 and then cleared.
        notifyCollectors(new ConnectionResult(4));
        if (client.isConnected()) {
            // Only a connected client is told; its completion callback posts the disconnect back
            // to the handler thread.
            client.onUserSignOut(new SignOutCallback(this));
        }
    }

    public final Map getRegistrations() {
        return registrations;
    }

    public final Api.Client getClient() {
        return client;
    }

    final int getResumeCount() {
        return resumeCount;
    }

    public final int getSignInId() {
        return signInId;
    }

    /**
     * Passes false, so an idle check made through this helper never restarts the idle timer.
     */
    static boolean timeoutIfIdle(ApiConnectionManager2 connection, boolean refresh) {
        return connection.tryTimeout(false);
    }

    static void handleSuspended(ApiConnectionManager2 connection, int cause) {
        connection.handleSuspended(cause);
    }

    static void failAllWith(ApiConnectionManager2 connection, Status status) {
        connection.failAllWith(status);
    }

    static ApiKey getApiKey(ApiConnectionManager2 connection) {
        return connection.apiKey;
    }

    static Api.Client getClient(ApiConnectionManager2 connection) {
        return connection.client;
    }
}
