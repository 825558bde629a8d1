/*
 * Completes a registration. On success it stores the new device token and extracts the "pns_id"
 * field from the JSON reply; failures and HTTP errors pass straight to the caller's callback.
 */
package app.ui;

import android.content.SharedPreferences;

import org.json.JSONObject;

final class RegisterCallback implements PushCallback {

    private PushRegistrar pushRegistrar;
    private String deviceToken;
    private PushCallback callback;

    RegisterCallback(PushRegistrar pushRegistrar, String deviceToken, PushCallback callback) {
        this.pushRegistrar = pushRegistrar;
        this.deviceToken = deviceToken;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        ServerResponse response = (ServerResponse) result;

        try {
            PushRegistrar registrar = this.pushRegistrar;
            String token = this.deviceToken;
            // The token is committed before the body is parsed, so it stays stored even when
            // parsing fails and the caller gets onFailure.
            SharedPreferences.Editor editor = registrar.preferences.edit();
            editor.putString("deviceToken", token);
            editor.commit();
            // A null body becomes "", which JSONObject rejects, as does a reply without pns_id;
            // both end in onFailure.
            String body = response.body != null ? response.body : "";
            JSONObject json = new JSONObject(body);
            String pnsId = json.getString("pns_id");
            callback.onSuccess(pnsId);
        } catch (Exception e) {
            callback.onFailure(e);
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        callback.onFailure(error);
    }

    @Override
    public final void onError(int code, String message) {
        callback.onError(code, message);
    }
}
