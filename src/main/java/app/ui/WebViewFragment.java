/*
 * Hosts one WebView inside a fragment and ties it to the fragment's lifecycle. Subclasses supply
 * the container and other views through the setters before calling createWebView. createWebView
 * resolves the AppBridge view model, builds and configures the WebView if none exists, adds it to
 * the container, and can clear cookies before signalling readiness. onResume and onPause resume
 * and pause WebView timers, back presses walk the page history, and onDestroyView tears the
 * WebView down. Links that ask for a new window are not opened here but passed to the AppBridge.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

public abstract class WebViewFragment extends TaskFragment implements Handler.Callback {
    /**
     * Null until createWebView resolves it; the chrome client reads it through getAppBridge, so it
     * must be set before any page can request a window.
     */
    private AppBridge appBridge;
    private View errorView;
    private FrameLayout container;
    private View loadingView;
    private TextView messageView;
    private Handler handler;
    private boolean fullScreen;
    /**
     * Built once, on first read, and shared by all later reads; the synchronized mode means
     * concurrent first reads still get a single instance.
     */
    private final Lazy userAgentLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new UserAgentProvider(this));
    private Button primaryButton;
    /**
     * Null before createWebView and after destroyWebView, which is why every use below checks it
     * first.
     */
    private WebView webView;

    private View progressView;
    private TextView titleView;

    private Button secondaryButton;

    /**
     * Static accessor that lets the anonymous chrome client read the private field; it returns
     * null if createWebView has not yet run.
     */
    public static final AppBridge getAppBridge(WebViewFragment webViewFragment) {
        return webViewFragment.appBridge;
    }

    @Override
    public final boolean isModal() {
        return fullScreen;
    }

    /**
     * True only while there is a WebView with earlier history to return to; with no WebView it is
     * false.
     */
    @Override
    public boolean isDismissOnBack() {
        WebView webView = this.webView;
        if (webView != null) {
            return webView.canGoBack();
        }
        return false;
    }

    /**
     * Like the other view getters below, this throws Kotlin's UninitializedPropertyAccessException
     * when its setter was never called; createWebView and destroyWebView both need the container,
     * so setContainer must run first.
     */
    public final FrameLayout getContainer() {
        FrameLayout frameLayout = this.container;
        if (frameLayout != null) {
            return frameLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNullParameter(frameLayout, "");
        this.container = frameLayout;
    }

    /**
     * Unlike the other getters this returns null instead of throwing, since the WebView exists
     * only between createWebView and destroyWebView.
     */
    public final WebView getWebView() {
        return webView;
    }

    public final View getLoadingView() {
        View view = this.loadingView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setLoadingView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.loadingView = view;
    }

    public final View getProgressView() {
        View view = this.progressView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setProgressView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.progressView = view;
    }

    protected final View getErrorView() {
        View view = this.errorView;
        if (view != null) {
            return view;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setErrorView(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        this.errorView = view;
    }

    protected final void setMessageView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.messageView = textView;
    }

    public final TextView getMessageView() {
        TextView textView = this.messageView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setTitleView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "");
        this.titleView = textView;
    }

    protected final TextView getTitleView() {
        TextView textView = this.titleView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final Button getPrimaryButton() {
        Button button = this.primaryButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setPrimaryButton(Button button) {
        Intrinsics.checkNotNullParameter(button, "");
        this.primaryButton = button;
    }

    public final Button getSecondaryButton() {
        Button button = this.secondaryButton;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    protected final void setSecondaryButton(Button button) {
        Intrinsics.checkNotNullParameter(button, "");
        this.secondaryButton = button;
    }

    protected final void setHandler(Handler handler) {
        Intrinsics.checkNotNullParameter(handler, "");
        this.handler = handler;
    }

    protected final Handler getHandler() {
        Handler handler = this.handler;
        if (handler != null) {
            return handler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    @Override
    public boolean onBackPressed() {
        WebView webView = this.webView;
        if (webView == null || !webView.canGoBack()) {
            return false;
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.goBack();
            return true;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        WebView webView = this.webView;
        if (webView != null) {
            webView.resumeTimers();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        WebView webView = this.webView;
        if (webView != null) {
            webView.pauseTimers();
        }
    }

    @Override
    public void onDestroyView() {
        destroyWebView();
        super.onDestroyView();
    }

    /**
     * The AppBridge is resolved on every call, but a WebView is built only when none exists and
     * the fragment has a Context; onWebViewCreated runs only after such a build, while onReady
     * runs on every call, either at once or via the cookie removal callback.
     */
    public final void createWebView(final boolean removeCookies, final Function0<Unit> onWebViewCreated, final Function0<Unit> onReady) {
        Intrinsics.checkNotNullParameter(onWebViewCreated, "");
        Intrinsics.checkNotNullParameter(onReady, "");
        LogDumper logger = LogDumper.logger;
        String tag = getScreenName();
        logger.debug(tag, "createWebView()", true);
        Fragment fragment = this;
        // The view-model store comes from the owner FragmentHolder returns, and the Koin scope
        // from this fragment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) new FragmentHolder(fragment).invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Resolves AppBridge by class alone: no qualifier, key or parameters are passed, so
        // repeated calls against the same store should yield the same instance.
        this.appBridge = (AppBridge) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AppBridge.class), viewModelStore, null, creationExtras, null, scope, null);
        // Without a Context no WebView can be built; the later getContext calls rely on this
        // check.
        if (webView == null && getContext() != null) {
            LogDumper logger2 = LogDumper.logger;
            String tag2 = getScreenName();
            logger2.info(tag2, "createWebView, webView null", true);
            Context context = getContext();
            this.webView = context != null ? new WebView(context, null) : null;
            WebView webView2 = this.webView;
            if (webView2 != null) {
                // Timers may still be paused process-wide from an earlier onPause, so a new
                // WebView would otherwise run no JavaScript timers.
                webView2.resumeTimers();
            }
            Context context2 = getContext();
            // Writes the current default Locale into this context's resource configuration in
            // place, so resources resolved afterwards follow it.
            Locale locale = Locale.getDefault();
            Configuration configuration = context2.getResources().getConfiguration();
            configuration.setLocale(locale);
            context2.getResources().updateConfiguration(configuration, context2.getResources().getDisplayMetrics());
            WebView webView3 = this.webView;
            if (webView3 != null) {
                // The page fills the container.
                webView3.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            WebView webView4 = this.webView;
            if (webView4 != null) {
                webView4.setScrollBarStyle(33554432);
            }
            WebView webView5 = this.webView;
            if (webView5 != null) {
                webView5.setScrollbarFadingEnabled(true);
            }
            WebView webView6 = this.webView;
            WebSettings settings;
            if (webView6 != null) {
                settings = webView6.getSettings();
            } else {
                settings = null;
            }
            if (settings != null) {
                // Every load goes to the network and never to the HTTP cache.
                settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
            }
            if (settings != null) {
                settings.setJavaScriptEnabled(true);
            }
            if (settings != null) {
                settings.setJavaScriptCanOpenWindowsAutomatically(false);
            }
            if (settings != null) {
                settings.setBuiltInZoomControls(false);
            }
            if (settings != null) {
                settings.setSaveFormData(false);
            }
            if (settings != null) {
                settings.setSavePassword(false);
            }
            if (settings != null) {
                settings.setLoadsImagesAutomatically(true);
            }
            if (settings != null) {
                // DOM storage is on, while file-URL pages and content URIs are denied access.
                settings.setDomStorageEnabled(true);
            }
            if (settings != null) {
                settings.setAllowFileAccessFromFileURLs(false);
            }
            if (settings != null) {
                settings.setAllowContentAccess(false);
            }
            // CookieManager is a process-wide singleton, so accepting cookies affects every
            // WebView; third-party acceptance is set for this WebView only.
            CookieManager.getInstance().setAcceptCookie(true);
            CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
            WebView webView7 = this.webView;
            if (webView7 != null) {
                settings = webView7.getSettings();
            } else {
                settings = null;
            }
            if (settings != null) {
                // Combines the lazily built UserAgent with the WebView's current user-agent string
                // through UserAgent.withDefaults, and installs the result.
                UserAgent value = (UserAgent) this.userAgentLazy.getValue();
                WebView webView8 = this.webView;
                WebSettings currentSettings;
                if (webView8 != null) {
                    currentSettings = webView8.getSettings();
                } else {
                    currentSettings = null;
                }
                settings.setUserAgentString(UserAgent.withDefaults(value, null, currentSettings != null ? currentSettings.getUserAgentString() : null, 1));
            }
            WebView webView9 = this.webView;
            if (webView9 != null) {
                settings = webView9.getSettings();
            } else {
                settings = null;
            }
            if (settings != null) {
                // WebChromeClient.onCreateWindow is only called when multiple windows are
                // supported, so without this the handler below would never run.
                settings.setSupportMultipleWindows(true);
            }
            WebView webView10 = this.webView;
            if (webView10 != null) {
                webView10.setWebChromeClient(new WebChromeClient() {
                    // Link targets that request a new window are handed to the view model.
                    @Override
                    public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message message) {
                        Intrinsics.checkNotNullParameter(view, "");
                        Intrinsics.checkNotNullParameter(message, "");
                        // The hit test tells what the user touched; only a plain link with a
                        // non-empty URL goes on, so an image wrapped in a link or an empty href
                        // returns false and no window is created.
                        WebView.HitTestResult hitTestResult = view.getHitTestResult();
                        Intrinsics.checkNotNullExpressionValue(hitTestResult, "");
                        if (hitTestResult.getType() != WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                            return false;
                        }
                        String extra = hitTestResult.getExtra();
                        if (extra == null || extra.length() == 0) {
                            return false;
                        }
                        AppBridge bridge = WebViewFragment.getAppBridge(WebViewFragment.this);
                        // appBridge is assigned at the start of createWebView, before this client
                        // exists, so it is set whenever the callback can fire.
                        if (bridge == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            bridge = null;
                        }
                        bridge.openWindow(extra);
                        return true;
                    }
                });
            }
            // Adding to the container throws if setContainer was never called; onWebViewCreated
            // then runs with the WebView already attached.
            FrameLayout frameLayout = this.container;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                frameLayout = null;
            }
            frameLayout.addView(this.webView);
            onWebViewCreated.invoke();
        }
        // When cookies are to be removed, onReady is not run here but handed with this fragment to
        // the CookieCallback passed to the asynchronous removeAllCookies.
        if (!removeCookies) {
            onReady.invoke();
        } else {
            CookieManager.getInstance().removeAllCookies(new CookieCallback(this, onReady));
        }
    }

    /**
     * The WebView is detached from its parent before destroy, as WebView.destroy expects; nulling
     * the field makes a second call only log and then do nothing.
     */
    protected final void destroyWebView() {
        LogDumper logger = LogDumper.logger;
        String tag = getScreenName();
        logger.info(tag, "Destroying WebView", true);
        WebView webView = this.webView;
        if (webView != null) {
            FrameLayout frameLayout = this.container;
            if (frameLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                frameLayout = null;
            }
            frameLayout.removeView(webView);
            webView.destroy();
            this.webView = null;
        }
    }

    /**
     * Logs the message and runs onDone at once; no CookieManager call is made here, so it removes
     * no cookies by itself.
     */
    public static void clearCookies(WebViewFragment webViewFragment, Function0<Unit> onDone) {
        Intrinsics.checkNotNullParameter(webViewFragment, "");
        Intrinsics.checkNotNullParameter(onDone, "");
        LogDumper logger = LogDumper.logger;
        String tag = webViewFragment.getScreenName();
        logger.info(tag, "All cookies removed", true);
        onDone.invoke();
    }
}
