/*
 * Exposes the view state's JavaScript bridge on the owner's WebView, then loads the state's URL
 * with request headers taken from the current API value.
 */
package app.ui;

import android.webkit.WebView;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class UrlLoader extends Lambda implements Function0 {
    private IdentityMonitoringBundles owner;

    UrlLoader(IdentityMonitoringBundles owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The bridge is added as "embed" before loadUrl, because a WebView exposes injected
        // objects only to pages loaded after they are added.
        WebView webView = IdentityMonitoringBundles.getWebView(this.owner);
        if (webView != null) {
            ViewState viewState = IdentityMonitoringBundles.getViewState(this.owner);
            if (viewState == null) {
                // A null view state throws UninitializedPropertyAccessException here, so the null
                // assignment after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewState = null;
            }
            webView.addJavascriptInterface(viewState.getJavascriptInterface(), "embed");
        }
        ViewState currentState = IdentityMonitoringBundles.getViewState(this.owner);
        if (currentState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            currentState = null;
        }
        String url = currentState.getUrl();
        // If there is no URL or no WebView, nothing is loaded, and the method still returns Unit
        // normally.
        if (url != null) {
            WebView targetView = IdentityMonitoringBundles.getWebView(this.owner);
            if (targetView != null) {
                ViewState loadingState = IdentityMonitoringBundles.getViewState(this.owner);
                if (loadingState == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    loadingState = null;
                }
                ServiceApis.Api api = (ServiceApis.Api) loadingState.getApiState().getValue();
                // Headers fall back to an empty map when the API value or its headers are null, so
                // loadUrl never receives null.
                Map<String, String> headers = api == null ? null : api.headers;
                if (headers == null) {
                    headers = MapsKt.emptyMap();
                }
                targetView.loadUrl(url, headers);
            }
        }
        return Unit.INSTANCE;
    }
}
