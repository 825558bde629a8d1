/*
 * Gates reputation requests behind a content-blocking switch and publishes protection state as
 * LiveData for observers. The constructor restores the persisted provisioned flag and blocking
 * categories, then subscribes to settings changes, incoming report requests and blocked-site
 * counts. It must run on the main thread because it calls setValue. Each value of
 * contentBlockingState drives refreshState, which derives safeSearchState, inSubscriptionState and
 * safeSearchEnabledState from that value and from ContentSettings. save forwards a request to
 * InstallController only when the in-memory flag is on and safeSearchState is true; otherwise it
 * answers the request itself.
 */
package app.ui;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContentBlockingController implements PreferenceApi {
    private final NavigationController navigationController;
    private final CosmosSyncApi cosmosSyncApi;
    private final ContentSettings contentSettings;
    private final ReportSubscriptionApi reportSubscriptionApi;
    private final InstallController installController;
    private final MutableLiveData<Boolean> contentBlockingState;
    private final MutableLiveData<Boolean> safeSearchState;
    private final MutableLiveData<Boolean> inSubscriptionState;
    private final MutableLiveData<Map<String, Boolean>> blockingCategoriesState;
    private final MutableLiveData<Boolean> safeSearchEnabledState;
    /**
     * Created from FalseStateSupplier on the first call to lazyState() and reused after that;
     * exposed through observeMotionStrategy.
     */
    private final Lazy lazyState;
    /**
     * Running total of blocked unsafe sites. It has no value until the constructor posts the
     * persisted UNSAFE_SITES_BLOCKED count, UnsafeSitesIncrementer raises it, and reset sets it to
     * 0.
     */
    private final MutableLiveData<Long> unsafeSitesCount;
    /**
     * In-memory copy of the PROVISIONED setting. It starts false, so the constructor's setEnabled
     * call acts only when the stored flag is true; save and isExpanded read this field rather than
     * the LiveData.
     */
    private boolean contentBlockingEnabled;
    private boolean safeSearchEnabled;
    /**
     * Subscribed to fetchCount at the end of the constructor; each count it receives is added to
     * unsafeSitesCount.
     */
    private final ContentBlockingController.SyntheticConstructorHolder observer;

    static {
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getLongPressTimeout();
        new Companion((byte) 0);
    }

    public ContentBlockingController(NavigationController navigationController, CosmosSyncApi cosmosSyncApi, ContentSettings contentSettings, ReportSubscriptionApi reportSubscriptionApi, InstallController installController) {
        // Each collaborator must be non-null; a null argument fails here before any field is
        // assigned.
        Intrinsics.checkNotNull(navigationController, "");
        Intrinsics.checkNotNull(cosmosSyncApi, "");
        Intrinsics.checkNotNull(contentSettings, "");
        Intrinsics.checkNotNull(reportSubscriptionApi, "");
        Intrinsics.checkNotNull(installController, "");
        this.navigationController = navigationController;
        this.cosmosSyncApi = cosmosSyncApi;
        this.contentSettings = contentSettings;
        this.reportSubscriptionApi = reportSubscriptionApi;
        this.installController = installController;
        // setValue requires the main thread and applies at once, so these initial false values are
        // readable immediately; blockingCategoriesState and unsafeSitesCount get their first
        // values later through postValue.
        MutableLiveData<Boolean> contentBlocking = new MutableLiveData<>();
        contentBlocking.setValue(false);
        this.contentBlockingState = contentBlocking;
        MutableLiveData<Boolean> safeSearch = new MutableLiveData<>();
        safeSearch.setValue(false);
        this.safeSearchState = safeSearch;
        MutableLiveData<Boolean> inSubscription = new MutableLiveData<>();
        inSubscription.setValue(false);
        this.inSubscriptionState = inSubscription;
        this.blockingCategoriesState = new MutableLiveData<>();
        MutableLiveData<Boolean> safeSearchEnabled = new MutableLiveData<>();
        safeSearchEnabled.setValue(false);
        this.safeSearchEnabledState = safeSearchEnabled;
        this.lazyState = (Lazy) LazyKt.lazy(FalseStateSupplier.INSTANCE);
        this.unsafeSitesCount = new MutableLiveData<>();
        this.observer = new ContentBlockingController.SyntheticConstructorHolder();
        // Restores the persisted switch. With a stored true, setEnabled sees a change from false,
        // writes true back, enables InstallController and posts true; with a stored false nothing
        // happens.
        Boolean provisioned = contentSettings.getBooleanValue((Identifiable) ContentSettings.ProtectionKey.PROVISIONED);
        Intrinsics.checkNotNullExpressionValue(provisioned, "");
        setEnabled(provisioned.booleanValue());
        class SafeSearchListener extends Lambda implements Function1 {
            private ContentBlockingController controller;

            @Override
            public final Object invoke(Object value) {
                Boolean state = (Boolean) value;
                ContentBlockingController.refreshStateFor(controller);
                return Unit.INSTANCE;
            }

            SafeSearchListener(ContentBlockingController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // The wrapped listener calls refreshState for each value. observeForever is not tied to
        // any lifecycle, and LiveData hands an already-set value to a new observer straight away,
        // so the initial false also triggers a refresh.
        contentBlockingState().observeForever((Observer) (new CallbackWrapper(new SafeSearchListener(this))));
        MutableLiveData categoriesState = ContentBlockingController.this.blockingCategoriesState();
        ContentSettings.ProtectionPolicy policy = (ContentSettings.ProtectionPolicy) contentSettings.getValue((Identifiable) ContentSettings.ProtectionKey.BLOCKING_CATEGORIES, ContentSettings.ProtectionPolicy.class);
        // A missing policy, or a policy without allowedCategories, is published as an empty map,
        // so observeAll never receives null from this path.
        Map<String, Boolean> categories = policy == null ? null : policy.allowedCategories;
        categoriesState.postValue(categories == null ? MapsKt.emptyMap() : categories);
        ContentSettingsHandler listener = new ContentSettingsHandler(contentSettings);
        cosmosSyncApi.fetchValues((io.reactivex.Observer) listener);
        // Later setting changes reach onSettingChanged, which refreshes only the LiveData tied to
        // the changed key.
        contentSettings.addSettingsChangedListener(key -> onSettingChanged(this, key));
        // Seeds the counter from storage so that counts from fetchCount add to the persisted
        // total.
        this.unsafeSitesCount.postValue(Long.valueOf(contentSettings.getLongValue((Identifiable) ContentSettings.ProtectionKey.UNSAFE_SITES_BLOCKED)));
        reportSubscriptionApi.requestData().subscribe((io.reactivex.Observer) (new io.reactivex.Observer() {
            @Override
            public void onNext(Object value) {
                Result2 result = (Result2) value;
                Intrinsics.checkNotNull(result, "");
                // Each emitted Result2 is folded: a success carries a ReputationRequestData that
                // RequestCallback passes to save, and a failure goes to ExceptionHandler. onError
                // and onComplete only check for null.
                ResultKt.fold(result, (Function1) (new RequestCallback(ContentBlockingController.this)), (Function1) ExceptionHandler.INSTANCE, (Function0) UnitSupplier.INSTANCE);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(Disposable errorInfo) {
                Intrinsics.checkNotNull(errorInfo, "");
            }

            @Override
            public void onError(Throwable throwable) {
                Intrinsics.checkNotNull(throwable, "");
            }
        }));

        // Subscribed last, after unsafeSitesCount has been seeded.
        reportSubscriptionApi.fetchCount((DisposableObserver) observer);
    }

    private final MutableLiveData<Boolean> contentBlockingState() { return this.contentBlockingState; }

    private final MutableLiveData<Boolean> safeSearchState() { return this.safeSearchState; }

    private final MutableLiveData<Boolean> inSubscriptionState() { return this.inSubscriptionState; }

    private final MutableLiveData<Map<String, Boolean>> blockingCategoriesState() { return this.blockingCategoriesState; }

    private final MutableLiveData<Boolean> safeSearchEnabledState() { return this.safeSearchEnabledState; }

    /**
     * Resolves the Lazy on first use; later calls return the same MutableLiveData.
     */
    private final MutableLiveData<Boolean> lazyState() { return (MutableLiveData) this.lazyState.getValue(); }

    /**
     * The observe methods expose the controller's LiveData under interface names:
     * observeAssistContent returns safeSearchState, observeFlag returns inSubscriptionState,
     * observeVisible returns contentBlockingState, and observeAll returns the categories map.
     */
    @Override
    public MutableLiveData observeAssistContent() { return ((MutableLiveData) this.safeSearchState()); }

    @Override
    public MutableLiveData observeMotionStrategy() { return ((MutableLiveData) this.lazyState()); }

    @Override
    public MutableLiveData observeAll() { return ((MutableLiveData) this.blockingCategoriesState()); }

    public MutableLiveData getSafeSearchEnabledState() { return ((MutableLiveData) this.safeSearchEnabledState()); }

    @Override
    public MutableLiveData observeFlag() { return ((MutableLiveData) this.inSubscriptionState()); }

    @Override
    public MutableLiveData observeVisible() { return ((MutableLiveData) this.contentBlockingState()); }

    /* Requests are passed on only while content blocking is provisioned and active; otherwise they are answered here. */
    @Override
    public void save(ReputationRequestData request) {
        Intrinsics.checkNotNull(request, "");
        android.os.Process.getThreadPriority(0);
        SystemClock.elapsedRealtimeNanos();
        // Both local answers carry the request URL in a Success result and then complete the
        // observer. They differ only in the second code: -9 when blocking is on but
        // safeSearchState is not true, and -7 when blocking is off.
        if (this.contentBlockingEnabled) {
            // safeSearchState is set only by setChecked, which refreshState calls with the
            // contentBlockingState value. Because that value arrives through postValue, a request
            // made right after setEnabled(true) gets the local answer until the main thread has
            // dispatched both posts.
            if (Intrinsics.areEqual(this.safeSearchState().getValue(), Boolean.TRUE)) {
                this.installController.handleRequest(request);
                return;
            }
            io.reactivex.Observer callback = (io.reactivex.Observer) request.resultObserver;
            String url = request.url;
            RequestResponse response = new RequestResponse(5, -9, url, null);
            callback.onNext(new Result2.Success<>(response));
            request.resultObserver.onComplete();
            return;
        }
        io.reactivex.Observer callback = (io.reactivex.Observer) request.resultObserver;
        String url = request.url;
        RequestResponse response = new RequestResponse(5, -7, url, null);
        callback.onNext(new Result2.Success<>(response));
        request.resultObserver.onComplete();
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Repeating the current value changes nothing: PROVISIONED is not written,
        // InstallController is not called and nothing is posted, so observers see only real
        // transitions.
        if (this.contentBlockingEnabled == enabled) {
            Color.argb(0, 0, 0, 0);
            View.MeasureSpec.getSize(0);
            Objects.toString(this.contentBlockingState().getValue());
        } else {
            // The field is updated before InstallController is told, so save follows the new state
            // even while the posted value is still pending.
            this.contentBlockingEnabled = enabled;
            // Persisted so the next construction restores the same state.
            this.contentSettings.setValue((Identifiable) ContentSettings.ProtectionKey.PROVISIONED, enabled);
            if (this.contentBlockingEnabled) {
                this.installController.enable();
                this.contentBlockingState().postValue(true);
            } else {
                this.installController.disable();
                this.contentBlockingState().postValue(false);
            }
        }
    }

    @Override
    public boolean isExpanded() { return this.contentBlockingEnabled; }

    @Override
    public void setLoading(boolean safeSearchEnabled) { this.safeSearchEnabled = safeSearchEnabled; }

    @Override
    public void reset() {
        // Clears the stored settings, then sets the counter to zero directly instead of reading
        // UNSAFE_SITES_BLOCKED again.
        this.contentSettings.reset();
        this.unsafeSitesCount.postValue(Long.valueOf(0L));
    }

    /**
     * Derives three states from contentBlockingState, with null read as false. safeSearchState
     * copies it, while inSubscriptionState and safeSearchEnabledState also need the matching
     * ContentSettings flag. For example, state true, content-blocking setting false and
     * safe-search setting true post true, false and true.
     */
    private final void refreshState() {
        ExpandableListView.getPackedPositionChild(0L);
        Drawable.resolveOpacity(0, 0);
        Boolean provisioned = (Boolean) this.contentBlockingState().getValue();
        boolean active = provisioned != null ? provisioned : false;
        this.setChecked(active);
        MutableLiveData<Boolean> inSubscription = this.inSubscriptionState();
        Boolean current = (Boolean) this.contentBlockingState().getValue();
        boolean contentBlocking;
        if (current == null) {
            contentBlocking = false;
        } else {
            contentBlocking = current && this.contentSettings.isContentBlockingEnabled();
        }
        inSubscription.postValue(contentBlocking);
        MutableLiveData<Boolean> safeSearchEnabled = this.safeSearchEnabledState();
        Boolean latest = (Boolean) this.contentBlockingState().getValue();
        boolean provisionedNow = latest != null ? latest.booleanValue() : false;
        boolean safeSearch = provisionedNow && this.contentSettings.isSafeSearchEnabled();
        safeSearchEnabled.postValue(safeSearch);
    }

    @Override
    public void setFlag(boolean inSubscription) { this.contentSettings.setValue((Identifiable) ContentSettings.ProtectionKey.CONTENT_BLOCKING_IN_SUBSCRIPTION, inSubscription); }

    @Override
    public MutableLiveData<Long> observeTimestamp() {
        return (MutableLiveData) this.unsafeSitesCount;
    }

    @Override
    public void setVisible(boolean inSubscription) { this.contentSettings.setValue((Identifiable) ContentSettings.ProtectionKey.SAFE_SEARCH_IN_SUBSCRIPTION, inSubscription); }

    @Override
    public void setChecked(boolean safeSearchStatus) {
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        // postValue may be called from any thread. Observers see the value once the main thread
        // dispatches it, and only the last of several quick posts.
        this.safeSearchState().postValue(safeSearchStatus);
    }

    @Override
    public void onStatusChanged(NavigationStatus navigationStatus) {
        // Only the non-null argument is enforced; a navigation status leaves the controller's
        // state as it was.
        Intrinsics.checkNotNull(navigationStatus, "");
        Drawable.resolveOpacity(0, 0);
        KeyEvent.getModifierMetaStateMask();
    }

    /**
     * Keys are compared by identity, so only the exact ProtectionKey constants match and any other
     * key is ignored. Each branch reads contentBlockingState with null treated as false, the same
     * way refreshState does.
     */
    private static void onSettingChanged(ContentBlockingController controller, Object key) {
        Intrinsics.checkNotNull(controller, "");
        if (key == ContentSettings.ProtectionKey.CONTENT_BLOCKING_ENABLED) {
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", "", 0);
            Objects.toString(key);
            MutableLiveData<Boolean> inSubscription = controller.inSubscriptionState();
            Boolean provisioned = (Boolean) controller.contentBlockingState().getValue();
            boolean enabled = provisioned != null && provisioned && controller.contentSettings.isContentBlockingEnabled();
            inSubscription.postValue(Boolean.valueOf(enabled));
            return;
        }
        if (key == ContentSettings.ProtectionKey.BLOCKING_CATEGORIES) {
            KeyEvent.keyCodeFromString("");
            TextUtils.getTrimmedLength("");
            MutableLiveData categoriesState = controller.blockingCategoriesState();
            ContentSettings.ProtectionPolicy policy = (ContentSettings.ProtectionPolicy) controller.contentSettings.getValue((Identifiable) ContentSettings.ProtectionKey.BLOCKING_CATEGORIES, ContentSettings.ProtectionPolicy.class);
            Map<String, Boolean> categories = policy != null ? policy.allowedCategories : null;
            categoriesState.postValue(categories == null ? MapsKt.emptyMap() : categories);
            return;
        }
        if (key == ContentSettings.ProtectionKey.SAFE_SEARCH_ENABLED) {
            // The tracked event reports the raw setting even while blocking is off, but the posted
            // state is also gated by contentBlockingState. For example, setting true with state
            // false tracks true but posts false.
            controller.sendSafeSearchStatus(controller.contentSettings.isSafeSearchEnabled());
            MutableLiveData<Boolean> safeSearchEnabled = controller.safeSearchEnabledState();
            Boolean provisioned = (Boolean) controller.contentBlockingState().getValue();
            boolean enabled = provisioned != null && provisioned && controller.contentSettings.isSafeSearchEnabled();
            safeSearchEnabled.postValue(Boolean.valueOf(enabled));
        }
    }

    private final void sendSafeSearchStatus(boolean safeSearch) {
        // The payload holds the status under safe_search_enabled_status and is sent as
        // safe_search_enabled_updated_event, with null and false for the remaining arguments.
        JSONObject safeSearchMessage = navigationController.createJSONObject("safe_search_enabled_status", Boolean.valueOf(safeSearch));
        navigationController.trackEventWithError("safe_search_enabled_updated_event", safeSearchMessage, null, false);
    }

    /**
     * These static accessors give package classes access to private members: SafeSearchListener
     * uses refreshStateFor, and UnsafeSitesIncrementer uses getContentSettings and
     * getUnsafeSitesCount.
     */
    public static final ContentSettings getContentSettings(ContentBlockingController controller) {
        return controller.contentSettings;
    }

    public static final void refreshStateFor(ContentBlockingController controller) {
        controller.refreshState();
    }

    public static final MutableLiveData getUnsafeSitesCount(ContentBlockingController controller) {
        return controller.unsafeSitesCount;
    }

    /**
     * Observer passed to fetchCount. A successful Result2<Integer> is added to the counter by
     * UnsafeSitesIncrementer and a failure goes to ExceptionLogger; completion and errors change
     * no state.
     */
    final class SyntheticConstructorHolder extends DisposableObserver {
        @Override
        public void onNext(Object input) {
            Result2<Integer> result = (Result2) input;
            Intrinsics.checkNotNull(result, "");
            ViewConfiguration.getFadingEdgeLength();
            ResultKt.fold(result, (Function1) (new UnsafeSitesIncrementer(ContentBlockingController.this)), (Function1) ExceptionLogger.INSTANCE, (Function0) UnitResultSupplier.INSTANCE);
        }

        @Override
        public void onComplete() {
            ViewConfiguration.getEdgeSlop();
        }

        @Override
        public void onError(Throwable throwable) {
            Intrinsics.checkNotNull(throwable, "");
            MotionEvent.axisFromString("");
        }
    }

    /**
     * Holds no state; the static initializer creates its only instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
