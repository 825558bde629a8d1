/*
 * Receives the reject script's result, ignores the string and calls only the empty
 * RejectPromiseJob.onRejected hook.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class PromiseRejectCallback implements ValueCallback<String> {
    public final void onReceiveValue(String str) {
        RejectPromiseJob.onRejected();
    }
}
