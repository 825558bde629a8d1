package app.ui;

import android.webkit.SslErrorHandler;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * State of a page shown in a web view (licences, the family group's web page): waiting, ready to
 * load its URL, loading, shown, or failed. The web view client reports the page events here and
 * the fragment follows the state.
 */
public final class LicenseViewModel extends ViewModel {
    private final FreaGroupSubscriber freaGroupSubscriber;
    private final ConfigHolder config;
    private final NavigationController navigationController;
    private final MutableLiveData<LicenseState> state = new MutableLiveData<>(LicenseState.WAIT_INIT);
    private String url;

    public LicenseViewModel(FreaGroupSubscriber freaGroupSubscriber, ConfigHolder config,
            NavigationController navigationController, String url) {
        Intrinsics.checkNotNullParameter(freaGroupSubscriber, "");
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        this.freaGroupSubscriber = freaGroupSubscriber;
        this.config = config;
        this.navigationController = navigationController;
        this.url = url;
    }

    public final LiveData<LicenseState> getState() {
        return this.state;
    }

    public final LiveData<LicenseState> liveState() {
        return this.state;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    /** Takes the URL to show; the fragment starts loading it once the state is INIT_READY. */
    public final void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        this.url = url;
        this.state.setValue(LicenseState.INIT_READY);
    }

    /**
     * A link in the page was tapped (the web view client keeps the web view from following it on
     * its own): the link becomes the page's URL and is loaded like a new page.
     */
    public final void onUrlLoading(String url) {
        Intrinsics.checkNotNullParameter(url, "");
        loadUrl(url);
    }

    public final void onPageStarted(String url) {
        this.state.setValue(LicenseState.LOADING);
    }

    public final void onPageLoaded(String url) {
        this.state.setValue(LicenseState.ACTIVE);
    }

    public final void onPageError(String failingUrl) {
        this.state.setValue(LicenseState.ERROR);
    }

    /** A page with a certificate error is not shown. */
    public final void onSslError(SslErrorHandler handler) {
        if (handler != null) {
            handler.cancel();
        }
        this.state.setValue(LicenseState.ERROR);
    }

    /**
     * The web view client's error callbacks call in through here with {view model, failing URL};
     * the two numbers select the call and are the same at every call site.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        ((LicenseViewModel) args[0]).onPageError((String) args[1]);
        return null;
    }

    public enum LicenseState {
        WAIT_INIT,
        INIT_READY,
        LOADING,
        ACTIVE,
        ERROR
    }
}
