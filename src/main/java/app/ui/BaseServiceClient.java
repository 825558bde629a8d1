/*
 * Runs the lifecycle of a client that binds to a remote service and then requests the service
 * interface from a broker. The state lives in currentState under stateLock: 1 is disconnected, 2
 * and 3 are connecting, 4 is connected, and 5 makes getService throw DeadObjectException.
 * connect() checks availability and enters state 2, and setConnectionState binds through
 * ConnectionTracker with a new BrokerServiceConnection. When a ConnectionProgressHandler sees
 * status zero, getRemoteService sends a GetServiceRequest through the broker. Outcomes are posted
 * as numbered messages to a handler on the given looper, each tagged with a connectionCounter
 * value that disconnect and forced rebinds increment. Subclasses supply the service action, the
 * descriptor and the conversion of a binder into the interface.
 */
package app.ui;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.zzj;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseServiceClient<T extends IInterface> {
    /**
     * Together with the next timestamp and cause fields, written only by the onServiceConnected,
     * onSuspended and onConnectionFailed hooks.
     */
    private long lastConnectedTime;
    /**
     * Binding held with the ConnectionTracker. Entering state 2 or 3 replaces it, and entering
     * state 1 releases it and sets it to null.
     */
    private BrokerServiceConnection brokerConnection;
    /**
     * Non-null exactly while currentState is 4; setConnectionState enforces this pairing and
     * writes both under stateLock.
     */
    private IInterface service;
    private long lastSuspendTime;
    private long lastDisconnectTime;
    private int lastDisconnectCause;
    private final ErrorResolver errorResolver;
    private volatile String accountName = null;
    private final ConnectionTracker connectionTracker;
    private final Context context;
    private final Looper looper;
    /**
     * Every status message this class posts goes here; it is built on the constructor's looper, so
     * the messages are processed on that looper's thread.
     */
    final Handler handler;
    private final int clientVersion;
    private final String startServiceAction;
    private int suspendCause;
    /**
     * Guards currentState and service; replaceState, setConnectionState, getService, isConnected
     * and isConnecting all take it.
     */
    final Object stateLock = new Object();
    /**
     * Guards serviceBroker, so disconnect cannot set it to null while getRemoteService is calling
     * it.
     */
    private final Object serviceBrokerLock = new Object();
    private volatile String attributionTag;
    public static final String[] SERVICE_NAMES = {
            "service_esmobile",
            "service_googleme"
    };
    /**
     * Starts disconnected (1); see the overview for the other values.
     */
    int currentState = 1;
    private ConnectionResult lastError = null;
    /**
     * Holds PendingCallback objects; disconnect locks on the list itself while it detaches and
     * clears them.
     */
    private final ArrayList pendingCallbacks = new ArrayList();
    /**
     * Shared zero-length array, returned by getRequiredFeatures by default and placed in every
     * GetServiceRequest.
     */
    private static final Feature[] EMPTY_FEATURES = new Feature[0];
    private final ConnectionCallbacks connectionCallbacks;
    private final ConnectionFailedListener connectionFailedListener;
    protected ConnectionProgressListener connectionProgressListener;
    ServiceDescriptor currentConnection;
    private ServiceProvider serviceBroker;
    /**
     * Generation number of the current connection attempt. Posted messages, new
     * BrokerServiceConnection objects and ServiceCallbacks take its current value. disconnect
     * increments it, and so does dropping a leftover binding when connecting again.
     */
    protected AtomicInteger connectionCounter = new AtomicInteger(0);
    volatile zzj connectionInfo = null;
    /**
     * Set by postServiceDied when the service dies in state 3; while set, canConnectLocally
     * returns false.
     */
    boolean retrying = false;

    /**
     * A non-null name makes entering state 3 bind to that name inside the app's own package
     * instead of the service package.
     */
    protected String getServiceNameOverride() {
        return null;
    }

    /**
     * Setting a new account also disconnects, so any later connection is made with the new name.
     */
    public void setAccountName(String accountName) {
        this.accountName = accountName;
        disconnect();
    }

    public BaseServiceClient(Context context, Looper looper, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener, String startServiceAction) {
        this(context, looper, ConnectionTracker.getInstance(context), ErrorResolver.getInstance(), clientVersion,
                requireNonNull(connectionCallbacks), requireNonNull(connectionFailedListener), startServiceAction);
    }

    // Lets the null check run inside the delegating constructor call.
    private static <V> V requireNonNull(V value) {
        Checks.checkNotNull(value);
        return value;
    }

    /**
     * The failure listener and start-service action are stored without null checks here; a null
     * action makes getStartServiceAction fall back to the context's class name.
     */
    protected BaseServiceClient(Context context, Looper looper, ConnectionTracker connectionTracker, ErrorResolver apiAvailability, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener dialogRedirect, String unsupported) {
        Checks.checkNotNull(context, "Context must not be null");
        this.context = context;
        Checks.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Checks.checkNotNull(connectionTracker, "Supervisor must not be null");
        this.connectionTracker = connectionTracker;
        Checks.checkNotNull(apiAvailability, "API availability must not be null");
        errorResolver = apiAvailability;
        handler = new ConnectionHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        connectionFailedListener = dialogRedirect;
        startServiceAction = unsupported;
    }

    protected abstract String getServiceAction();

    public void setAttributionTag(String attributionTag) {
        this.attributionTag = attributionTag;
    }

    public boolean hasConnectionInfo() {
        if (connectionInfo != null) {
            return true;
        }
        return false;
    }

    public ConnectionTelemetryConfiguration getConnectionTelemetryConfiguration() {
        // Reading the volatile field once into a local keeps the null check and the dereference on
        // the same object if setConnectionInfo runs in between.
        zzj connectionInfo = this.connectionInfo;
        if (connectionInfo != null) {
            return connectionInfo.cancel;
        }
        return null;
    }

    public final Feature[] getAvailableFeatures() {
        zzj connectionInfo = this.connectionInfo;
        if (connectionInfo != null) {
            return connectionInfo.dispatchDisplayHint;
        }
        return null;
    }

    protected String getServicePackageName() {
        return "com.google.android.gms";
    }

    public String getAccountName() {
        return accountName;
    }

    public int getClientVersion() {
        return clientVersion;
    }

    public final Context getContext() {
        return context;
    }

    protected Set<Scope> getRequiredScopes() {
        return Collections.emptySet();
    }

    /**
     * Compare-and-set on the state under stateLock: the change happens only if the client is still
     * in expectedState. For example, expecting 2 when a disconnect has already set 1 returns false
     * and leaves state 1 untouched. setConnectionState re-enters the same lock, which Java
     * monitors allow.
     */
    static boolean replaceState(BaseServiceClient client, int expectedState, int newState, IInterface service) {
        synchronized (client.stateLock) {
            boolean replaced;
            if (client.currentState != expectedState) {
                replaced = false;
            } else {
                client.setConnectionState(newState, service);
                replaced = true;
            }
            return replaced;
        }
    }

    /**
     * The state is read under the lock, but the message is posted outside it. Dying in state 3
     * sets retrying and posts message 5; any other state posts message 4. Both carry the current
     * counter and 16 as arguments.
     */
    static void postServiceDied(BaseServiceClient client, int cause) {
        int state;
        synchronized (client.stateLock) {
            state = client.currentState;
        }
        int what;
        if (state == 3) {
            client.retrying = true;
            what = 5;
        } else {
            what = 4;
        }
        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(what, client.connectionCounter.get(), 16));
    }

    /**
     * Returns true only when not retrying, both the descriptor and the override name are
     * non-empty, and Class.forName can load a class named by the descriptor.
     */
    static boolean canConnectLocally(BaseServiceClient client) {
        if (!client.retrying && !TextUtils.isEmpty(client.getServiceDescriptor())
                && !TextUtils.isEmpty(client.getServiceNameOverride())) {
            try {
                Class.forName(client.getServiceDescriptor());
                return true;
            } catch (ClassNotFoundException e) {
                // the service class is not bundled, so no local connection
            }
        }
        return false;
    }

    /**
     * If client telemetry is used, connectionInfo must be non-null, since its telemetry field is
     * read at once; a missing configuration is forwarded as null.
     */
    static void setConnectionInfo(BaseServiceClient client, zzj connectionInfo) {
        client.connectionInfo = connectionInfo;
        if (client.usesClientTelemetry()) {
            ConnectionTelemetryConfiguration telemetry = connectionInfo.cancel;
            TelemetryConfigManager.getInstance().setConfiguration(telemetry == null ? null : telemetry.initAutofill());
        }
    }

    static boolean isRetrying(BaseServiceClient client) {
        return client.retrying;
    }

    static void resetState(BaseServiceClient client, int state, IInterface service) {
        client.setConnectionState(state, null);
    }

    static Object getServiceBrokerLock(BaseServiceClient client) {
        return client.serviceBrokerLock;
    }

    static void setServiceBroker(BaseServiceClient client, ServiceProvider iGmsServiceBroker) {
        client.serviceBroker = iGmsServiceBroker;
    }

    static void setLastError(BaseServiceClient client, ConnectionResult lastError) {
        client.lastError = lastError;
    }

    /**
     * Hands out the list itself, not a copy.
     */
    static ArrayList getPendingCallbacks(BaseServiceClient client) {
        return client.pendingCallbacks;
    }

    static ConnectionResult getLastError(BaseServiceClient client) {
        return client.lastError;
    }

    /**
     * Default of null; when requiresAccount is true, getRemoteService substitutes a placeholder
     * account.
     */
    public Account getAccount() {
        return null;
    }

    public Feature[] getRequiredFeatures() {
        return EMPTY_FEATURES;
    }

    static ConnectionFailedListener getConnectionFailedListener(BaseServiceClient client) {
        return client.connectionFailedListener;
    }

    static ConnectionCallbacks getConnectionCallbacks(BaseServiceClient client) {
        return client.connectionCallbacks;
    }

    /**
     * A null executor is passed to bindService as is.
     */
    protected Executor getExecutor() {
        return null;
    }

    protected abstract T createServiceInterface(IBinder binder);

    protected abstract String getServiceDescriptor();

    public Bundle getExtraBundle() {
        return null;
    }

    protected Bundle createGetServiceBundle() {
        return new Bundle();
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    protected boolean isLegacyClient() {
        return false;
    }

    /**
     * Falls back to the context's class name when no action was given at construction.
     */
    protected final String getStartServiceAction() {
        String action = startServiceAction;
        if (startServiceAction == null) {
            action = context.getClass().getName();
        }
        return action;
    }

    protected final void checkConnected() {
        if (isConnected()) {
            return;
        }
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }

    /**
     * Central state change, applied under stateLock. The check ties state 4 to a non-null service
     * and every other state to null, so for example setConnectionState(4, null) fails before
     * anything changes.
     */
    final void setConnectionState(int state, IInterface service) {
        Checks.checkState((state == 4) == (service != null));
        synchronized (stateLock) {
            currentState = state;
            this.service = service;
            // Disconnecting releases the binding with the same action, package, flags and lookup
            // mode it was made with, taken from currentConnection.
            if (state == 1) {
                BrokerServiceConnection connection = brokerConnection;
                if (connection != null) {
                    ConnectionTracker tracker = connectionTracker;
                    String action = currentConnection.getAction();
                    Checks.checkNotNull(action);
                    tracker.releaseConnection(action, currentConnection.getPackageName(),
                            currentConnection.getBindFlags(), connection, getStartServiceAction(),
                            currentConnection.usesDynamicLookup());
                    brokerConnection = null;
                }
            } else if (state == 2 || state == 3) {
                BrokerServiceConnection connection = brokerConnection;
                if (connection != null) {
                    // A binding left from an earlier attempt is released with a warning, and the
                    // counter is incremented so the new connection below gets a fresh generation
                    // number.
                    ServiceDescriptor descriptor = currentConnection;
                    if (descriptor != null) {
                        Log.e("GmsClient",
                                "Calling connect() while still connected, missing disconnect() for "
                                + descriptor.getAction() + " on " + descriptor.getPackageName());
                        ConnectionTracker tracker = connectionTracker;
                        String action = currentConnection.getAction();
                        Checks.checkNotNull(action);
                        tracker.releaseConnection(action, currentConnection.getPackageName(),
                                currentConnection.getBindFlags(), connection, getStartServiceAction(),
                                currentConnection.usesDynamicLookup());
                        connectionCounter.incrementAndGet();
                    }
                }
                // The new connection is tagged with the counter value at this moment.
                BrokerServiceConnection newConnection = brokerConnection = new BrokerServiceConnection(this, connectionCounter.get());
                ServiceDescriptor descriptor;
                // currentState already holds the new state here, so this branch runs only when
                // entering state 3 while an override name exists; the descriptor then uses the
                // app's own package and that name.
                if (currentState == 3 && getServiceNameOverride() != null) {
                    descriptor = new ServiceDescriptor(getContext().getPackageName(), getServiceNameOverride(), true,
                            ConnectionTracker.getDefaultBindFlags(), false);
                } else {
                    String packageName = getServicePackageName();
                    String action = getServiceAction();
                    int bindFlags = ConnectionTracker.getDefaultBindFlags();
                    // Otherwise the descriptor uses the service package and action, with its last
                    // flag taken from supportsTelemetry.
                    descriptor = new ServiceDescriptor(packageName, action, false, bindFlags, supportsTelemetry());
                }
                currentConnection = descriptor;
                // A descriptor using dynamic lookup requires getMinApkVersion of at least
                // 17895000; a lower value throws before any bind is attempted.
                if (descriptor.usesDynamicLookup() && getMinApkVersion() < 17895000) {
                    throw new IllegalStateException("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "
                            .concat(String.valueOf(currentConnection.getAction())));
                }
                ConnectionTracker tracker = connectionTracker;
                String action = currentConnection.getAction();
                Checks.checkNotNull(action);
                String packageName = currentConnection.getPackageName();
                int bindFlags = currentConnection.getBindFlags();
                String clientName = getStartServiceAction();
                boolean dynamicLookup = currentConnection.usesDynamicLookup();
                Executor executor = getExecutor();
                // A failed bind leaves the state as set; status 16 with the current counter is
                // posted for the handler instead.
                if (!tracker.bindService(new BindingConfig(action, packageName, bindFlags, dynamicLookup),
                        newConnection, clientName, executor)) {
                    Log.w("GmsClient",
                            "unable to connect to service: "
                            + currentConnection.getAction() + " on "
                            + currentConnection.getPackageName());
                    postErrorMessage(16, null, connectionCounter.get());
                }
            } else if (state == 4) {
                Checks.checkNotNull(service);
                // Unchecked cast; the caller must pass an instance of T with state 4.
                onServiceConnected((T) service);
            }
        }
    }

    /**
     * Under the lock, state 5 raises DeadObjectException, any state other than 4 raises
     * IllegalStateException through checkConnected, and a null service in state 4 fails the null
     * check. sneakyThrow lets the checked DeadObjectException leave this undeclared method.
     */
    public final T getService() {
        try {
            synchronized (stateLock) {
                if (currentState == 5) {
                    throw new DeadObjectException();
                }
                checkConnected();
                IInterface service = this.service;
                Checks.checkNotNull(service, "Client is connected but service is null");
                return (T) service;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    /**
     * Increments the counter first, so callbacks and messages created after this carry a value
     * different from the ended attempt. Then it detaches pending callbacks, clears the broker
     * under its lock and enters state 1, which releases the binding.
     */
    public void disconnect() {
        this.connectionCounter.incrementAndGet();
        synchronized (pendingCallbacks) {
            int count = pendingCallbacks.size();
            for (int i = 0; i < count; i++) {
                PendingCallback callback = (PendingCallback) pendingCallbacks.get(i);
                callback.removeListener();
            }
            pendingCallbacks.clear();
        }
        synchronized (serviceBrokerLock) {
            serviceBroker = null;
        }
        setConnectionState(1, null);
    }

    public boolean isConnected() {
        synchronized (this.stateLock) {
            return this.currentState == 4;
        }
    }

    public boolean isConnecting() {
        synchronized (this.stateLock) {
            int state = this.currentState;
            return state == 2 || state == 3;
        }
    }

    public boolean shouldRetryConnection() {
        return true;
    }

    public boolean requiresAccount() {
        return false;
    }

    public boolean requiresAccountFallback() {
        return false;
    }

    /**
     * The base requirement is the library's version code; subclasses may raise it, which also
     * affects supportsTelemetry and the dynamic lookup check.
     */
    public int getMinApkVersion() {
        return ErrorResolver.VERSION_CODE;
    }

    /**
     * True when the minimum version is 211700000 or more; the result becomes the telemetry flag of
     * a non-override descriptor.
     */
    protected boolean supportsTelemetry() {
        if (getMinApkVersion() >= 211700000) {
            return true;
        }
        return false;
    }

    protected void onServiceConnected(T service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    protected void onSuspended(int cause) {
        this.suspendCause = cause;
        this.lastSuspendTime = System.currentTimeMillis();
    }

    /**
     * Records the value of result.dispatchDisplayHint() as the cause, along with the time.
     */
    protected void onConnectionFailed(ConnectionResult result) {
        this.lastDisconnectCause = result.dispatchDisplayHint();
        this.lastDisconnectTime = System.currentTimeMillis();
    }

    /**
     * Completes at once on the calling thread; nothing is signed out here.
     */
    public void signOut(CompletionCallback callback) {
        callback.onComplete();
    }

    /**
     * Stores the listener for later progress reports, then posts message 3 with the current
     * counter, the status code and the pending intent.
     */
    protected void postConnectionFailed(ConnectionProgressListener listener, int statusCode, PendingIntent pendingIntent) {
        Checks.checkNotNull(listener, "Connection progress callbacks cannot be null.");
        this.connectionProgressListener = listener;
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(3, this.connectionCounter.get(), statusCode, pendingIntent));
    }

    /**
     * Tagged with the given connectionId rather than the current counter; the status travels
     * inside a BindingFailedCallback as message 7.
     */
    protected final void postErrorMessage(int statusCode, Bundle bundle, int connectionId) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, connectionId, -1, new BindingFailedCallback(this, statusCode, null)));
    }

    /**
     * Posts message 1 with the status, binder and bundle wrapped in a PostInitCallback, tagged
     * with the given connectionId.
     */
    protected void postInitComplete(int statusCode, IBinder binder, Bundle bundle, int connectionId) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, connectionId, -1, new PostInitCallback(this, statusCode, binder, bundle)));
    }

    /**
     * Posts message 6 with the current counter and the cause as its two integer arguments.
     */
    public void postSetupFailure(int cause) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(6, this.connectionCounter.get(), cause));
    }

    /**
     * Builds a GetServiceRequest that describes this client and sends it to the broker with a
     * ServiceCallbacks tagged with the current counter. Failures are reported through the handler,
     * except SecurityException, which is rethrown.
     */
    public void getRemoteService(AccountAccessor accountAccessor, Set<Scope> scopes) {
        Bundle bundle = createGetServiceBundle();
        int clientVersion = this.clientVersion;
        String attributionTag = this.attributionTag;
        int versionCode = ErrorResolver.VERSION_CODE;
        Scope[] defaultScopes = GetServiceRequest.dispatchDisplayHint;
        Bundle extras = new Bundle();
        Feature[] defaultFeatures = GetServiceRequest.cancel;
        GetServiceRequest request = new GetServiceRequest(6, clientVersion, versionCode, null, null,
                defaultScopes, extras, null, defaultFeatures, defaultFeatures, true, 0, false, attributionTag);
        request.getDrawableState = context.getPackageName();
        request.getObbDir = bundle;
        // A null scope set leaves the request's default scopes in place.
        if (scopes != null) {
            request.createTranslationAppearAnimator = scopes.toArray(new Scope[0]);
        }
        // When an account is required, a null account becomes a placeholder of type com.google,
        // and the accessor's binder is attached when one is given. The fallback path sends
        // whatever getAccount returns, null included.
        if (requiresAccount()) {
            Account account = getAccount();
            request.initAutofill = account == null ? new Account("<<default account>>", "com.google") : account;
            if (accountAccessor != null) {
                request.setTopLeftCorner = accountAccessor.asBinder();
            }
        } else if (requiresAccountFallback()) {
            request.initAutofill = getAccount();
        }
        request.indexOfChild = EMPTY_FEATURES;
        request.ApplicationExitInfo = getRequiredFeatures();
        if (usesClientTelemetry()) {
            request.setIconSize = true;
        }
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            // The broker is read and called while its lock is held. A null broker means disconnect
            // has run, and the request is dropped with a warning.
            synchronized (serviceBrokerLock) {
                ServiceProvider broker = serviceBroker;
                if (broker != null) {
                    broker.getService(new ServiceCallbacks(this, connectionCounter.get()), request);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
                return;
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            postSetupFailure(3);
            return;
        } catch (SecurityException e) {
            throw e;
        } catch (RemoteException | RuntimeException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            postInitComplete(8, null, null, connectionCounter.get());
            return;
        }
    }

    /**
     * The listener is stored before entering state 2, which starts the bind.
     */
    public void connect(ConnectionProgressListener listener) {
        Checks.checkNotNull(listener, "Connection progress callbacks cannot be null.");
        this.connectionProgressListener = listener;
        setConnectionState(2, null);
    }

    /**
     * A nonzero availability result skips binding: the client goes to state 1 and the result is
     * posted as a failure to a new ConnectionProgressHandler.
     */
    public void connect() {
        int result = this.errorResolver.checkAvailability(this.context, getMinApkVersion());
        if (result != 0) {
            setConnectionState(1, null);
            postConnectionFailed(new ConnectionProgressHandler(), result, null);
            return;
        }
        connect(new ConnectionProgressHandler());
    }

    /**
     * Throws unless connected with a known descriptor.
     */
    public String getCurrentPackageName() {
        if (isConnected()) {
            ServiceDescriptor descriptor = currentConnection;
            if (descriptor != null) {
                return descriptor.getPackageName();
            }
        }
        throw new RuntimeException("Failed to connect when checking package");
    }

    public interface CompletionCallback {
        void onComplete();
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface ConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface ConnectionProgressListener {
        void onConnectionProgress(ConnectionResult result);
    }

    /**
     * A result with status zero starts the service request with no accessor and the required
     * scopes; any other status goes to the failure listener, if one is set.
     */
    public final class ConnectionProgressHandler implements ConnectionProgressListener {
        @Override
        public final void onConnectionProgress(ConnectionResult result) {
            if (result.setBoundsViewOutlineProvider == 0) {
                BaseServiceClient<T> client = BaseServiceClient.this;
                client.getRemoteService(null, client.getRequiredScopes());
                return;
            }
            if (getConnectionFailedListener(BaseServiceClient.this) != null) {
                getConnectionFailedListener(BaseServiceClient.this).onConnectionFailed(result);
            }
        }
    }
}
