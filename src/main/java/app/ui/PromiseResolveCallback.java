/*
 * Receives the resolve script's result, ignores the string and calls only the empty
 * ResolvePromiseJob.onResolved hook.
 */
package app.ui;

import android.webkit.ValueCallback;

public final class PromiseResolveCallback implements ValueCallback<String> {
    public final void onReceiveValue(String str) {
        ResolvePromiseJob.onResolved();
    }
}
