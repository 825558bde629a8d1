package app.ui;

import android.content.Context;

/**
 * The VPN's config client, one per app; VpnAppContext.getPrefsManager() returns it.
 * It holds only the members that callers in the build use so far.
 */
public final class HttpClient {

    // Pref holding the revision of the client config the server last acknowledged.
    private static final String CONFIG_REVISION_SENT = "ConfigRevisionSent";

    private static HttpClient instance;

    private final Context context;

    private HttpClient(Context context) {
        this.context = context;
    }

    // Keyed entry point: the key pair summing to 9 returns the client of the given context, created on first use.
    public static Object dispatch(Object[] args, int id, int text, int seed) {
        switch (id + text) {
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

    private void forgetSentRevision() {
        VpnAppContext.getPreferencesEditor().remove(CONFIG_REVISION_SENT).apply();
    }
}
