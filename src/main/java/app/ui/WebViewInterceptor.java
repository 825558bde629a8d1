/*
 * WebView client that serves the app's bundled assets through WebViewAssetLoader and relays
 * page-finished events. The constructor builds the loader once, mapping the "/assets/" path to the
 * app assets folder. shouldInterceptRequest asks that loader about each request and sets the MIME
 * type of JavaScript responses, while onPageFinished calls an optional listener. It also creates
 * the bridge and callback client objects, kept in public mutable fields.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.util.Pair;
import androidx.webkit.WebViewAssetLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WebViewInterceptor
extends WebViewClient {
    private final WebViewAssetLoader assetHandler;
    public WebCallbackClient callbackHandler;
    public Function0<Unit> onPageFinishedListener;
    public NativePromiseBridge promiseBridge;
    public SpBridgeClient spBridge;
    public final WebView webView;

    public WebViewInterceptor(WebView webView) {
        super();
        Intrinsics.checkNotNullParameter(webView, "");
        this.webView = webView;
        this.promiseBridge = new NativePromiseBridge();
        this.spBridge = new SpBridgeClient();
        this.callbackHandler = new WebCallbackClient();
        WebViewAssetLoader.Builder builder = new WebViewAssetLoader.Builder();
        WebViewAssetLoader.PathHandler assetsHandler = new WebViewAssetLoader.AssetsPathHandler(webView.getContext());
        builder.addPathHandler("/assets/", assetsHandler);
        WebViewAssetLoader assetLoader = builder.build();
        Intrinsics.checkNotNullExpressionValue(assetLoader, "");
        this.assetHandler = assetLoader;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
        Intrinsics.checkNotNullParameter(webResourceRequest, "");
        WebViewAssetLoader assetLoader = this.assetHandler;
        Uri uri = webResourceRequest.getUrl();
        // The first matcher whose scheme, authority and path prefix fit the request serves it
        WebResourceResponse response = assetLoader.shouldInterceptRequest(uri);
        String url = webResourceRequest.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(url, "");
        if (StringsKt.endsWith(url, "js", false) && response != null) {
            response.setMimeType("text/javascript");
        }
        return response;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // Read into a local once; a null listener means nothing is notified.
        Function0<Unit> listener = this.onPageFinishedListener;
        if (listener != null) {
            listener.invoke();
        }
    }
}
