package app.ui;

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

/**
 * Exposes content-blocking, safe-search and subscription flags as observable states and answers
 * reputation requests based on whether blocking is provisioned. Constructor and setter keep the
 * contentBlockingEnabled field, the PROVISIONED setting and contentBlockingState in step.
 */
public final class ContentBlockingController implements PreferenceApi {
    private final NavigationController navigationController;
    private final CosmosSyncApi cosmosSyncApi;
    private final ContentSettings contentSettings;
    private final ReportSubscriptionApi reportSubscriptionApi;
    private final InstallController installController;
    private final MutableState2<Boolean> contentBlockingState;
    private final MutableState2<Boolean> safeSearchState;
    private final MutableState2<Boolean> inSubscriptionState;
    private final MutableState2<Map<String, Boolean>> blockingCategoriesState;
    private final MutableState2<Boolean> safeSearchEnabledState;
    private final LazyValue lazyState;
    private final MutableState2<Long> unsafeSitesCount;
    private boolean contentBlockingEnabled;
    private boolean safeSearchEnabled;
    private final ContentBlockingController.SyntheticConstructorHolder observer;

    static {
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getLongPressTimeout();
        new Companion((byte) 0);
    }

    /**
     * Every state field must be assigned before setContentBlockingEnabled runs below, because that
     * call posts to contentBlockingState.
     */
    public ContentBlockingController(NavigationController navigationController, CosmosSyncApi cosmosSyncApi, ContentSettings contentSettings, ReportSubscriptionApi reportSubscriptionApi, InstallController installController) {
        Preconditions3.checkNotNull(navigationController, "");
        Preconditions3.checkNotNull(cosmosSyncApi, "");
        Preconditions3.checkNotNull(contentSettings, "");
        Preconditions3.checkNotNull(reportSubscriptionApi, "");
        Preconditions3.checkNotNull(installController, "");
        this.navigationController = navigationController;
        this.cosmosSyncApi = cosmosSyncApi;
        this.contentSettings = contentSettings;
        this.reportSubscriptionApi = reportSubscriptionApi;
        this.installController = installController;
        MutableState2<Boolean> contentBlocking = new MutableState2<>();
        contentBlocking.setValue(false);
        this.contentBlockingState = contentBlocking;
        MutableState2<Boolean> safeSearch = new MutableState2<>();
        safeSearch.setValue(false);
        this.safeSearchState = safeSearch;
        MutableState2<Boolean> inSubscription = new MutableState2<>();
        inSubscription.setValue(false);
        this.inSubscriptionState = inSubscription;
        this.blockingCategoriesState = new MutableState2<>();
        MutableState2<Boolean> safeSearchEnabled = new MutableState2<>();
        safeSearchEnabled.setValue(false);
        this.safeSearchEnabledState = safeSearchEnabled;
        this.lazyState = (LazyValue) new SynchronizedLazyValue<>(FalseStateSupplier.INSTANCE);
        this.unsafeSitesCount = new MutableState2<>();
        this.observer = new ContentBlockingController.SyntheticConstructorHolder();
        Boolean provisioned = contentSettings.getBooleanValue((Identifiable) ContentSettings.ProtectionKey.PROVISIONED);
        // PROVISIONED must already hold a non-null value; the line below unboxes it.
        Preconditions3.checkNotNullValue(provisioned, "");
        // The field starts false, so a stored true enables installController and posts true, while
        // a stored false changes nothing.
        setContentBlockingEnabled(provisioned.booleanValue());
        class SafeSearchListener extends LambdaBase implements UnaryFunction {
            private ContentBlockingController controller;

            @Override
            public final Object invoke(Object value) {
                Boolean state = (Boolean) value;
                ContentBlockingController.refreshStateFor(controller);
                return UnitValue.INSTANCE;
            }

            SafeSearchListener(ContentBlockingController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // Each change of contentBlockingState recomputes the derived safe-search, subscription and
        // safe-search-enabled states.
        contentBlockingState().observeForever((StateObserver) (new CallbackWrapper(new SafeSearchListener(this))));
        MutableState2 categoriesState = ContentBlockingController.this.blockingCategoriesState();
        ContentSettings.ProtectionPolicy policy = (ContentSettings.ProtectionPolicy) contentSettings.getValue((Identifiable) ContentSettings.ProtectionKey.BLOCKING_CATEGORIES, ContentSettings.ProtectionPolicy.class);
        Map<String, Boolean> categories = policy == null ? null : policy.categories;
        // Missing policy or categories become an empty map, so this path never posts null.
        categoriesState.postValue(categories == null ? MapFactory.emptyMap() : categories);
        ContentSettingsHandler listener = new ContentSettingsHandler(contentSettings);
        cosmosSyncApi.addCallback((Callback5) listener);
        contentSettings.addSettingsChangedListener(key -> onSettingChanged(this, key));
        // The blocked-sites count starts from the persisted total, which UnsafeSitesIncrementer
        // keeps updated.
        this.unsafeSitesCount.postValue(Long.valueOf(contentSettings.getLongValue((Identifiable) ContentSettings.ProtectionKey.UNSAFE_SITES_BLOCKED)));
        reportSubscriptionApi.requests().subscribe((Callback5) (new Callback5() {
            @Override
            public void onNext(Object value) {
                Result2 result = (Result2) value;
                Preconditions3.checkNotNull(result, "");
                // A successful request goes through handleRequest, and a failure is dropped by
                // ExceptionHandler.
                Results.fold(result, (UnaryFunction) (new RequestCallback(ContentBlockingController.this)), (UnaryFunction) ExceptionHandler.INSTANCE, (NullaryFunction) UnitSupplier.INSTANCE);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onSubscribe(ErrorInfo2 errorInfo) {
                Preconditions3.checkNotNull(errorInfo, "");
            }

            @Override
            public void onError(Throwable throwable) {
                Preconditions3.checkNotNull(throwable, "");
            }
        }));

        // Each blocked-site result adds to the persisted counter through
        // SyntheticConstructorHolder.
        reportSubscriptionApi.observeBlockedSites((Observer2) observer);
    }

    private final MutableState2<Boolean> contentBlockingState() { return this.contentBlockingState; }

    private final MutableState2<Boolean> safeSearchState() { return this.safeSearchState; }

    private final MutableState2<Boolean> inSubscriptionState() { return this.inSubscriptionState; }

    private final MutableState2<Map<String, Boolean>> blockingCategoriesState() { return this.blockingCategoriesState; }

    private final MutableState2<Boolean> safeSearchEnabledState() { return this.safeSearchEnabledState; }

    /**
     * The state is created on first access, starting at FALSE.
     */
    private final MutableState2<Boolean> lazyState() { return (MutableState2) this.lazyState.getValue(); }

    @Override
    public ObservableState getSafeSearchState() { return ((ObservableState) this.safeSearchState()); }

    @Override
    public ObservableState getLazyState() { return ((ObservableState) this.lazyState()); }

    @Override
    public ObservableState getBlockingCategories() { return ((ObservableState) this.blockingCategoriesState()); }

    @Override
    public ObservableState getSafeSearchEnabledState() { return ((ObservableState) this.safeSearchEnabledState()); }

    @Override
    public ObservableState getInSubscriptionState() { return ((ObservableState) this.inSubscriptionState()); }

    @Override
    public ObservableState getContentBlockingState() { return ((ObservableState) this.contentBlockingState()); }

    /* Requests are passed on only while content blocking is provisioned and active; otherwise they are answered here. */
    @Override
    public void handleRequest(ReputationRequestData request) {
        Preconditions3.checkNotNull(request, "");
        android.os.Process.getThreadPriority(0);
        SystemClock.elapsedRealtimeNanos();
        // A request is forwarded only when blocking is enabled and safeSearchState is exactly
        // TRUE; null counts as not TRUE.
        if (this.contentBlockingEnabled) {
            if (Preconditions3.areEqual(this.safeSearchState().getValue(), Boolean.TRUE)) {
                this.installController.handleRequest(request);
                return;
            }
            // Enabled but not forwarded: answered with code -9, followed by onComplete.
            Callback5 callback = (Callback5) request.callback;
            String url = request.url;
            RequestResponse response = new RequestResponse(5, -9, url, null);
            callback.onNext(new Result2.Success<>(response));
            request.callback.onComplete();
            return;
        }
        // Blocking disabled: answered with code -7, followed by onComplete.
        Callback5 callback = (Callback5) request.callback;
        String url = request.url;
        RequestResponse response = new RequestResponse(5, -7, url, null);
        callback.onNext(new Result2.Success<>(response));
        request.callback.onComplete();
    }

    @Override
    public void setContentBlockingEnabled(boolean enabled) {
        // Setting the current value again neither persists nor touches installController.
        if (this.contentBlockingEnabled == enabled) {
            Color.argb(0, 0, 0, 0);
            View.MeasureSpec.getSize(0);
            Objects.toString(this.contentBlockingState().getValue());
        } else {
            this.contentBlockingEnabled = enabled;
            // Persisted so the constructor restores the same value next time.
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
    public boolean isContentBlockingEnabled() { return this.contentBlockingEnabled; }

    @Override
    public void setSafeSearchEnabled(boolean safeSearchEnabled) { this.safeSearchEnabled = safeSearchEnabled; }

    @Override
    public void reset() {
        this.contentSettings.reset();
        this.unsafeSitesCount.postValue(Long.valueOf(0L));
    }

    /**
     * Recomputes all derived states from contentBlockingState, treating null as false. With
     * blocking false, all three become false whatever the settings say.
     */
    private final void refreshState() {
        ExpandableListView.getPackedPositionChild(0L);
        Drawable.resolveOpacity(0, 0);
        Boolean provisioned = (Boolean) this.contentBlockingState().getValue();
        boolean active = provisioned != null ? provisioned : false;
        this.setSafeSearchState(active);
        MutableState2<Boolean> inSubscription = this.inSubscriptionState();
        Boolean current = (Boolean) this.contentBlockingState().getValue();
        boolean contentBlocking;
        if (current == null) {
            contentBlocking = false;
        } else {
            contentBlocking = current && this.contentSettings.isContentBlockingEnabled();
        }
        inSubscription.postValue(contentBlocking);
        MutableState2<Boolean> safeSearchEnabled = this.safeSearchEnabledState();
        Boolean latest = (Boolean) this.contentBlockingState().getValue();
        boolean provisionedNow = latest != null ? latest.booleanValue() : false;
        boolean safeSearch = provisionedNow && this.contentSettings.isSafeSearchEnabled();
        safeSearchEnabled.postValue(safeSearch);
    }

    @Override
    public void setContentBlockingInSubscription(boolean inSubscription) { this.contentSettings.setValue((Identifiable) ContentSettings.ProtectionKey.CONTENT_BLOCKING_IN_SUBSCRIPTION, inSubscription); }

    @Override
    public ObservableState<Long> getUnsafeSitesBlockedCount() {
        return (ObservableState) this.unsafeSitesCount;
    }

    @Override
    public void setSafeSearchInSubscription(boolean inSubscription) { this.contentSettings.setValue((Identifiable) ContentSettings.ProtectionKey.SAFE_SEARCH_IN_SUBSCRIPTION, inSubscription); }

    @Override
    public void setSafeSearchState(boolean safeSearchStatus) {
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        this.safeSearchState().postValue(safeSearchStatus);
    }

    @Override
    public void onNavigation(NavigationStatus navigationStatus) {
        Preconditions3.checkNotNull(navigationStatus, "");
        Drawable.resolveOpacity(0, 0);
        KeyEvent.getModifierMetaStateMask();
    }

    /**
     * Keys are compared by identity, and keys not listed here are ignored. Each derived state is
     * true only when blocking is provisioned and the matching setting is on.
     */
    private static void onSettingChanged(ContentBlockingController controller, Object key) {
        Preconditions3.checkNotNull(controller, "");
        if (key == ContentSettings.ProtectionKey.CONTENT_BLOCKING_ENABLED) {
            View.getDefaultSize(0, 0);
            TextUtils.indexOf("", "", 0);
            Objects.toString(key);
            MutableState2<Boolean> inSubscription = controller.inSubscriptionState();
            Boolean provisioned = (Boolean) controller.contentBlockingState().getValue();
            boolean enabled = provisioned != null && provisioned && controller.contentSettings.isContentBlockingEnabled();
            inSubscription.postValue(Boolean.valueOf(enabled));
            return;
        }
        if (key == ContentSettings.ProtectionKey.BLOCKING_CATEGORIES) {
            KeyEvent.keyCodeFromString("");
            TextUtils.getTrimmedLength("");
            MutableState2 categoriesState = controller.blockingCategoriesState();
            ContentSettings.ProtectionPolicy policy = (ContentSettings.ProtectionPolicy) controller.contentSettings.getValue((Identifiable) ContentSettings.ProtectionKey.BLOCKING_CATEGORIES, ContentSettings.ProtectionPolicy.class);
            Map<String, Boolean> categories = policy != null ? policy.categories : null;
            categoriesState.postValue(categories == null ? MapFactory.emptyMap() : categories);
            return;
        }
        if (key == ContentSettings.ProtectionKey.SAFE_SEARCH_ENABLED) {
            // The event carries the raw setting, not gated by provisioning, unlike the state
            // posted below.
            controller.sendSafeSearchStatus(controller.contentSettings.isSafeSearchEnabled());
            MutableState2<Boolean> safeSearchEnabled = controller.safeSearchEnabledState();
            Boolean provisioned = (Boolean) controller.contentBlockingState().getValue();
            boolean enabled = provisioned != null && provisioned && controller.contentSettings.isSafeSearchEnabled();
            safeSearchEnabled.postValue(Boolean.valueOf(enabled));
        }
    }

    /**
     * Sends the safe-search value to navigationController as an event payload.
     */
    private final void sendSafeSearchStatus(boolean safeSearch) {
        JSONObject safeSearchMessage = navigationController.createPayload("safe_search_enabled_status", Boolean.valueOf(safeSearch));
        navigationController.sendEvent("safe_search_enabled_updated_event", safeSearchMessage, null, false);
    }

    /**
     * Static accessors let the helper function classes reach private fields.
     */
    public static final ContentSettings getContentSettings(ContentBlockingController controller) {
        return controller.contentSettings;
    }

    public static final void refreshStateFor(ContentBlockingController controller) {
        controller.refreshState();
    }

    public static final MutableState2 getUnsafeSitesCount(ContentBlockingController controller) {
        return controller.unsafeSitesCount;
    }

    /**
     * Receives blocked-site results. A success adds its count through UnsafeSitesIncrementer, and
     * a failure goes to ExceptionLogger.
     */
    final class SyntheticConstructorHolder implements Observer2 {
        @Override
        public void onNext(Object input) {
            Result2<Integer> result = (Result2) input;
            Preconditions3.checkNotNull(result, "");
            ViewConfiguration.getFadingEdgeLength();
            Results.fold(result, (UnaryFunction) (new UnsafeSitesIncrementer(ContentBlockingController.this)), (UnaryFunction) ExceptionLogger.INSTANCE, (NullaryFunction) UnitResultSupplier.INSTANCE);
        }

        @Override
        public void onComplete() {
            ViewConfiguration.getEdgeSlop();
        }

        @Override
        public void onError(Throwable throwable) {
            Preconditions3.checkNotNull(throwable, "");
            MotionEvent.axisFromString("");
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
