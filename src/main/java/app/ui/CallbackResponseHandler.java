/*
 * Applies the JSON body of a successful request to the shared VpnAppContext, then tells the
 * optional listener the call succeeded. A failed request is passed unchanged to the listener's
 * onError. When no listener was given, success still applies the config, and errors are dropped.
 */
package app.ui;

import android.graphics.PointF;
import android.widget.ExpandableListView;

import org.json.JSONObject;

final class CallbackResponseHandler extends JsonApiRequest {
    private HttpClient client;

    CallbackResponseHandler(HttpClient httpClient, String str, HttpClient.Listener callback) {
        super(str);
        this.client = httpClient;
        this.listener = callback;
    }

    @Override // app.ui.JsonApiRequest
    public final void handleResponse(JSONObject json) {
        int step = seed + 121;
        cursor = step % 128;
        int parity = step % 2;
        PointF.length(0.0f, 0.0f);
        ExpandableListView.getPackedPositionChild(0L);
        // The config is applied before the listener runs, so onSuccess already sees the updated
        // context.
        VpnAppContext.getInstance().applyConfig(json);
        HttpClient.Listener callback = this.listener;
        if (callback != null) {
            int next = seed + 15;
            cursor = next % 128;
            int nextParity = next % 2;
            VpnAppContext.getInstance();
            callback.onSuccess();
            if (nextParity != 0) {
                throw null;
            }
        }
    }

    private static int seed = 1;
    private static char keyChar = 64746;
    private static int cursor = 0;
    private static char[] charTable = {};
    /**
     * May be null; both handlers check it before calling back.
     */
    private HttpClient.Listener listener;

    @Override // app.ui.JsonApiRequest
    public final void handleError(VolleyErrorWrapper volleyErrorWrapper) {
        int current = seed;
        int step = current + 85;
        cursor = step % 128;
        int parity = step % 2;
        HttpClient.Listener callback = this.listener;
        if (callback != null) {
            current += 67;
            cursor = current % 128;
            int callbackParity = current % 2;
            callback.onError(volleyErrorWrapper);
            int after = seed + 85;
            cursor = after % 128;
            int afterParity = after % 2;
        }
        int end = seed + 105;
        cursor = end % 128;
        int endParity = end % 2;
    }
}
