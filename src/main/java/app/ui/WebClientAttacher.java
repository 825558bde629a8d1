package app.ui;

import android.webkit.WebView;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Attaches a new WebClient to the owner's web view when one exists. Otherwise it does nothing. It
 * returns the same constant either way.
 */
final class WebClientAttacher extends mmd implements mkr {

    private IdentityMonitoringBundles owner;

    WebClientAttacher(IdentityMonitoringBundles owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object dispatchDisplayHint() {
        WebView webView = IdentityMonitoringBundles.getWebView(this.owner);
        if (webView != null) {
            webView.setWebViewClient(new WebClient(this.owner));
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
