package app.ui;

import org.json.JSONObject;

/**
 * The config client's certificate file manager. So far only the callback types its requests and
 * handler use are here; the manager's own members (response check and storage, key-pair lookup,
 * retry delay) are not yet written.
 */
final class CertFileManager {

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
