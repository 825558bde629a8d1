package app.ui;

import java.io.IOException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The config client's certificate manager: the check of a certificate response and its storage,
 * the key pair a certificate is requested for, and the delay before a failed request is made again.
 */
final class CertFileManager {
    private final HttpClient client;
    // The key pair whose certificate is being requested; null while none is.
    private KeyPairHolder pending;
    // The last certificate response the client accepted; null before one arrives.
    private JSONObject certificates;
    // Delay (seconds) before a failed certificate request is made again; 0 at once.
    private long retryDelay;

    CertFileManager(HttpClient client) {
        this.client = client;
    }

    // Whether a certificate request is under way.
    final boolean getDrawableState() {
        return pending != null;
    }

    // Whether a response carries the result the client accepts, read as ResultResponseHandler reads it.
    final boolean isValidResponse(JSONObject response) {
        return "".equals(response.optString("result"));
    }

    /**
     * Keyed entry point; args[0] is the manager. The key pair summing to 1 stores the certificate
     * response in args[1] and tells whether it was accepted; the one summing to 3 makes the key
     * pair of the holder in args[1] and returns the holder; the one summing to 5 tells whether a
     * certificate has to be requested (none accepted yet).
     */
    static Object dispatch(Object[] args, int id, int text, int seed) throws JSONException, IOException {
        return route(args, id + text);
    }

    static Object applyResponse(Object[] args, int id, int text, int seed) {
        return route(args, id + text);
    }

    static Object lookup(Object[] args, int id, int text, int seed) {
        return route(args, id + text);
    }

    static Object cancel(Object[] args, int id, int text, int seed) {
        return route(args, id + text);
    }

    private static Object route(Object[] args, int key) {
        CertFileManager manager = (CertFileManager) args[0];
        switch (key) {
            case 1:
                return manager.store((JSONObject) args[1]);
            case 3:
                return manager.makeKeyPair((KeyPairHolder) args[1]);
            case 5:
                return manager.certificates == null;
            default:
                throw new IllegalArgumentException("unknown key " + key);
        }
    }

    // Keeps an accepted response; the engine is told that a certificate was added.
    private boolean store(JSONObject response) {
        if (!isValidResponse(response)) {
            return false;
        }
        certificates = response;
        client.notifyCertChanged(true);
        return true;
    }

    private KeyPairHolder makeKeyPair(KeyPairHolder holder) {
        if (holder.keyPair == null) {
            try {
                holder.keyPair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
        pending = holder;
        return holder;
    }

    static void clearPending(CertFileManager manager) {
        manager.pending = null;
    }

    static KeyPairHolder getPending(CertFileManager manager) {
        return manager.pending;
    }

    static void access$4000(CertFileManager manager, long delay) {
        manager.retryDelay = delay;
    }

    // The key pair a certificate is requested for, made on first lookup.
    static final class KeyPairHolder {
        KeyPair keyPair;
    }

    // Told how a certificate request ended.
    interface StatusListener {
        void onRequestSucceeded(boolean flag);

        void onRequestFailed(boolean flag, String reason);
    }

    // The parts of a config response: the response's value, and the overriding and default JSON.
    interface JsonSource {
        String getResponseValue();

        JSONObject getOverrides();

        JSONObject getDefaults();
    }

    // Told, once a key-pair message has been handled, whether work is still pending.
    interface BooleanCallback {
        void deliver(boolean pending);
    }
}
