/*
 * Links a settings screen to shared static state in the browser connection services. The
 * constructor starts a settings fetch through the given sync API and seeds static flags in
 * BrowserSettingsService and BrowserNotificationService. It also relays each result from
 * bankNotifications into its own string publisher. The other methods either subscribe a caller's
 * observer to one of the services' publishers, or write a flag both to a field here and to its
 * static counterpart. Those static fields are shared, so a second controller or any setter call
 * changes what every user of the services sees.
 */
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

    /**
     * Kept equal to BrowserSettingsService.safeSearchEnabled by the constructor and setEnabled.
     */
    private boolean safeSearchEnabled;
    /**
     * Kept equal to BrowserSettingsService.forceSafeSearch; both the constructor's second argument
     * and setVisible write it.
     */
    private boolean secureSearchEnabled;
    /**
     * Kept equal to blockingEnabled only through setOptedIn; the constructor leaves it false while
     * it sets the static flag to FALSE.
     */
    private boolean safeBrowsingEnabled;

    /**
     * Receives the results relayed from bankNotifications; as a PublishSubject it gives each
     * subscriber only the results emitted after it subscribed.
     */
    private final PublishSubject<Result2<String>> stringPublisher;
    /**
     * Created here and handed out by requestData; nothing in this class emits into it.
     */
    private final PublishSubject<Result2<ReputationRequestData>> requestPublisher;
    /**
     * Holds the observer handed to fetchValues, so the controller keeps a reference to it.
     */
    private DisposableObserver<Result2<CosmosMergedValues>> settingsCallback;

    /**
     * The second argument feeds forceSafeSearch and secureSearchEnabled, not the safe-browsing
     * field.
     */
    public BrowserSettingsController(boolean safeSearchEnabled, boolean safeBrowsingEnabled,
                                     String clientId, CosmosSyncApi cosmos) {
        Intrinsics.checkNotNullParameter(clientId, "");
        Intrinsics.checkNotNullParameter(cosmos, "");
        settingsCallback = new SettingsRequestCallback();
        cosmos.fetchValues(settingsCallback);
        BrowserSettingsService.safeSearchEnabled = safeSearchEnabled;
        BrowserSettingsService.forceSafeSearch = safeBrowsingEnabled;
        // Blocking always starts off, whatever the arguments are; only setOptedIn turns it on.
        BrowserSettingsService.blockingEnabled = Boolean.FALSE;
        // The client id is published globally as lastBankUrl for the notification service.
        BrowserNotificationService.lastBankUrl = clientId;
        BrowserNotificationService.bankNotifications.subscribe(new Observer() {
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

            // The Disposable is not kept, so this controller has no handle to stop the relay.
            @Override
            public final void onSubscribe(Disposable error) {
                Intrinsics.checkNotNullParameter(error, "");
            }

            @Override
            public final void onComplete() {
            }

            // The error is dropped, and under the Rx contract an error ends the stream, so
            // relaying stops after it.
            @Override
            public final void onError(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "");
            }
        });
        // The publisher is assigned only after the relay subscription above; the relay reads the
        // field when a result arrives.
        PublishSubject<Result2<String>> publisher = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publisher, "");
        stringPublisher = publisher;
        PublishSubject<Result2<ReputationRequestData>> privateStringPublisher = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(privateStringPublisher, "");
        requestPublisher = privateStringPublisher;
        this.safeSearchEnabled = safeSearchEnabled;
        this.secureSearchEnabled = safeBrowsingEnabled;
    }


    @Override
    public final PublishSubject<Result2<ReputationRequestData>> requestData() {
        return requestPublisher;
    }

    /**
     * The caller's observer is subscribed directly and sees each result relayed after this call.
     */
    @Override
    public final void fetchSubscriptionId(DisposableObserver<Result2<String>> clientId) {
        Intrinsics.checkNotNullParameter(clientId, "");
        stringPublisher.subscribe((Observer) clientId);
    }

    /**
     * Returns the visibility state LiveData from SafeBrowserVisibilityService as the subscription
     * signal.
     */
    @Override
    public final LiveData<Boolean> observeSubscribed() {
        return fetchSafeSearchState();
    }

    @Override
    public final void subscribe(DisposableObserver<Result2<Unit>> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        LaunchMainActivityService.getPublisher().subscribe((Observer) callback);
    }

    /**
     * This subscribes the callback to BrowserSettingsService.unitPublisher; it does not dispose
     * any earlier subscription.
     */
    @Override
    public final void unsubscribe(DisposableObserver<Result2<Unit>> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        BrowserSettingsService.unitPublisher.subscribe((Observer) callback);
    }

    @Override
    public final void fetchCount(DisposableObserver<Result2<Integer>> callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        SafeBrowserTracker.publisher.subscribe((Observer) callback);
    }

    @Override
    public final void setOptedIn(boolean enabled) {
        this.safeBrowsingEnabled = enabled;
        // Boxed because the static field is a Boolean.
        BrowserSettingsService.blockingEnabled = Boolean.valueOf(enabled);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        safeSearchEnabled = enabled;
        BrowserSettingsService.safeSearchEnabled = enabled;
    }

    @Override
    public final void setVisible(boolean searchOnly) {
        secureSearchEnabled = searchOnly;
        BrowserSettingsService.forceSafeSearch = searchOnly;
    }

    /**
     * Only turns safe search back on; the blocking and forced-safe-search flags keep their values.
     */
    @Override
    public final void reset() {
        setEnabled(true);
    }

    /**
     * Returns the service's shared MutableLiveData; the check throws if the service returns null.
     */
    private static MutableLiveData<Boolean> fetchSafeSearchState() {
        MutableLiveData<Boolean> publisher = SafeBrowserVisibilityService.getVisibilityState();
        Intrinsics.checkNotNullExpressionValue(publisher, "");
        return publisher;
    }

    private static PublishSubject<Result2<String>> getPublisher(BrowserSettingsController browserSettingsController) {
        return browserSettingsController.stringPublisher;
    }

    /**
     * Public static accessor through which the anonymous observer reaches stringPublisher; it
     * returns the raw type.
     */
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
