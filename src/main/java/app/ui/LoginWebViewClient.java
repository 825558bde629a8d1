/*
 * Reacts to the login WebView's page and error callbacks for the SafeLoginFragment passed to its
 * constructor, sharing that fragment's state, errorCode and ActivationViewModel. Page starts hand
 * their URL to the view model, and page finishes switch the fragment to SHOW_PAGE; both are
 * skipped once the fragment is in ERROR. Each error callback logs under the screen name and
 * reports a code and text through trackActivationError. Main-frame and legacy errors also pass the
 * failing URL to the view model's dispatch, and SSL errors hand over the SslErrorHandler.
 */
package app.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class LoginWebViewClient extends WebViewClient {
    /**
     * Read on every callback for its state, errorCode and view model; set only by the constructor.
     */
    private SafeLoginFragment fragment;

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(url, "");
        SharedInstance sharedInstance = SharedInstance.INSTANCE;
        LogDumper.INSTANCE.info("safe_login_view", "onPageStarted", true);
        // Once the fragment shows an error, further page starts are no longer reported to the view
        // model.
        if (this.fragment.state == WifiProtectionStates.State.ERROR) {
            return;
        }
        ActivationViewModel view_model = SafeLoginFragment.getViewModel(this.fragment);
        // throwUninitializedPropertyAccessException throws when the view model is unset, so the
        // null assignment after it never runs; the same pattern recurs below.
        if (view_model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view_model = null;
        }
        view_model.shouldOverrideUrl(url);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        CharSequence sequence = null;
        Uri uri;
        if (request == null) {
            uri = null;
        } else {
            uri = request.getUrl();
        }
        // Stores the code on the fragment so updateUi can put it in the error title for
        // PROVISIONING_ERROR or ERROR; a null error stores 0.
        SafeLoginFragment.setErrorCode(this.fragment, error != null ? error.getErrorCode() : 0);
        StringBuilder append = new StringBuilder("onReceivedError: ");
        CharSequence description;
        if (error == null) {
            description = null;
        } else {
            description = error.getDescription();
        }
        String message = append.append(description == null ? "" : description).append("\nCode: ")
                .append(SafeLoginFragment.getErrorCode(this.fragment)).toString();
        LogDumper.INSTANCE.error("safe_login_view", message, true);
        // Only failures of the main document pass the URL on; subresource failures and a null
        // request skip this step.
        if (request != null && request.isForMainFrame()) {
            ActivationViewModel view_model = SafeLoginFragment.getViewModel(this.fragment);
            if (view_model == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                view_model = null;
            }
            // The legacy onReceivedError below makes the same dispatch call with the same
            // constants, passing its failingUrl.
            ActivationViewModel.dispatch(new Object[]{view_model, uri != null ? uri.toString() : null}, -2040304153, 2040304154,
                    System.identityHashCode(view_model));
        }
        ActivationViewModel view_model2 = SafeLoginFragment.getViewModel(this.fragment);
        if (view_model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view_model2 = null;
        }
        int errorCode = SafeLoginFragment.getErrorCode(this.fragment);
        if (error != null) {
            sequence = error.getDescription();
        }
        // Every error is tracked, main frame or not; the description must be non-null and a
        // String, otherwise checkNotNull or the cast throws before tracking.
        Intrinsics.checkNotNull(sequence, "");
        String errorDescription = (String) sequence;
        view_model2.trackActivationError(String.valueOf(errorCode), errorDescription);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(sslErrorHandler, "");
        Intrinsics.checkNotNullParameter(sslError, "");
        sslError.getUrl();
        LogDumper.INSTANCE.error("safe_login_view", Intrinsics.stringPlus("onReceivedSslError: ", Integer.valueOf(sslError.getPrimaryError())), true);
        ActivationViewModel view_model = SafeLoginFragment.getViewModel(this.fragment);
        ActivationViewModel reportingViewModel = null;
        if (view_model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view_model = null;
        }
        // The SslErrorHandler goes to the view model unchanged; this class neither proceeds nor
        // cancels it itself.
        view_model.onSslError(sslErrorHandler);
        ActivationViewModel view_model2 = SafeLoginFragment.getViewModel(this.fragment);
        if (view_model2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        else {
            reportingViewModel = view_model2;
        }
        int primaryError = sslError.getPrimaryError();
        String url = sslError.getUrl();
        Intrinsics.checkNotNull(url, "");
        // The numeric primary error becomes the tracked code as text, for example 3 becomes "3",
        // and the page URL becomes the description.
        reportingViewModel.trackActivationError(String.valueOf(primaryError), url);
    }

    /**
     * Older callback variant: unlike the request-based one it leaves the fragment's errorCode
     * unchanged, and it dispatches the failing URL without a main-frame check.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(description, "");
        Intrinsics.checkNotNullParameter(failingUrl, "");
        LogDumper.INSTANCE.error("safe_login_view", Intrinsics.stringPlus("onReceivedError: ", description + "\nCode: " + errorCode), true);
        ActivationViewModel view_model = SafeLoginFragment.getViewModel(this.fragment);
        ActivationViewModel view_model2 = null;
        if (view_model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view_model = null;
        }
        ActivationViewModel.dispatch(new Object[]{view_model, failingUrl}, -2040304153, 2040304154, System.identityHashCode(view_model));
        ActivationViewModel view_model3 = SafeLoginFragment.getViewModel(this.fragment);
        if (view_model3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            view_model2 = view_model3;
        }
        view_model2.trackActivationError(String.valueOf(errorCode), description);
    }

    /**
     * Package-private; SafeLoginFragment.WebViewSetup creates a new one each time it runs.
     */
    LoginWebViewClient(SafeLoginFragment safeLoginFragment) {
        this.fragment = safeLoginFragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(url, "");
        LogDumper.INSTANCE.info("safe_login_view", "onPageFinished", true);
        // Keeps the error screen in place when the failed page still reports that it finished.
        if (this.fragment.state == WifiProtectionStates.State.ERROR) {
            return;
        }
        // SHOW_PAGE makes the container visible and hides the loading view, leaving the other
        // views as they were.
        SafeLoginFragment.applyState(this.fragment, WifiProtectionStates.State.SHOW_PAGE);
        SharedInstance sharedInstance = SharedInstance.INSTANCE;
    }
}
