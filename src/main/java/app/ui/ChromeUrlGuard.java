package app.ui;

import android.util.Patterns;
import io.reactivex.observers.DisposableObserver;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONObject;

public final class ChromeUrlGuard implements AccessibilityHandler {
    private static char charC;
    private static char charB;
    private static char charD;
    private static char charA;
    private static int guardCounter;
    private static int guardState;
    private static final Regex specialCharsPattern;
    private final ItemActions itemActions;
    private final PreferenceApi preferenceApi;
    private final ContentCallback contentCallback;
    private final NavigationState navigationState;
    private final TransferService transferService;
    private final NavigationController navigationController;
    private final ClockApi clock;
    private String currentUrl;
    private String pendingUrl;
    private Schedule pageState;
    private SettingsState settingsState;
    private long timestamp;

    public static final class ConstructorMarker {

        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    // Selects one of the readers below by an index computed from the three integers.
    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        int notMask = ~mask;
        int notSelectorOrSeed = ~(selector | seed);
        int notSelector = ~selector;
        int selectorAndNotMask = ~(notSelector | mask);
        // For every selector and mask pair passed in this class, this mixes down to selector +
        // mask. For example, -1745772793 + 1745772797 = 4 selects scanChildren, and 786025389 +
        // -786025387 = 2 selects readState.
        int index = selector * -813 + mask * 408 + (~(notMask | selector) | notSelectorOrSeed) * -814
                + (~(notMask | ~seed) | selectorAndNotMask | notSelectorOrSeed) * 407
                + (~(notSelector | seed) | selectorAndNotMask | ~(mask | seed)) * 407;
        // Index 1 reads the pending URL, 2 the page state, 3 runs the URL pattern check and 4
        // scans child nodes. Every other index, 0 included, reads the retry timestamp.
        return index != 1 ? index != 2 ? index != 3 ? index != 4 ? readTimestamp(args) : scanChildren(args) : checkUrlPattern(args) : readState(args) : readPendingUrl(args);
    }

    static {
        guardState = 1;
        initChars();
        TextUtils.indexOf("", '0');
        new ConstructorMarker((byte) 0);
        // The character class holds the double quote, pipe, braces, square brackets and
        // parentheses, which UrlEncoder rewrites before a URL is matched.
        specialCharsPattern = new Regex("[\"|{}\\[\\]()]");
        guardState = (guardCounter + 7) % 128;
    }

    public ChromeUrlGuard(ItemActions installedAppsProvider, PreferenceApi preferenceApi, ContentCallback accessibilityWindowUtils, NavigationState connectivityHandler, TransferService shoppingSettingsHandler, NavigationController remoteDatabaseHandler, ClockApi timeProvider) {
        this.itemActions = installedAppsProvider;
        this.preferenceApi = preferenceApi;
        this.contentCallback = accessibilityWindowUtils;
        this.navigationState = connectivityHandler;
        this.transferService = shoppingSettingsHandler;
        this.navigationController = remoteDatabaseHandler;
        this.clock = timeProvider;
        // The URL fields start empty rather than null, so equality checks against event text need
        // no null handling.
        this.currentUrl = "";
        this.pendingUrl = "";
        this.pageState = Schedule.EMPTY_STATE;
        this.settingsState = SettingsState.HIDDEN;
        // This runs last, after transferService and every other field is assigned, because a
        // shopping event may arrive as soon as the listener is in place.
        registerShoppingListener();
    }

    /**
     * This starts the recursive dialog scan from the given node; scanForDialog does the same
     * through an instance.
     */
    public static final void runDialogScan(ChromeUrlGuard chromeUrlGuard, AccessibilityNodeInfo accessibilityNodeInfo) {
        guardState = (guardCounter + 101) % 128;
        dispatch(new Object[]{chromeUrlGuard, accessibilityNodeInfo}, -1745772793, 1745772797, System.identityHashCode(chromeUrlGuard));
        guardCounter = (guardState + 1) % 128;
    }

    private static Object checkUrlPattern(Object[] objArr) {
        String str = (String) objArr[0];
        guardCounter = (guardState + 41) % 128;
        boolean matches = matchesUrlPattern(str);
        guardCounter = (guardState + 71) % 128;
        if (guardCounter % 2 != 0) {
            throw null;
        }
        return matches;
    }

    public static final void updatePendingUrl(ChromeUrlGuard chromeUrlGuard, String str) {
        guardCounter = (guardState + 123) % 128;
        chromeUrlGuard.setPendingUrl(str);
        guardCounter = (guardState + 99) % 128;
    }

    private static Object readTimestamp(Object[] objArr) {
        ChromeUrlGuard chromeUrlGuard = (ChromeUrlGuard) objArr[0];
        guardState = (guardCounter + 23) % 128;
        long timestamp = chromeUrlGuard.timestamp;
        guardCounter = (guardState + 49) % 128;
        if (guardCounter % 2 != 0) {
            throw null;
        }
        return timestamp;
    }

    private static Object readState(Object[] objArr) {
        ChromeUrlGuard chromeUrlGuard = (ChromeUrlGuard) objArr[0];
        guardState = (guardCounter + 13) % 128;
        Schedule state = chromeUrlGuard.pageState;
        if (guardState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        guardCounter = (guardState + 107) % 128;
        return state;
    }

    public static final NavigationState navigationStateOf(ChromeUrlGuard chromeUrlGuard) {
        guardState = (guardCounter + 75) % 128;
        NavigationState state = chromeUrlGuard.navigationState;
        guardCounter = (guardState + 49) % 128;
        if (guardCounter % 2 != 0) {
            throw null;
        }
        return state;
    }

    public static final void updateCurrentUrl(ChromeUrlGuard chromeUrlGuard, String str) {
        guardCounter = (guardState + 51) % 128;
        int parity = guardCounter % 2;
        chromeUrlGuard.setCurrentUrl(str);
        if (parity != 0) {
            int crash = 38 / 0;
        }
        guardState = (guardCounter + 67) % 128;
    }

    public static final void updatePageState(ChromeUrlGuard chromeUrlGuard, Schedule schedule) {
        guardCounter = (guardState + 27) % 128;
        chromeUrlGuard.setPageState(schedule);
        guardState = (guardCounter + 99) % 128;
    }

    public static final String currentUrlOf(ChromeUrlGuard chromeUrlGuard) {
        guardState = (guardCounter + 25) % 128;
        String url = chromeUrlGuard.currentUrl;
        if (guardState % 2 == 0) {
            throw null;
        }
        return url;
    }

    public static final void requestUrlInfo(ChromeUrlGuard chromeUrlGuard, String str) {
        guardCounter = (guardState + 13) % 128;
        chromeUrlGuard.fetchUrlInfo(str);
        guardState = (guardCounter + 111) % 128;
        if (guardState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final boolean checkReachable(String str) {
        guardCounter = (guardState + 17) % 128;
        if (guardCounter % 2 != 0) {
            isReachable(str);
            throw null;
        }
        return isReachable(str);
    }

    private static Object readPendingUrl(Object[] objArr) {
        ChromeUrlGuard chromeUrlGuard = (ChromeUrlGuard) objArr[0];
        guardCounter = (guardState + 117) % 128;
        String url = chromeUrlGuard.pendingUrl;
        if (guardCounter % 2 != 0) {
            throw null;
        }
        return url;
    }

    public static final void sendReport(ChromeUrlGuard chromeUrlGuard, String str) {
        guardState = (guardCounter + 23) % 128;
        int parity = guardState % 2;
        chromeUrlGuard.reportUrl(str);
        if (parity == 0) {
            int crash = 62 / 0;
        }
        guardState = (guardCounter + 19) % 128;
        if (guardState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The callback runs before the field changes, so during onCurrentUrlChanged currentUrl still
     * holds the previous value.
     */
    private final void setCurrentUrl(String str) {
        guardCounter = (guardState + 17) % 128;
        if (guardCounter % 2 != 0) {
            this.contentCallback.onCurrentUrlChanged(str);
            this.currentUrl = str;
            int crash = 39 / 0;
        } else {
            this.contentCallback.onCurrentUrlChanged(str);
            this.currentUrl = str;
        }
    }

    /**
     * Pending URL is the address the overlay no longer treats as current. It is set on a block
     * verdict and when a shopping rating event arrives.
     */
    private final void setPendingUrl(String str) {
        guardCounter = (guardState + 111) % 128;
        this.contentCallback.onPendingUrlChanged(str);
        this.pendingUrl = str;
        guardState = (guardCounter + 27) % 128;
    }

    /**
     * Every state except UNKNOWN is stored at once. UNKNOWN also moves the retry timestamp ahead,
     * and shouldUpdate consults that timestamp.
     */
    private final void setPageState(Schedule schedule) {
        guardCounter = (guardState + 13) % 128;
        if (guardCounter % 2 != 0) {
            Schedule unknown = Schedule.UNKNOWN;
            int crash = 53 / 0;
            if (schedule != unknown) {
                this.contentCallback.onPageStateChanged(schedule);
                this.pageState = schedule;
                return;
            }
        } else if (schedule != Schedule.UNKNOWN) {
            this.contentCallback.onPageStateChanged(schedule);
            this.pageState = schedule;
            return;
        }
        // An unknown result is retried only after this point in time.
        guardState = (guardCounter + 17) % 128;
        if (guardState % 2 != 0) {
            // For example, if the clock reads 50000 the next retry becomes allowed once it reads
            // past 60000.
            this.timestamp = this.clock.now() + 10000L;
        } else {
            this.timestamp = this.clock.now() | 10000L;
        }
        this.contentCallback.onPageStateChanged(schedule);
        this.pageState = schedule;
    }

    public final SettingsState getSettingsState() {
        guardCounter = (guardState + 37) % 128;
        SettingsState state = this.settingsState;
        guardState = (guardCounter + 87) % 128;
        if (guardState % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    public final void setSettingsState(SettingsState settingsState2) {
        guardState = (guardCounter + 59) % 128;
        this.contentCallback.onSettingsStateChanged(settingsState2);
        this.settingsState = settingsState2;
        guardState = (guardCounter + 57) % 128;
        if (guardState % 2 == 0) {
            int crash = 43 / 0;
        }
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent, AccessibilityNodeInfo accessibilityNodeInfo, TaskInfo taskInfo) {
        CharSequence packageName;
        // A null event or an event without a package name is ignored.
        if (accessibilityEvent != null) {
            guardCounter = (guardState + 111) % 128;
            if (guardCounter % 2 != 0) {
                accessibilityEvent.getPackageName();
                ((Object) null).hashCode();
                throw null;
            }
            packageName = accessibilityEvent.getPackageName();
        } else {
            packageName = null;
        }
        if (packageName == null) {
            return;
        }
        // This check runs for every package, before the Chrome filter, so turning protection off
        // for Chrome hides a visible overlay even while another app is in front.
        if (this.settingsState == SettingsState.VISIBLE) {
            guardCounter = (guardState + 63) % 128;
            if (!this.itemActions.isServiceRunning("com.android.chrome")) {
                setSettingsState(SettingsState.HIDDEN);
                guardCounter = (guardState + 73) % 128;
                return;
            }
        }
        // Only events from com.android.chrome go on to the URL check.
        if (!Intrinsics.areEqual(accessibilityEvent.getPackageName(), "com.android.chrome")) {
            guardState = (guardCounter + 105) % 128;
            return;
        }
        AccessibilityNodeInfo source = accessibilityEvent.getSource();
        if (source == null) {
            return;
        }
        // The overlay is shown here only when it is hidden, protection is enabled for Chrome, and
        // the event class name passes the mqd check against ChromeTabbedActivity.
        if (this.settingsState == SettingsState.HIDDEN && this.itemActions.isServiceRunning("com.android.chrome") && StringsKt.contains((CharSequence) String.valueOf(accessibilityEvent.getClassName()), (CharSequence) "ChromeTabbedActivity", false)) {
            setSettingsState(SettingsState.VISIBLE);
        }

        // Reads the current Chrome screen and updates the overlay and the checked URL.
        final class UrlCheckTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private ChromeUrlGuard guard;
            private AccessibilityNodeInfo source;
            private AccessibilityEvent event;

            @Override
            public final Object invokeSuspend(Object result) {
                // Any failure carried in the resumed result is rethrown before any node is read.
                ResultKt.throwOnFailure(result);
                if (this.guard.getSettingsState() == SettingsState.VISIBLE) {
                    // An open tab switcher hides the overlay, but only when the overlay was
                    // visible.
                    List<AccessibilityNodeInfo> switcherToolbars = source.findAccessibilityNodeInfosByViewId("com.android.chrome:id/tab_switcher_toolbar");
                    if (!switcherToolbars.isEmpty()) {
                        this.guard.setSettingsState(SettingsState.HIDDEN);
                        return Unit.INSTANCE;
                    }
                }
                // A modal dialog inside the tab always hides the overlay, whatever its earlier
                // state.
                List<AccessibilityNodeInfo> dialogContainers = source.findAccessibilityNodeInfosByViewId("com.android.chrome:id/tab_modal_dialog_container");
                if (!dialogContainers.isEmpty()) {
                    this.guard.setSettingsState(SettingsState.HIDDEN);
                    return Unit.INSTANCE;
                }
                List<AccessibilityNodeInfo> urlBars = source.findAccessibilityNodeInfosByViewId("com.android.chrome:id/url_bar");
                List<AccessibilityNodeInfo> origins = source.findAccessibilityNodeInfosByViewId("com.android.chrome:id/origin");
                // Nodes from the editable URL bar and the origin view are pooled together, and
                // mhc.initAutofill picks one of them.
                List<AccessibilityNodeInfo> nodes = CollectionsKt.plus(urlBars, origins);
                if (!nodes.isEmpty()) {
                    AccessibilityNodeInfo node = (AccessibilityNodeInfo) CollectionsKt.firstOrNull(nodes);
                    String text = String.valueOf(node != null ? node.getText() : null);
                    // A focused bar means its text may be partial input, so that text is never
                    // checked and the overlay is hidden instead.
                    if ((Boolean) ChromeUrlGuard.dispatch(new Object[]{text}, -1319758480, 1319758483, (int) System.currentTimeMillis()) && !node.isFocused()) {
                        this.guard.setSettingsState(SettingsState.VISIBLE);
                        // The same URL is queried again only if it is not the pending URL and
                        // shouldUpdate allows it. A URL equal to the pending one is always queried
                        // again.
                        if (Intrinsics.areEqual(text, ChromeUrlGuard.currentUrlOf(this.guard))
                                && !Intrinsics.areEqual(text, (String) ChromeUrlGuard.dispatch(new Object[]{this.guard}, 416013865, -416013864, (int) System.currentTimeMillis()))) {
                            if (!this.guard.shouldUpdate((Schedule) ChromeUrlGuard.dispatch(new Object[]{this.guard}, 786025389, -786025387, (int) System.currentTimeMillis()),
                                    ((Long) ChromeUrlGuard.dispatch(new Object[]{this.guard}, -714699123, 714699123, (int) System.currentTimeMillis())).longValue())) {
                                return Unit.INSTANCE;
                            }
                        }
                        ChromeUrlGuard.updateCurrentUrl(this.guard, text);
                        ChromeUrlGuard guard = this.guard;
                        ChromeUrlGuard.requestUrlInfo(guard, ChromeUrlGuard.currentUrlOf(guard));
                        return Unit.INSTANCE;
                    }
                    this.guard.setSettingsState(SettingsState.HIDDEN);
                    return Unit.INSTANCE;
                }
                // With no URL bar present, a ProgressBar event whose window root has no url_bar
                // either triggers a scan for a dialog that shows the URL.
                AccessibilityNodeInfo root = null;
                AccessibilityWindowInfo window = source.getWindow();
                if (window != null) {
                    root = window.getRoot();
                }
                if (Intrinsics.areEqual(event.getClassName(), "android.widget.ProgressBar") && root != null) {
                    List<AccessibilityNodeInfo> rootUrlBars = root.findAccessibilityNodeInfosByViewId("com.android.chrome:id/url_bar");
                    if (rootUrlBars != null && rootUrlBars.isEmpty()) {
                        ChromeUrlGuard.runDialogScan(this.guard, root);
                    }
                }
                return Unit.INSTANCE;
            }

            @Override
            public final Object invoke(Object scope, Object completion) {
                return ((UrlCheckTask) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new UrlCheckTask(guard, source, event, completion);
            }

            UrlCheckTask(ChromeUrlGuard guard, AccessibilityNodeInfo source, AccessibilityEvent event, Continuation<?> completion) {
                super(2, (Continuation) completion);
                this.guard = guard;
                this.source = source;
                this.event = event;
            }
        }
        // The check runs in a coroutine on a scope built from msy's context, so the event callback
        // returns before the nodes are read.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UrlCheckTask(this, source, accessibilityEvent, null));
    }

    // Walks the node tree; a dialog's label text is taken as the URL to check.
    private static Object scanChildren(Object[] objArr) {
        ChromeUrlGuard chromeUrlGuard = (ChromeUrlGuard) objArr[0];
        AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) objArr[1];
        // The walk is depth first. Recursion goes through dispatch with the same pair that reaches
        // this method again.
        int childCount = accessibilityNodeInfo.getChildCount();
        guardState = (guardCounter + 83) % 128;
        for (int i = 0; i < childCount; i++) {
            guardCounter = (guardState + 21) % 128;
            AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(i);
            CharSequence className;
            if (child != null) {
                guardState = (guardCounter + 7) % 128;
                if (guardState % 2 == 0) {
                    child.getClassName();
                    ((Object) null).hashCode();
                    throw null;
                }
                className = child.getClassName();
            } else {
                className = null;
            }
            // The first Dialog child ends the scan at this level, whether or not its text is a
            // URL.
            if (Intrinsics.areEqual(className, "android.app.Dialog")) {
                String str4 = "";
                boolean trap = false;
                try {
                    AccessibilityNodeInfo child2 = accessibilityNodeInfo.getChild(i);
                    if (child2 != null) {
                        // The label is read at the fixed path child 0, then child 0, then child 1
                        // below the dialog. Any missing node leaves the text empty, and an empty
                        // string does not count as a URL.
                        AccessibilityNodeInfo child3 = child2.getChild(0);
                        if (child3 != null) {
                            AccessibilityNodeInfo child4 = child3.getChild(0);
                            if (child4 != null) {
                                AccessibilityNodeInfo child5 = child4.getChild(1);
                                if (child5 != null) {
                                    guardState = (guardCounter + 41) % 128;
                                    if (guardState % 2 == 0) {
                                        child5.getText();
                                        trap = true;
                                    } else {
                                        CharSequence charSequence = child5.getText();
                                        if (charSequence != null && charSequence.toString() != null) {
                                            str4 = charSequence.toString();
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception unused) {
                    // Any exception while walking the dialog ends the scan at this level and
                    // leaves the URL fields unchanged.
                    Gravity.getAbsoluteGravity(0, 0);
                    return null;
                }
                if (trap) {
                    ((Object) null).hashCode();
                    throw null;
                }
                try {
                    // The dialog text is matched without the escaping done in matchesUrlPattern.
                    if (Patterns.WEB_URL.matcher((CharSequence) str4).matches()) {
                        guardState = (guardCounter + 37) % 128;
                        if (guardState % 2 != 0) {
                            // Text equal to the current URL causes no new query.
                            if (Intrinsics.areEqual(str4, chromeUrlGuard.currentUrl)) {
                                return null;
                            }
                        } else {
                            boolean same = Intrinsics.areEqual(str4, chromeUrlGuard.currentUrl);
                            int i2 = 17 / 0;
                            if (same) {
                                return null;
                            }
                        }
                        chromeUrlGuard.setCurrentUrl(str4);
                        chromeUrlGuard.fetchUrlInfo(chromeUrlGuard.currentUrl);
                    }
                    return null;
                } catch (Exception unused) {
                    Gravity.getAbsoluteGravity(0, 0);
                    return null;
                }
            }
            // A child is only searched further if it has children of its own. A null child is
            // skipped.
            AccessibilityNodeInfo child6 = accessibilityNodeInfo.getChild(i);
            if (child6 != null && child6.getChildCount() > 0) {
                dispatch(new Object[]{chromeUrlGuard, child6}, -1745772793, 1745772797, System.identityHashCode(chromeUrlGuard));
            }
        }
        return null;
    }

    private final void fetchUrlInfo(final String str) {
        // LOADING is set before the query so the overlay shows progress until the callback sets a
        // final state.
        setPageState(Schedule.LOADING);
        PreferenceApi api = this.preferenceApi;
        // The bare host text from the page gets an https scheme. The same prefix is added again
        // for the reachability check.
        String url = "https://".concat(String.valueOf(str));
        final ChromeUrlGuard guard = this;
        DisposableObserver callback = new DisposableObserver() {
            private static int seed = 558056867;
            private static int multiplier = 1698915600;
            private static int callbackCounter;
            private static int callbackState = 1;
            private static byte[] keyBytes = {};
            private static int offset = 567290624;

            @Override
            public final void onNext(Object value) {
                callbackState = (callbackCounter + 55) % 128;
                handleResult((Result2) value);
                callbackCounter = (callbackState + 105) % 128;
                if (callbackCounter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Maps the reputation code of the response to a page state.
            private void handleResult(Result2<? extends RequestResponse> result) {
                // Results other than Success only finish the callback, and the page state stays at
                // LOADING.
                if (!(result instanceof Result2.Success)) {
                    dispose();
                    return;
                }
                callbackCounter = (callbackState + 95) % 128;
                if (callbackCounter % 2 != 0) {
                    RequestResponse response = (RequestResponse) ((Result2.Success) result).value;
                    throw null;
                }
                try {
                    try {
                        Number code = null;
                        RequestResponse response = (RequestResponse) ((Result2.Success) result).value;
                        if (response != null) {
                            code = response.code;
                        }
                        Schedule schedule;
                        // Codes 4 and 6 count as safe only if the site also answers HTTP 200.
                        // Otherwise the state is UNKNOWN, which opens a retry window.
                        if (code != null && code.intValue() == 4 || code != null && code.intValue() == 6) {
                            ChromeUrlGuard.sendReport(guard, "chrome_protection_scanned_url");
                            // This performs a blocking network request on the thread that delivers
                            // the callback.
                            if (ChromeUrlGuard.checkReachable(new StringBuilder("https://").append(str).toString())) {
                                callbackState = (callbackCounter + 125) % 128;
                                if (callbackState % 2 == 0) {
                                    schedule = Schedule.SAFE_SITE;
                                    int crash = 80 / 0;
                                } else {
                                    schedule = Schedule.SAFE_SITE;
                                }
                            } else {
                                schedule = Schedule.UNKNOWN;
                            }
                        } else if (code != null && code.intValue() == 7) {
                            callbackCounter = (callbackState + 41) % 128;
                            ChromeUrlGuard.sendReport(guard, "chrome_protection_scanned_url");
                            ChromeUrlGuard.sendReport(guard, "chrome_protection_bank_site");
                            schedule = Schedule.SAFE_BANK;
                        } else if (code != null && code.intValue() == 8) {
                            schedule = Schedule.SHOPPING_SITE;
                        } else {
                            if (code != null) {
                                callbackState = (callbackCounter + 87) % 128;
                            }
                            // Code 1, a null code and any code not handled here all map to
                            // NO_RESPONSE.
                            if (code != null && code.intValue() == 1) {
                                callbackState = (callbackCounter + 115) % 128;
                                schedule = Schedule.NO_RESPONSE;
                            } else {
                                if (code != null) {
                                    callbackCounter = (callbackState + 57) % 128;
                                }
                                // Code 3 blocks the page. The URL becomes pending and the overlay
                                // is hidden before ON_BLOCK_PAGE is stored.
                                if (code != null && code.intValue() == 3) {
                                    ChromeUrlGuard.sendReport(guard, "chrome_protection_scanned_url");
                                    ChromeUrlGuard.sendReport(guard, "block_page_harmful_event");
                                    ChromeUrlGuard.updatePendingUrl(guard, str);
                                    guard.setSettingsState(SettingsState.HIDDEN);
                                    schedule = Schedule.ON_BLOCK_PAGE;
                                } else if (code == null || code.intValue() != 9) {
                                    schedule = Schedule.NO_RESPONSE;
                                } else {
                                    ChromeUrlGuard.sendReport(guard, "chrome_protection_scanned_url");
                                    // For code 9 the connection is checked, and when online the
                                    // UNKNOWN state opens a retry window.
                                    if (!ChromeUrlGuard.navigationStateOf(guard).isConnected()) {
                                        schedule = Schedule.NO_INTERNET_CONNECTION;
                                    } else {
                                        schedule = Schedule.UNKNOWN;
                                        callbackState = (callbackCounter + 83) % 128;
                                    }
                                }
                            }
                        }
                        ChromeUrlGuard.updatePageState(guard, schedule);
                    } catch (Exception e) {
                        // Only RemoteException is swallowed, and the page state then stays at
                        // LOADING. Any other exception propagates after onFinish.
                        if (!(e instanceof RemoteException)) {
                            throw e;
                        }
                        ViewConfiguration.getMinimumFlingVelocity();
                        KeyEvent.keyCodeFromString("");
                        Drawable.resolveOpacity(0, 0);
                        ViewConfiguration.getGlobalActionKeyTimeout();
                        ViewConfiguration.getPressedStateDuration();
                    }
                } finally {
                    // Success results reach onFinish exactly once, through this finally.
                    dispose();
                }
            }

            @Override
            public final void onError(Throwable error) {
                callbackCounter = (callbackState + 45) % 128;
                ViewConfiguration.getTapTimeout();
                SystemClock.elapsedRealtime();
                android.os.Process.getElapsedCpuTime();
                TypedValue.complexToFraction(0, 0.0F, 0.0F);
                SystemClock.elapsedRealtimeNanos();
                callbackState = (callbackCounter + 43) % 128;
            }

            @Override
            public final void onComplete() {
                callbackState = (callbackCounter + 79) % 128;
                if (callbackState % 2 == 0) {
                    int crash = 87 / 0;
                }
            }
        };
        api.save(new ReputationRequestData(url, false, callback));
        guardState = (guardCounter + 43) % 128;
    }

    private static boolean matchesUrlPattern(String str) {
        guardCounter = (guardState + 21) % 128;
        Pattern pattern = Patterns.WEB_URL;
        CharSequence sequence = str;
        // The special characters are percent-encoded first, so "a.com/x(1)" is matched as
        // "a.com/x%281%29".
        boolean matches = pattern.matcher(specialCharsPattern.replace(sequence, UrlEncoder.INSTANCE)).matches();
        guardState = (guardCounter + 21) % 128;
        if (guardState % 2 == 0) {
            throw null;
        }
        return matches;
    }

    private static boolean isReachable(String str) {
        boolean reachable;
        try {
            URLConnection connection = new URL(str).openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.connect();
            // Only status 200 counts as reachable, and any other code means unreachable. Any
            // exception, including a malformed URL or a non-HTTP connection, also yields false.
            if (httpConnection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                guardState = (guardCounter + 97) % 128;
                reachable = true;
            } else {
                reachable = false;
            }
        } catch (Exception e) {
            reachable = false;
        }
        guardCounter = (guardState + 103) % 128;
        if (guardCounter % 2 != 0) {
            int crash = 77 / 0;
        }
        return reachable;
    }

    private final void reportUrl(String str) {
        guardState = (guardCounter + 113) % 128;
        JSONObject params;
        // Only the harmful-page event carries browser parameters. All other events are logged with
        // null parameters.
        if (Intrinsics.areEqual(str, "block_page_harmful_event")) {
            params = this.navigationController.createJSONObject("browser", "Google Chrome");
        } else {
            guardState = (guardCounter + 15) % 128;
            params = null;
        }
        this.navigationController.trackEventWithError(str, params, null, true);
    }

    /**
     * This returns true when a NO_INTERNET_CONNECTION page now has a connection, or when an
     * UNKNOWN page's retry time is past. For example, UNKNOWN with a deadline of 60000 stays false
     * while the clock reads 60000 or less. Every other state returns false.
     */
    public final boolean shouldUpdate(Schedule schedule, long j) {
        boolean z = true;
        if (schedule == Schedule.NO_INTERNET_CONNECTION) {
            guardCounter = (guardState + 3) % 128;
            if (guardCounter % 2 != 0) {
                this.navigationState.isConnected();
                throw null;
            }
            if (this.navigationState.isConnected()) {
                guardCounter = (guardState + 23) % 128;
                return z;
            }
        }
        if (schedule == Schedule.UNKNOWN) {
            guardState = (guardCounter + 115) % 128;
            ClockApi clock = this.clock;
            if (guardState % 2 == 0) {
                clock.now();
                ((Object) null).hashCode();
                throw null;
            }
            if (clock.now() <= j) {
                z = false;
            }
        } else {
            z = false;
        }
        guardCounter = (guardState + 23) % 128;
        return z;
    }

    private final void registerShoppingListener() {
        final class ShoppingListener extends Lambda implements Function1 {
            private ChromeUrlGuard guard;

            @Override
            public final Object invoke(Object event) {
                // A SHOPPING_RATING_1 event has effect only while the page state is SHOPPING_SITE.
                // The current URL then becomes pending and the overlay is hidden.
                if ((ShoppingRating) event == ShoppingRating.SHOPPING_RATING_1
                        && (Schedule) ChromeUrlGuard.dispatch(new Object[]{this.guard}, 786025389, -786025387, (int) System.currentTimeMillis()) == Schedule.SHOPPING_SITE) {
                    ChromeUrlGuard guard = this.guard;
                    ChromeUrlGuard.updatePendingUrl(guard, ChromeUrlGuard.currentUrlOf(guard));
                    this.guard.setSettingsState(SettingsState.HIDDEN);
                }
                return Unit.INSTANCE;
            }

            ShoppingListener(ChromeUrlGuard guard) {
                super(1);
                this.guard = guard;
            }
        }
        // The listener is wrapped so it can be passed where a czl is expected.
        this.transferService.observeRating().observeForever(new ObserverWrapper(new ShoppingListener(this)));
        guardState = (guardCounter + 115) % 128;
    }

    static void initChars() {
        charA = '\u614e';
        charB = '\u945e';
        charD = '\u0f97';
        charC = '\u751b';
    }

    private final void scanForDialog(AccessibilityNodeInfo accessibilityNodeInfo) {
        dispatch(new Object[]{this, accessibilityNodeInfo}, -1745772793, 1745772797, System.identityHashCode(this));
    }

    public static final boolean isUrlLike(String str) {
        return (Boolean) dispatch(new Object[]{str}, -1319758480, 1319758483, (int) System.currentTimeMillis());
    }

    public static final Schedule pageStateOf(ChromeUrlGuard chromeUrlGuard) {
        return (Schedule) dispatch(new Object[]{chromeUrlGuard}, 786025389, -786025387, (int) System.currentTimeMillis());
    }

    public static final String pendingUrlOf(ChromeUrlGuard chromeUrlGuard) {
        return (String) dispatch(new Object[]{chromeUrlGuard}, 416013865, -416013864, (int) System.currentTimeMillis());
    }

    public static final long timestampOf(ChromeUrlGuard chromeUrlGuard) {
        return ((Long) dispatch(new Object[]{chromeUrlGuard}, -714699123, 714699123, (int) System.currentTimeMillis())).longValue();
    }
}
