/*
 * Registers and unregisters a device token with a push endpoint. Both operations build a request
 * from a parameter map, the extra string and three caller parameters, send it, and hand the reply
 * to a callback that updates the stored token. The last registered token lives in private shared
 * preferences under "deviceToken". register reports it as old_device_token, and unregister needs
 * it to be non-empty.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class PushRegistrar {

    private final String endpointUrl;
    private final String app;
    /**
     * Public so RegisterCallback and UnregisterCallback can write the stored token.
     */
    public final SharedPreferences preferences;
    private final String extra;
    private ServerRequestSender requestSender;

    public PushRegistrar(Context context, String endpointUrl, String app) {
        // Defaults extra to the empty string.
        this(context, endpointUrl, app, "");
    }

    public PushRegistrar(Context context, String endpointUrl, String app, String extra) {
        if (context == null) {
            throw new NullPointerException("context");
        } else if (endpointUrl == null) {
            throw new NullPointerException("endpointUrl");
        } else if (app == null) {
            throw new NullPointerException("app");
        } else {
            this.preferences = context.getSharedPreferences(context.getPackageName() + "FSPushSdkPrefs", Context.MODE_PRIVATE);
            this.endpointUrl = endpointUrl;
            this.app = app;
            this.requestSender = new HttpRequestSender(new BackoffSupplier(), new OkHttpClient());
            this.extra = extra;
        }
    }

    public final void register(String deviceToken, String tenantId, String firstParam, String secondParam, String thirdParam, PushCallback<String> callback) {
        // tenantId is checked before deviceToken, so when both are null the exception names
        // tenantId.
        if (tenantId == null) {
            throw new NullPointerException("tenantId");
        } else if (deviceToken == null) {
            throw new NullPointerException("deviceToken");
        } else {
            Map<String, String> params = new HashMap();
            params.put("product", this.app);
            params.put("tenant_id", tenantId);
            params.put("device_token", deviceToken);
            // Empty string when no token has been stored yet or after an unregister cleared it.
            params.put("old_device_token", this.preferences
                    .getString("deviceToken", ""));
            params.put("platform", "GCM");
            Request request = JsonRequests.buildRequest(this.endpointUrl, params, this.extra, null, firstParam, secondParam, thirdParam);
            this.requestSender.send(request, new RegisterCallback(this, deviceToken, callback));
        }
    }

    public final void unregister(String firstParam, String secondParam, String thirdParam, PushCallback<Void> callback) {
        String deviceToken = this.preferences.getString("deviceToken", "");
        // With no stored token, the callback fails at once and no request is sent.
        if (deviceToken != null && !deviceToken.isEmpty()) {
            Map<String, String> params = new HashMap();
            params.put("device_token", deviceToken);
            params.put("platform", "GCM");
            Request request = JsonRequests.buildRequest(this.endpointUrl, params, this.extra, null, firstParam, secondParam, thirdParam);
            this.requestSender.send(request, new UnregisterCallback(this, callback));
        } else {
            callback.onFailure(new RuntimeException("This device is not registered"));
        }
    }
}
