package app.ui;

import android.webkit.SslErrorHandler;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.jvm.internal.Intrinsics;

/** View model of the identity monitoring web portal (IdentityMonitoringBundles). */
public final class ViewState extends ViewModel {
    private final NavigateManuallyUseCase navigateManually;
    private final ResetRunner resetRunner;
    private final FreaDataFeed freaDataFeed;
    private final BrowsingProtectionSource browsingProtectionSource;
    private final String baseUrl;
    private final MutableLiveData<Status> status = new MutableLiveData<>(Status.LOADING);
    private final MutableLiveData<ServiceApis.Api> apiState = new MutableLiveData<>();
    /** The portal's API as the browsing protection source last gave it (DeviceSetupFlow, ResultConsumer). */
    private final MutableStateFlow<ServiceApis.Api> apiFlow = StateFlowKt.MutableStateFlow(null);
    private final EmbedInterface javascriptInterface = new EmbedInterface();
    private String url;

    public enum Status {
        LOADING,
        LOADED,
        ERROR
    }

    /** Object exposed to the page as "embed". */
    public static final class EmbedInterface {
    }

    public ViewState(NavigateManuallyUseCase navigateManually, ResetRunner resetRunner, FreaDataFeed freaDataFeed, BrowsingProtectionSource browsingProtectionSource, String baseUrl) {
        Intrinsics.checkNotNullParameter(navigateManually, "");
        Intrinsics.checkNotNullParameter(resetRunner, "");
        Intrinsics.checkNotNullParameter(freaDataFeed, "");
        Intrinsics.checkNotNullParameter(browsingProtectionSource, "");
        this.navigateManually = navigateManually;
        this.resetRunner = resetRunner;
        this.freaDataFeed = freaDataFeed;
        this.browsingProtectionSource = browsingProtectionSource;
        this.baseUrl = baseUrl;
        // Follows the portal's API (its address and the headers its pages are loaded with).
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> browsingProtectionSource.invoke(Unit.INSTANCE).collect(new DeviceSetupFlow<>(this), continuation));
    }

    /** The obfuscator's in-class accessor that ResultConsumer reads the API state through. */
    static Object stateFlowOf(Object[] args, int key1, int key2, int key3) {
        return ((ViewState) args[0]).apiFlow;
    }

    /** Publishes the API that ResultConsumer stored to the page's loader (getApiState). */
    static void notifyStateChanged(ViewState state) {
        state.apiState.setValue(state.apiFlow.getValue());
    }

    // Called through the obfuscated dispatch of the web client's error callbacks.
    public static Object dispatch(Object[] args, int i, int j, int k) {
        ((ViewState) args[0]).onPageError();
        return null;
    }

    /** Sets the page of the portal to open, relative to the portal's base URL. */
    public final void setPath(String path) {
        this.url = path == null ? this.baseUrl : (this.baseUrl == null ? path : this.baseUrl + path);
    }

    public final String getUrl() {
        return this.url;
    }

    public final Object getJavascriptInterface() {
        return this.javascriptInterface;
    }

    public final LiveData<ServiceApis.Api> getApiState() {
        return this.apiState;
    }

    public final LiveData<Status> getStatus() {
        return this.status;
    }

    public final void retry() {
        this.status.setValue(Status.LOADING);
    }

    public final void onPageStarted(String url) {
        this.status.setValue(Status.LOADING);
    }

    public final void onPageFinished(String url) {
        this.status.setValue(Status.LOADED);
    }

    public final void onPageError() {
        this.status.setValue(Status.ERROR);
    }

    public final void onSslError(SslErrorHandler handler) {
        // An invalid certificate is never accepted.
        handler.cancel();
        this.status.setValue(Status.ERROR);
    }
}
