/*
 * Stateless singleton that prepares a WebView for the bundled web app: it enables scripting and
 * DOM and database storage, blocks file, content and mixed-content access, turns caching off,
 * handles console messages without output, then loads the start page.
 */
package app.ui;

import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewConfigurer {
    public static final WebViewConfigurer INSTANCE = new WebViewConfigurer();

    private WebViewConfigurer() {
    }

    public static void configure(WebView webView) {
        Intrinsics.checkNotNullParameter(webView, "");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // File and content URIs are disabled, so bundled files are reached through the https asset
        // URL loaded at the end instead.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowContentAccess(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        // LOAD_NO_CACHE makes each load fetch afresh, so changed assets never come from a stale
        // cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient((WebChromeClient)new WebChromeClient(){

            @Override
            public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Intrinsics.checkNotNullParameter(consoleMessage, "");
                consoleMessage.message();
                return true;
            }
        });
        webView.loadUrl("https://appassets.androidplatform.net/assets/webapp/index.html");
    }
}
