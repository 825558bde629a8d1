/*
 * Passes WebView page callbacks on to the owner's ViewState and logs each one. Page start and
 * finish are forwarded only while the owner's status is not ERROR, but both error callbacks and
 * the SSL callback are forwarded whatever the status. Each forwarding step fetches the ViewState
 * from the owner again and throws UninitializedPropertyAccessException if it is not yet set.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class WebClient extends WebViewClient {
    private IdentityMonitoringBundles owner;

    WebClient(IdentityMonitoringBundles owner) {
        super();
        this.owner = owner;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        SharedInstance instance = SharedInstance.INSTANCE;
        LogDumper.INSTANCE.log("AvenueWebViewFragment", "onPageStarted", true);
        // Once the owner is in ERROR, start events stop here, so a navigation after a failure
        // never reaches ViewState.onPageStarted.
        if (IdentityMonitoringBundles.getStatus(this.owner) == ViewState.Status.ERROR) {
            return;
        }
        ViewState viewState = IdentityMonitoringBundles.getViewState(this.owner);
        if (viewState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewState = null;
        }
        viewState.onPageStarted(url);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String url) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(url, "");
        LogDumper.INSTANCE.log("AvenueWebViewFragment", "onPageFinished", true);
        // This is the same ERROR guard as in onPageStarted, keeping finish events away from the
        // view state after a failure.
        if (IdentityMonitoringBundles.getStatus(this.owner) == ViewState.Status.ERROR) {
            return;
        }
        ViewState viewState = IdentityMonitoringBundles.getViewState(this.owner);
        if (viewState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewState = null;
        }
        viewState.onPageFinished(url);
        SharedInstance instance = SharedInstance.INSTANCE;
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, int i, String str, String str2) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        // This overload logs only the description string. The error code and the failing URL are
        // not logged.
        String strConcat = "onReceivedError: ".concat(String.valueOf(str));
        LogDumper.INSTANCE.logError("AvenueWebViewFragment", strConcat, true);
        ViewState viewState = IdentityMonitoringBundles.getViewState(this.owner);
        if (viewState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewState = null;
        }
        // Both error overloads make the same ViewState.dispatch call, with keys summing to 3, so
        // either error path ends the same way in the view state.
        ViewState.dispatch(new Object[]{viewState}, -850765736, 850765739, System.identityHashCode(viewState));
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
        if (webResourceRequest != null) {
            webResourceRequest.getUrl();
        }
        StringBuilder sb = new StringBuilder("onReceivedError: ");
        // Unlike the other overload, this one accepts a null request or error. A missing
        // description is logged as an empty string, so the message is just "onReceivedError: ".
        CharSequence description = webResourceError != null ? webResourceError.getDescription() : null;
        sb.append(description == null ? "" : description);
        String string = sb.toString();
        LogDumper.INSTANCE.logError("AvenueWebViewFragment", string, true);
        ViewState viewState = IdentityMonitoringBundles.getViewState(this.owner);
        if (viewState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewState = null;
        }
        ViewState.dispatch(new Object[]{viewState}, -850765736, 850765739, System.identityHashCode(viewState));
    }

    @Override // android.webkit.WebViewClient
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(webView, "");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "");
        Intrinsics.checkNotNullParameter(sslError, "");
        sslError.getUrl();
        // Only the numeric primary error goes into the log, not the URL.
        int primaryError = sslError.getPrimaryError();
        StringBuilder sb = new StringBuilder("onReceivedSslError: ");
        sb.append(primaryError);
        LogDumper.INSTANCE.logError("AvenueWebViewFragment", sb.toString(), true);
        ViewState viewState = IdentityMonitoringBundles.getViewState(this.owner);
        if (viewState == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewState = null;
        }
        // super is not called, so the default cancel does not happen here. The request waits until
        // something calls proceed or cancel on the handler passed to the view state.
        viewState.onSslError(sslErrorHandler);
    }
}
