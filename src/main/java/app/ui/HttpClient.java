package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The VPN's config client, one per app; VpnAppContext.getPrefsManager() returns it.
 * It holds only the members that callers in the build use so far.
 */
public final class HttpClient {

    // Pref holding the revision of the client config the server last acknowledged.
    private static final String CONFIG_REVISION_SENT = "ConfigRevisionSent";
    // Prefs holding the delay (seconds) before the next config check and the count of checks made since.
    private static final String CHECK_DELAY = "ConfigCheckDelay";
    private static final String CHECK_COUNT = "ConfigCheckCount";

    private static HttpClient instance;

    private final Context context;

    // File the last server config is kept in, under FileStore's directory.
    static final String SERVER_CONFIG_FILE = "ServerConfig.json";
    private VpnServerConfig serverConfig;
    private boolean serverConfigLoaded;
    // Told about each server config received and each failed request for one.
    private final List<ConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private RequestTracker requestTracker;
    // Told when the stored appearance of a customer changes.
    final List<Callback> appearanceCallbacks = new CopyOnWriteArrayList<>();

    // The client's certificate manager, made on first use.
    private CertFileManager certFileManager;
    // Runs the config store's checks (ConfigCheckTask).
    private final Handler handler = new Handler(Looper.getMainLooper());
    // Told how the client's certificate requests end (a RequestStatusListener removes itself).
    private final List<CertFileManager.StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    // Told when a client certificate is added or removed (OpenVpnManager restarts the engine).
    private final List<CredentialStore2.CertConfig> certListeners = new CopyOnWriteArrayList<>();
    // Whether the server config was asked for again after a failed request (ServerConfigHandler does it once).
    private boolean configRequestRepeated;

    private HttpClient(Context context) {
        this.context = context;
    }

    // Keyed entry point: the key pair summing to 9 returns the client of the given context, created on first use;
    // the one summing to 8 the preferences the client keeps its state in.
    public static Object dispatch(Object[] args, int id, int text, int seed) {
        switch (id + text) {
            case 2:
                return ((HttpClient) args[0]).connectionListeners;
            case 5:
                return ((HttpClient) args[0]).getServerConfig();
            case 8:
                return VpnAppContext.getPreferences();
            case 9:
                return getInstance((Context) args[0]);
            default:
                throw new IllegalArgumentException("unknown key " + id + "/" + text);
        }
    }

    private static synchronized HttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new HttpClient(context);
        }
        return instance;
    }

    // The VPN settings changed: the client config has to be sent again.
    public final void notifyChanged() {
        forgetSentRevision();
    }

    // The device's time zone changed: the client config has to be sent again.
    public final void onTimeZoneChanged() {
        forgetSentRevision();
    }

    public final void setDelay(long seconds) {
        VpnAppContext.getPreferencesEditor().putLong(CHECK_DELAY, seconds).apply();
    }

    public final void setCount(int count) {
        VpnAppContext.getPreferencesEditor().putInt(CHECK_COUNT, count).apply();
    }

    // The server config last received, read from its file on first use; null when there is none.
    public final synchronized VpnServerConfig getServerConfig() {
        if (!serverConfigLoaded) {
            serverConfig = VpnServerConfig.loadFromFile(SERVER_CONFIG_FILE);
            serverConfigLoaded = true;
        }
        return serverConfig;
    }

    public final void addListener(ConnectionListener listener) {
        connectionListeners.add(listener);
    }

    public final void removeListener(ConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    // The Volley queue the client's requests go through, made on first use.
    public final synchronized RequestTracker getRequestTracker() {
        if (requestTracker == null) {
            requestTracker = new RequestTracker(context);
        }
        return requestTracker;
    }

    // The config server's address (flag images and other server files are under it).
    public static String getBaseUrl() {
        return ConfigServer.BASE_URL;
    }

    // Replaces the server config in memory (ServerConfigHandler saves it to its file).
    final synchronized void setServerConfig(VpnServerConfig config) {
        serverConfig = config;
        serverConfigLoaded = true;
    }

    // The site the user selected in the server config; null while there is no config.
    public final VpnServerConfig.Site getCurrentSite() {
        VpnServerConfig config = getServerConfig();
        return config != null ? config.getActiveSite() : null;
    }

    // Whether an error message names a server address (an IP address or a URL) and so is kept out of the shown error.
    public final boolean isFiltered(String message) {
        return message.contains("://") || android.util.Patterns.IP_ADDRESS.matcher(message).find();
    }

    final synchronized CertFileManager getCertFileManager() {
        if (certFileManager == null) {
            certFileManager = new CertFileManager(this);
        }
        return certFileManager;
    }

    static CertFileManager access$3600(HttpClient client) {
        return client.getCertFileManager();
    }

    static Handler access$3900(HttpClient client) {
        return client.handler;
    }

    // ConfigCheckTask: the stored config is missing, so the server config is asked for.
    static void access$4700(HttpClient client) {
        client.requestServerConfig();
    }

    static boolean access$4800(HttpClient client) {
        return client.configRequestRepeated;
    }

    // ServerConfigHandler: the server config request failed; it is made once more.
    final void initAutofill() {
        configRequestRepeated = true;
        requestServerConfig();
    }

    // The server config is asked for at the config server (ServerConfigHandler stores it).
    private void requestServerConfig() {
        new ServerConfigHandler(this, getBaseUrl()).submit(getRequestTracker(), null, 0);
    }

    // Asks the config server whether the session of the VPN connection is still valid; callback
    // hears the answer (ResultResponseHandler reads it).
    public final void checkSessionHealth(Callback2 callback) {
        new ResultResponseHandler(this, getBaseUrl(), callback).submit(getRequestTracker(), null, 0);
    }

    final void removeStatusListener(CertFileManager.StatusListener listener) {
        statusListeners.remove(listener);
    }

    // The engine's connection settings.
    public final ConnectionSettings getConnectionSettings() {
        return new ConnectionSettings();
    }

    public final void addListener(CredentialStore2.CertConfig listener) {
        certListeners.add(listener);
    }

    public final void removeListener(CredentialStore2.CertConfig listener) {
        certListeners.remove(listener);
    }

    final void notifyCertChanged(boolean certAdded) {
        for (CredentialStore2.CertConfig listener : certListeners) {
            listener.onCertChanged(certAdded);
        }
    }

    private void forgetSentRevision() {
        VpnAppContext.getPreferencesEditor().remove(CONFIG_REVISION_SENT).apply();
    }

    // Run by ListenerDeliveryTask: tells the listener that the request it waited on has completed.
    static void deliverListener(HttpClient client, Listener listener) {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    // Told when a server config arrives (changed: it differs from the previous one) or its request fails.
    public interface ConnectionListener {
        void onUpdate(boolean changed, VpnServerConfig current, VpnServerConfig previous);

        void onError(VolleyErrorWrapper error);
    }

    // Told when the appearance the server sent for the customer differs from the stored one.
    public interface Callback {
        void onAppearanceChanged();
    }

    // Told when a config request completes or fails.
    public interface Listener {
        void onSuccess();

        void onError(VolleyErrorWrapper error);
    }

    // Told whether a request the server answers with a "result" field succeeded.
    public interface Callback2 {
        void onSuccess();

        void onFailure(String reason);
    }

    // Told whether an account request succeeded, with the reason it failed.
    public interface Callback3 {
        void onSuccess();

        void onFailure(ErrorCode2 code);

        enum ErrorCode2 {
            SubNotExt,
            BadParameter,
            Again,
            RequestFailed,
            UnknownReason
        }
    }
}
