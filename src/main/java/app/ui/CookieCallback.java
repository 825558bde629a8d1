/*
 * Completion callback for CookieManager.removeAllCookies: when the result arrives it hands the
 * stored fragment and onDone action to WebViewFragment.clearCookies.
 */
package app.ui;

import android.webkit.ValueCallback;

import kotlin.jvm.functions.Function0;

public final class CookieCallback implements ValueCallback {
    private WebViewFragment fragment;
    private Function0 onDone;

    @Override
    public final void onReceiveValue(Object value) {
        // The result value is ignored, so onDone runs whether or not any cookie was removed.
        WebViewFragment fragment = this.fragment;
        Function0 onDone = this.onDone;
        WebViewFragment.clearCookies(fragment, onDone);
    }

    public CookieCallback(WebViewFragment webViewFragment, Function0 onDone) {
        this.fragment = webViewFragment;
        this.onDone = onDone;
    }
}
