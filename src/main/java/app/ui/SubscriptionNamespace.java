package app.ui;

/**
 * The retry hint of the config client: the delay (seconds) the app context gives for making a
 * failed certificate request again (RemoteConfigResponseHandler). The tree holds no source of such
 * a hint, so none is known: 0, no delay.
 */
final class SubscriptionNamespace {
    private SubscriptionNamespace() {
    }

    // Keyed entry point: the key pair summing to 3 returns the hint for the app context in args[0].
    static Object getClientHint(Object[] args, int id, int text, int seed) {
        if (id + text != 3) {
            throw new IllegalArgumentException("unknown key " + id + "/" + text);
        }
        return 0L;
    }
}
