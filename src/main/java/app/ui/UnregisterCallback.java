/*
 * Completes an unregistration. On success it clears the stored token and reports null, while
 * failures and HTTP errors pass straight through.
 */
package app.ui;

import android.content.SharedPreferences;

final class UnregisterCallback implements PushCallback {

    private PushRegistrar pushRegistrar;
    private PushCallback callback;

    UnregisterCallback(PushRegistrar pushRegistrar, PushCallback callback) {
        this.pushRegistrar = pushRegistrar;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        ServerResponse response = (ServerResponse) result;
        SharedPreferences.Editor editor = this.pushRegistrar.preferences.edit();
        // Storing "" rather than removing the key makes a later unregister fail at once and a
        // later register send an empty old_device_token.
        editor.putString("deviceToken", "");
        editor.commit();
        callback.onSuccess((Object) null);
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
