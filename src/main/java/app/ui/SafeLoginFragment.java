/*
 * Shows a login page in a WebView and switches the surrounding loading, error and button views to
 * match activation states. onCreateView binds the views, resolves the ActivationViewModel through
 * Koin, stores the login type from the arguments and observes the view model's states; every state
 * goes through updateUi, and INIT_READY also starts page loading. startWebpageLoading hands two
 * callbacks to createWebView: one installs LoginWebViewClient, the other continues in
 * continueWebPageLoading. That method exposes the bridge to JavaScript, posts the login request
 * and turns ProtectionResult values into JavaScript calls in the page. The Handler built in
 * onCreateView routes delayed messages back to handleMessage.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.json.JSONObject;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Hosts the login web page and switches the surrounding views by state. Handler message 100
 * restarts loading and 101 destroys the WebView; both are sent with a one second delay.
 */
public final class SafeLoginFragment extends WebViewFragment implements View.OnClickListener {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * Used only to build the title text in the error states, so it must be set through
     * setErrorCode before the error state reaches updateUi.
     */
    private int errorCode;
    /**
     * Counts calls to incrementRetry and is never reset in this class, so once the threshold is
     * reached every later call acts again.
     */
    private int retryCount;
    /**
     * Last state given to updateUi; a null value selects that method's default branch.
     */
    WifiProtectionStates.State state;
    /**
     * Set in onCreateView; each reader throws an uninitialized-property exception while it is
     * still null, so no method that reads it may run before the view is created.
     */
    private ActivationViewModel viewModel;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /**
     * First callback given to createWebView: it installs a LoginWebViewClient bound to this
     * fragment on the current WebView and does nothing when there is no WebView.
     */
    static final class WebViewSetup extends Lambda implements Function0 {
        private SafeLoginFragment fragment;

        WebViewSetup(SafeLoginFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            WebView webView = SafeLoginFragment.webViewOf(this.fragment);
            if (webView != null) {
                webView.setWebViewClient(new LoginWebViewClient(this.fragment));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Second callback given to createWebView: it continues only while the fragment still has a
     * view, because continueWebPageLoading calls getViewLifecycleOwner, which throws when there is
     * none.
     */
    static final class ContinueLoading extends Lambda implements Function0 {
        private SafeLoginFragment fragment;

        ContinueLoading(SafeLoginFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            if (this.fragment.getView() != null) {
                SafeLoginFragment.continueWebPageLoading(this.fragment);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * These static accessors let other classes reach this fragment's private members and updateUi.
     */
    public static final WebView webViewOf(SafeLoginFragment fragment) {
        return fragment.getWebView();
    }

    public static final ActivationViewModel getViewModel(SafeLoginFragment fragment) {
        return fragment.viewModel;
    }

    public static final void setErrorCode(SafeLoginFragment fragment, int errorCode) {
        fragment.errorCode = errorCode;
    }

    public static final int getErrorCode(SafeLoginFragment fragment) {
        return fragment.errorCode;
    }

    /**
     * Pushes a state through updateUi directly, without going through the view model's LiveData.
     */
    public static final void applyState(SafeLoginFragment fragment, WifiProtectionStates.State state) {
        fragment.updateUi(state);
    }

    /**
     * Maps the state through WhenMappings to a case number and sets each view's visibility for
     * that case; for example ERROR maps to 6 and selects the error layout.
     */
    private final void updateUi(WifiProtectionStates.State state) {
        this.state = state;
        LogDumper.INSTANCE.info("safe_login_view", Intrinsics.stringPlus("initUi to state: ", this.state), true);
        // A null state gives -1 and a state with no entry in WhenMappings gives 0; both fall to
        // the default branch, which only logs and leaves the views as they are.
        int i = this.state == null ? -1 : WhenMappings.$EnumSwitchMapping$0[this.state.ordinal()];
        switch (i) {
            // INIT_READY and LOADING_PAGE show only the loading view with its progress spinner and
            // hide the page container, texts and both buttons.
            case 1:
            case 2:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getTitleView().setVisibility(View.GONE);
                getSecondaryButton().setVisibility(View.GONE);
                getPrimaryButton().setVisibility(View.GONE);
                break;
            // START_ACTIVATION shows the spinner, stops the page, then posts message 101 so
            // the WebView is destroyed one second later.
            case 3:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.VISIBLE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getTitleView().setVisibility(View.GONE);
                getSecondaryButton().setVisibility(View.GONE);
                getPrimaryButton().setVisibility(View.GONE);
                WebView webView = getWebView();
                if (webView != null) {
                    webView.stopLoading();
                }
                getHandler().sendEmptyMessageDelayed(101, 1000L);
                break;
            // SHOW_PAGE reveals the page container and hides the loading view; all other views
            // keep whatever visibility the previous state gave them.
            case 4:
                getContainer().setVisibility(View.VISIBLE);
                getLoadingView().setVisibility(View.GONE);
                break;
            // PROVISIONING_ERROR and ERROR swap the spinner for the error view, message, title and
            // secondary button; with errorCode 403 the title reads "Error :  403", with two
            // spaces. The primary button is not touched, so it stays as incrementRetry or an
            // earlier state left it.
            case 5:
            case 6:
                getResources();
                String str = "Error :  " + this.errorCode;
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.VISIBLE);
                getProgressView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.VISIBLE);
                getMessageView().setVisibility(View.VISIBLE);
                getTitleView().setVisibility(View.VISIBLE);
                getTitleView().setText(str);
                getSecondaryButton().setVisibility(View.VISIBLE);
                // Halts any load in progress so the page does not keep loading behind the error
                // screen.
                WebView webView2 = getWebView();
                if (webView2 != null) {
                    webView2.stopLoading();
                }
                break;
            // FINISH_UI hides every view and stops the page. It navigates back only when the login
            // type is ENABLE_APP_CONTROL and the host context implements TaskFragmentListener;
            // otherwise the screen simply stays blank.
            case 7:
                getContainer().setVisibility(View.GONE);
                getLoadingView().setVisibility(View.GONE);
                getProgressView().setVisibility(View.GONE);
                getErrorView().setVisibility(View.GONE);
                getMessageView().setVisibility(View.GONE);
                getTitleView().setVisibility(View.GONE);
                getSecondaryButton().setVisibility(View.GONE);
                getPrimaryButton().setVisibility(View.GONE);
                WebView webView3 = getWebView();
                if (webView3 != null) {
                    webView3.stopLoading();
                }
                ActivationViewModel activationViewModel = this.viewModel;
                if (activationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    activationViewModel = null;
                }
                if (activationViewModel.getLoginType() == LoginType.ENABLE_APP_CONTROL) {
                    if (getContext() instanceof TaskFragmentListener) {
                        Context context = getContext();
                        Intrinsics.checkNotNull(context, "");
                        ((TaskFragmentListener) context).navigateBack();
                        return;
                    }
                    return;
                }
                return;
            // Reached for a null state or an unmapped one; it returns without changing any view.
            default:
                LogDumper.INSTANCE.info("safe_login_view", Intrinsics.stringPlus("Unhandled state: ", this.state), true);
                return;
        }
    }

    /**
     * The base class's createWebView decides when each of the two callbacks runs.
     */
    private final void startWebpageLoading() {
        LogDumper.INSTANCE.debug("safe_login_view", "startWebpageLoading()", true);
        createWebView(true, new WebViewSetup(this), new ContinueLoading(this));
    }

    @Override
    public final String getScreenName() {
        return "safe_login_view";
    }

    @Override
    public final boolean isTitleHidden() {
        return true;
    }

    /**
     * Called by the Handler created in onCreateView. Returning false for other codes lets the
     * Handler fall back to its own handleMessage.
     */
    @Override
    public final boolean handleMessage(Message message) {
        Intrinsics.checkNotNullParameter(message, "");
        int i = message.what;
        LogDumper.INSTANCE.info("safe_login_view", new StringBuilder("handleMessage() ").append(i).toString(), true);
        switch (message.what) {
            case 100:
                startWebpageLoading();
                return true;
            case 101:
                destroyWebView();
                return true;
            default:
                return false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        View inflate = layoutInflater.inflate(2131558506, viewGroup, false);
        // Handler(this) delivers messages on the current thread's looper to handleMessage; it is
        // stored with setHandler only at the end of this method.
        Handler handler = new Handler(this);
        // The same view is bound below as the secondary button, so tapping it in the error state
        // runs onClick and restarts loading.
        inflate.findViewById(2131362458).setOnClickListener(this);
        View findViewById = inflate.findViewById(2131363057);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        setContainer((FrameLayout) findViewById);
        View findViewById2 = inflate.findViewById(2131362715);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        setLoadingView(findViewById2);
        View findViewById3 = inflate.findViewById(2131362453);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        setProgressView(findViewById3);
        View findViewById4 = inflate.findViewById(2131363027);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        setErrorView(findViewById4);
        View findViewById5 = inflate.findViewById(2131362212);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        setMessageView((TextView) findViewById5);
        View findViewById6 = inflate.findViewById(2131362194);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        setTitleView((TextView) findViewById6);
        View findViewById7 = inflate.findViewById(2131362787);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        setPrimaryButton((Button) findViewById7);
        View findViewById8 = inflate.findViewById(2131362458);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        setSecondaryButton((Button) findViewById8);
        Fragment fragment = this;
        // Koin resolves the view model from the ViewModelStore of the owner that FragmentProvider
        // returns, using the default creation extras and this fragment's scope; the store returns
        // the same instance on later lookups.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) new FragmentProvider(fragment).invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        this.viewModel = (ActivationViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ActivationViewModel.class), viewModelStore,
                null, defaultViewModelCreationExtras, null, koinScope, null);
        // Taps on the error view go to a CounterClickListener that holds this fragment.
        getErrorView().setOnClickListener(new CounterClickListener(this));
        // Without arguments the login type stays LOGIN. With arguments the stored ordinal indexes
        // LoginType.values(), so ordinal 0 gives the first constant and a value outside the array
        // throws ArrayIndexOutOfBoundsException.
        LoginType loginType = LoginType.LOGIN;
        Bundle arguments = getArguments();
        if (arguments != null) {
            int i = arguments.getInt("LoginType", LoginType.LOGIN.ordinal());
            LoginType[] values = LoginType.values();
            loginType = values[i];
        }
        ActivationViewModel activationViewModel4 = this.viewModel;
        if (activationViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activationViewModel4 = null;
        }
        activationViewModel4.setLoginType(loginType);
        ActivationViewModel activationViewModel5 = this.viewModel;
        if (activationViewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activationViewModel5 = null;
        }
        // Bound to the view lifecycle, so delivery stops when the view is destroyed. INIT_READY
        // starts page loading before updateUi shows the spinner.
        activationViewModel5.getStates().observe(getViewLifecycleOwner(), (WifiProtectionStates.State newState) -> {
            if (newState == WifiProtectionStates.State.INIT_READY) {
                startWebpageLoading();
            }
            updateUi(newState);
        });
        setHandler(handler);
        return inflate;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        LogDumper.INSTANCE.debug("safe_login_view", "onClick()", true);
        updateUi(WifiProtectionStates.State.LOADING_PAGE);
        getHandler().sendEmptyMessageDelayed(100, 1000L);
    }

    /**
     * Formats one resource string with another as its argument and passes the result to
     * ActivationViewModel.openLogSending; it still requires onCreateView to have run.
     */
    public static void launchAppControl(SafeLoginFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (fragment.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        String string = fragment.getResources().getString(2132019856, fragment.getString(2132017443));
        Intrinsics.checkNotNullExpressionValue(string, "");
        ActivationViewModel.openLogSending(context, string);
    }

    // The primary button is revealed after seven taps on the error view
    public static void incrementRetry(SafeLoginFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "");
        if (++fragment.retryCount >= 7) {
            fragment.getPrimaryButton().setVisibility(View.VISIBLE);
            fragment.getPrimaryButton().setOnClickListener(new PrimaryButtonClickListener(fragment));
        }
    }

    /**
     * Runs after each createWebView and therefore again on every reload. It exposes the bridge,
     * posts the login request, then re-registers the protection observer.
     */
    public static final void continueWebPageLoading(SafeLoginFragment fragment) {
        LogDumper.INSTANCE.info("safe_login_view", "continueWebPageLoading()", true);
        ActivationViewModel activationViewModel = fragment.viewModel;
        ActivationViewModel observedViewModel = null;
        if (activationViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activationViewModel = null;
        }
        WebAppBridge appInfoProvider = activationViewModel.getBridge();
        if (appInfoProvider != null) {
            WebView webView = fragment.getWebView();
            if (webView != null) {
                // This must happen before postUrl: objects added with addJavascriptInterface only
                // become visible to the page from the next load onward.
                webView.addJavascriptInterface(appInfoProvider, "SafeAppInfoProvider");
            }
        }
        LogDumper.INSTANCE.info("safe_login_view", "Loading WebView to login manually", true);
        ActivationViewModel activationViewModel2 = fragment.viewModel;
        if (activationViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            activationViewModel2 = null;
        }
        // Login URL and POST body are fetched through the view model's indirect dispatcher
        String url = (String) ActivationViewModel.dispatch(new Object[]{activationViewModel2}, 1856028465,
                -1856028462, System.identityHashCode(activationViewModel2));
        // When no URL comes back, nothing is posted, but the observer below is still installed.
        if (url != null) {
            WebView webView = fragment.getWebView();
            if (webView != null) {
                ActivationViewModel activationViewModel3 = fragment.viewModel;
                if (activationViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    activationViewModel3 = null;
                }
                webView.postUrl(url,
                        (byte[]) ActivationViewModel.dispatch(new Object[]{activationViewModel3}, 1285865970,
                        -1285865970, System.identityHashCode(activationViewModel3)));
            }
        }
        ActivationViewModel activationViewModel4 = fragment.viewModel;
        if (activationViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            observedViewModel = activationViewModel4;
        }
        // removeObservers drops every observer tied to this lifecycle owner, so repeated reloads
        // leave exactly one protection observer instead of stacking them.
        observedViewModel.getProtectionObservable().removeObservers(fragment.getViewLifecycleOwner());
        // Each result whose package name, name and description are all non-empty becomes a page
        // call; name "f", package "a.b" and description "x" produce javascript:f("a.b", "x"). A
        // null field makes checkNotNull throw NullPointerException, and an empty one skips the
        // call.
        observedViewModel.getProtectionObservable().observe(fragment.getViewLifecycleOwner(), (ProtectionResult scriptCall) -> {
            if (scriptCall != null) {
                String firstArgument = scriptCall.packageName;
                String functionName = scriptCall.name;
                String secondArgument = scriptCall.description;
                Intrinsics.checkNotNull(firstArgument);
                if (firstArgument.length() != 0) {
                    Intrinsics.checkNotNull(functionName);
                    if (functionName.length() != 0) {
                        Intrinsics.checkNotNull(secondArgument);
                        if (secondArgument.length() != 0) {
                            WebView webView = fragment.getWebView();
                            if (webView != null) {
                                // The call is queued on the WebView's thread, and the WebView is
                                // read again when it runs because message 101 may have destroyed
                                // it in between; a null WebView skips the call.
                                webView.post(() -> {
                                    WebView target = fragment.getWebView();
                                    if (target != null) {
                                        // Arguments are quoted as JS string literals
                                        target.loadUrl(new StringBuilder("javascript:")
                                                .append(functionName).append("(")
                                                .append(JSONObject.quote(firstArgument)).append(", ")
                                                .append(JSONObject.quote(secondArgument)).append(")").toString());
                                    }
                                });
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Built once when the class is initialized. The array is sized by the number of State
     * constants, and any constant without an entry keeps 0.
     */
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Each try block catches NoSuchFieldError, so a constant missing at run time leaves
            // its slot at 0 instead of failing class initialization.
            int[] mapping = new int[WifiProtectionStates.State.values().length];
            try {
                mapping[WifiProtectionStates.State.INIT_READY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WifiProtectionStates.State.LOADING_PAGE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WifiProtectionStates.State.START_ACTIVATION.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WifiProtectionStates.State.SHOW_PAGE.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WifiProtectionStates.State.PROVISIONING_ERROR.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WifiProtectionStates.State.ERROR.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[WifiProtectionStates.State.FINISH_UI.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
