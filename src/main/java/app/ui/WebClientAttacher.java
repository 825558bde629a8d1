/*
 * Sets a newly created WebClient bound to the owner on the owner's WebView, and does nothing when
 * that WebView is null. Each call creates a fresh client.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class WebClientAttacher extends Lambda implements Function0 {

    private IdentityMonitoringBundles owner;

    WebClientAttacher(IdentityMonitoringBundles owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        WebView webView = IdentityMonitoringBundles.getWebView(this.owner);
        if (webView != null) {
            webView.setWebViewClient(new WebClient(this.owner));
        }
        return Unit.INSTANCE;
    }
}
