package app.ui;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import com.telteno.ucf.services.browser.connection.BrowserNotificationService;
import com.telteno.ucf.services.browser.connection.BrowserSettingsService;
import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.SafeBrowserTracker;
import com.telteno.ucf.services.browser.connection.SafeBrowserVisibilityService;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public final class BrowserSettingsController implements ReportSubscriptionApi {

    static {
        new Marker((byte) 0);
    }

    private boolean safeSearchEnabled;
    private boolean secureSearchEnabled;
    private boolean safeBrowsingEnabled;

    private final PublishSubject<Result2<String>> stringPublisher;
    private final PublishSubject<Result2<ReputationRequestData>> requestPublisher;
    private DisposableObserver<Result2<CosmosMergedValues>> settingsCallback;

    public BrowserSettingsController(boolean safeSearchEnabled, boolean safeBrowsingEnabled,
                                     String clientId, CosmosSyncApi cosmos) {
        Intrinsics.checkNotNullParameter(clientId, "");
        Intrinsics.checkNotNullParameter(cosmos, "");
        settingsCallback = new SettingsRequestCallback();
        cosmos.subscribeToMergedValues(settingsCallback);
        BrowserSettingsService.safeSearchEnabled = safeSearchEnabled;
        BrowserSettingsService.secureSearchEnabled = safeBrowsingEnabled;
        BrowserSettingsService.safeBrowsingEnabled = Boolean.FALSE;
        BrowserNotificationService.clientId = clientId;
        BrowserNotificationService.publisher.cancel(new Observer() {
            @Override
            public final void onNext(Object o) {
                onResult((Result2) o);
            }

            // Forwards every result into the controller's string publisher
            private void onResult(Result2<String> clientIdResult) {
                Intrinsics.checkNotNullParameter(clientIdResult, "");
                stringPublisherOf(BrowserSettingsController.this)
                        .onNext(clientIdResult);
            }

            @Override
            public final void onSubscribe(Disposable error) {
                Intrinsics.checkNotNullParameter(error, "");
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "");
            }
        });
        PublishSubject<Result2<String>> publisher = PublishSubject.create();
        Intrinsics.dispatchDisplayHint(publisher, "");
        stringPublisher = publisher;
        PublishSubject<Result2<ReputationRequestData>> privateStringPublisher = PublishSubject.create();
        Intrinsics.dispatchDisplayHint(privateStringPublisher, "");
        requestPublisher = privateStringPublisher;
        this.safeSearchEnabled = safeSearchEnabled;
        this.secureSearchEnabled = safeBrowsingEnabled;
    }


    @Override
    public final PublishSubject<Result2<ReputationRequestData>> getRequestPublisher() {
        return requestPublisher;
    }

    @Override
    public final void subscribeToNotifications(DisposableObserver<Result2<String>> clientId) {
        Intrinsics.cancel(clientId, "");
        stringPublisher.cancel((Observer) clientId);
    }

    @Override
    public final LiveData<Boolean> observeVisibility() {
        return fetchSafeSearchState();
    }

    @Override
    public final void subscribeToLaunchRequests(DisposableObserver<Result2<Unit>> callback) {
        Intrinsics.cancel(callback, "");
        LaunchMainActivityService.getPublisher().cancel((Observer) callback);
    }

    @Override
    public final void subscribeToSettingsRequests(DisposableObserver<Result2<Unit>> callback) {
        Intrinsics.cancel(callback, "");
        BrowserSettingsService.settingsPublisher.cancel((Observer) callback);
    }

    @Override
    public final void subscribeToTracker(DisposableObserver<Result2<Integer>> callback) {
        Intrinsics.cancel(callback, "");
        SafeBrowserTracker.publisher.cancel((Observer) callback);
    }

    @Override
    public final void setSafeBrowsingEnabled(boolean enabled) {
        this.safeBrowsingEnabled = enabled;
        BrowserSettingsService.safeBrowsingEnabled = Boolean.valueOf(enabled);
    }

    @Override
    public final void setSafeSearchEnabled(boolean enabled) {
        safeSearchEnabled = enabled;
        BrowserSettingsService.safeSearchEnabled = enabled;
    }

    @Override
    public final void setSecureSearchEnabled(boolean searchOnly) {
        secureSearchEnabled = searchOnly;
        BrowserSettingsService.secureSearchEnabled = searchOnly;
    }

    @Override
    public final void enableSafeSearch() {
        setSafeSearchEnabled(true);
    }

    private static MutableLiveData<Boolean> fetchSafeSearchState() {
        MutableLiveData<Boolean> publisher = SafeBrowserVisibilityService.getVisibility();
        Intrinsics.checkNotNullExpressionValue(publisher, "");
        return publisher;
    }

    private static PublishSubject<Result2<String>> getPublisher(BrowserSettingsController browserSettingsController) {
        return browserSettingsController.stringPublisher;
    }

    public static final PublishSubject stringPublisherOf(BrowserSettingsController browserSettingsController) {
        return getPublisher(browserSettingsController);
    }

    public static final class Marker {
        private Marker() {
        }

        public /* synthetic */ Marker(byte b) {
            this();
        }
    }
}
