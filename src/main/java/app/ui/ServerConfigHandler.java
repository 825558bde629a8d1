/*
 * Keeps the client's VpnServerConfig in sync with the server's response and tells every connection
 * listener from HttpClient.dispatch about the result. A response with sites replaces the config,
 * saves it to SERVER_CONFIG_FILE when it differs from the previous one, and notifies listeners. It
 * then records the current locale's language in preferences. An empty response or a request error
 * leaves the stored config alone. Listeners get onError only when the client has no config at all.
 */
package app.ui;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

final class ServerConfigHandler extends JsonApiRequest {
    private HttpClient client;

    ServerConfigHandler(HttpClient httpClient, String str) {
        super(str);
        this.client = httpClient;
    }

    @Override // app.ui.JsonApiRequest
    public final void handleResponse(JSONObject json) {
        // Captured before the replacement so that saveIfChanged and the listeners can compare new
        // against old. It may be null on the first fetch.
        VpnServerConfig previous = this.client.getServerConfig();
        VpnServerConfig received = VpnServerConfig.create(json);
        // A config without sites is not installed, so an earlier usable config stays in place.
        if (!received.hasNoSites()) {
            int step = seed + 41;
            cursor = step % 128;
            int parity = step % 2;
            this.client.setServerConfig(received);
            // The save result is passed to every listener as the first onUpdate argument.
            boolean result = this.client.getServerConfig().saveIfChanged(previous, HttpClient.SERVER_CONFIG_FILE);
            Iterator it = ((List) HttpClient.dispatch(new Object[]{this.client}, -1635068048, 1635068050, (int) System.currentTimeMillis())).iterator();
            int loopStart = seed + 79;
            cursor = loopStart % 128;
            int loopStartParity = loopStart % 2;
            while (it.hasNext()) {
                int loopStep = cursor + 31;
                seed = loopStep % 128;
                if (loopStep % 2 == 0) {
                    ((HttpClient.ConnectionListener) it.next()).onUpdate(result, this.client.getServerConfig(), previous);
                    throw null;
                }
                ((HttpClient.ConnectionListener) it.next()).onUpdate(result, this.client.getServerConfig(), previous);
            }
            ((SharedPreferences.Editor) VpnAppContext.dispatchReflective(new Object[0], 1590545514, -1590545513, (int) System.currentTimeMillis())).putString("ServerConfigLang", LocaleTracker.instance.resolveLocale(false).getLanguage()).apply();
            int endStep = seed + 17;
            cursor = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
        } else {
            // An empty response is reported as an error only when there is no previous config to
            // fall back on.
            if (this.client.getServerConfig() == null) {
                for (HttpClient.ConnectionListener connectionListener : (List<HttpClient.ConnectionListener>) HttpClient.dispatch(new Object[]{this.client}, -1635068048, 1635068050, (int) System.currentTimeMillis())) {
                    connectionListener.onError(new VolleyErrorWrapper());
                }
            }
            int endStep = cursor + 113;
            seed = endStep % 128;
            int endParity = endStep % 2;
        }
    }

    private static int seed = 1;
    private static int cursor = 0;
    private static char[] charTable = {};

    @Override // app.ui.JsonApiRequest
    public final void handleError(VolleyErrorWrapper volleyErrorWrapper) {
        // For error code 1, while access$4800 is false, the client's initAutofill runs and returns
        // early. No listener is notified in that case.
        if (volleyErrorWrapper.errorCode() == 1 && !HttpClient.access$4800(this.client)) {
            int step = seed + 25;
            cursor = step % 128;
            int parity = step % 2;
            this.client.initAutofill();
            return;
        }
        // When a config is already loaded, the error is not reported to listeners, and the
        // existing config keeps being used.
        if (this.client.getServerConfig() == null) {
            int step = seed + 111;
            cursor = step % 128;
            int parity = step % 2;
            Iterator it = ((List) HttpClient.dispatch(new Object[]{this.client}, -1635068048, 1635068050, (int) System.currentTimeMillis())).iterator();
            int loopStart = cursor + 89;
            seed = loopStart % 128;
            int loopStartParity = loopStart % 2;
            while (it.hasNext()) {
                int loopStep = seed + 107;
                cursor = loopStep % 128;
                if (loopStep % 2 != 0) {
                    ((HttpClient.ConnectionListener) it.next()).onError(volleyErrorWrapper);
                    int crash = 90 / 0;
                    continue;
                }
                ((HttpClient.ConnectionListener) it.next()).onError(volleyErrorWrapper);
            }
        }
    }
}
