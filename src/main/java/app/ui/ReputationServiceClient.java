package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebResourceResponse;

import com.telteno.ucf.services.browser.connection.LaunchMainActivityService;
import com.telteno.ucf.services.browser.connection.WebReputationService;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Client of the web reputation service. Provides an interface to make
 * requests. Handles requests asynchronously in a worker thread.
 */
final class ReputationServiceClient implements Handler.Callback {

    // The context.
    private final Context context;

    // Service connection.
    private volatile boolean bound;
    private HandlerThread workerThread;
    private Handler workerHandler;
    public ServiceRequester requester;

    /**
     * Message codes handled on the main looper; they must stay distinct from 100 and 101, which
     * handleMessage treats as lookup results.
     */
    private static final int	MSG_LOOKUP_DONE			= 601;
    private static final int	MSG_LAUNCH_SUBSCRIPTION		= 602;
    private static final int	MSG_FLUSH			= 603;

    public Handler handler;
    public WebReputation webReputation;

    // Seconds to wait for normal requests.
    private static final int TIMEOUT_SECONDS_NORMAL = 10;

    // Seconds to wait for main thread requests.
    private static final int TIMEOUT_SECONDS_MAIN_THREAD = 3;

    // Flag indicating if there is a request in flight.
    private volatile boolean requestInFlight = false;

    // Pending requests.
    private HashSet<PendingRequest> pendingRequests;

    // Special page URLs.
    private final String bankingUrl;
    private final String safeBrowsingUrl;

    // Banner URL of the last banking result, kept in memory.
    private String lastBannerUrl = "";

    /**
     * Constructor.
     *
     * @param context
     *            Context.
     */
    ReputationServiceClient(Context context) {

        this.context = context;
        bankingUrl = "https://localhost/about_safe_banking";
        safeBrowsingUrl = "https://localhost/about_secure_browsing";

        // The handler runs on the main looper with this class as its callback, so flushes,
        // completions, subscription launches and lookups posted while unbound all run on the main
        // thread.
        handler = new Handler(Looper.getMainLooper(), this);
        // While this set is non-null, requests wait for the service; the first MSG_FLUSH nulls it,
        // and after that requests are never queued again.
        pendingRequests = new HashSet<>();
    }

    /**
     * Binds to the service.
     */
    private static Object bindService(Object[] args) {
        ReputationServiceClient r = (ReputationServiceClient) args[0];
        // Holding the lock means concurrent callers create at most one worker thread and one
        // binding.
        synchronized (r) {
            if (!r.bound) {
                r.workerThread = new HandlerThread("response worker");
                r.workerThread.start();
                r.workerHandler = new Handler(r.workerThread.getLooper(), r);
                r.requester = new ServiceRequester(r.workerHandler);
                // The service is started as well as bound, so on Android it keeps running after
                // unbindService until it is stopped.
                r.context.startService(new Intent(r.context, WebReputationService.class));
                r.bound = r.context.bindService(new Intent(r.context, WebReputationService.class), r.connection,
                        Context.BIND_AUTO_CREATE);
                if (!r.bound) {
                    Color.rgb(0, 0, 0);
                    r.workerThread.quit();
                }

                // Set a timeout for binding. Cancel any requests that
                // are waiting after the timeout.
                r.handler.sendEmptyMessageDelayed(MSG_FLUSH, 10000L);
            }
            return r.bound;
        }
    }

    /**
     * Releases resources.
     */
    final void release() {
        synchronized (this) {

            // Worker teardown happens only when bound; the main handler and cache below are
            // cleared in every case.
            if (bound) {

                context.unbindService(connection);
                bound = false;
                webReputation = null;
                requester.clearService();
                workerHandler.removeCallbacksAndMessages(null);
                workerHandler = null;
                workerThread.quit();
            }
            // This also drops a pending MSG_FLUSH timeout, so requests still queued are not
            // completed by it.
            handler.removeCallbacksAndMessages(null);
            clearCache();
        }
    }

    /**
     * Attempts to handle a request locally (by showing a block page or the
     * subscription view).
     *
     * If the service is not yet connected, queues the request.
     *
     * @param request
     *            The original PendingRequest.
     * @param url
     *            The URL to test to determine result
     *
     * @return True if status was able to be handled locally, false otherwise
     */
    final boolean tryHandleLocally(PendingRequest request, String url) {

        synchronized (this) {
            // Queueing needs both conditions; once pendingRequests is null, requests proceed even
            // with no service.
            if (webReputation == null && pendingRequests != null) {

                // If not yet connected to the service, queue the request.
                pendingRequests.add(request);
                // True tells the caller the request is handled; the queued request is completed
                // later by MSG_FLUSH.
                return true;
            }
        }
        BlockPageManager blockPageManager = BlockPageManager.getInstance(context);

        // If a block page entry exists for the URL
        long id = blockPageManager.getBlockedPageId(request, url);
        // Only a positive id that also has a stored page counts as blocked.
        if (id > 0 && blockPageManager.allowBlockedPage(request, id)) {
            // Completion is posted to the main thread rather than done on the calling thread.
            Message message = handler.obtainMessage(MSG_LOOKUP_DONE, request);
            handler.sendMessage(message);
            return true;
        }

        // If the URL requires a subscription
        if (BlockPageManager.isBuyIntentUrl(url)) {

            Message message = handler.obtainMessage(MSG_LAUNCH_SUBSCRIPTION, request);
            handler.sendMessage(message);
            return true;
        }

        return false;
    }

    /**
     * Looks up the URL through the service, blocking until the result arrives
     * or the timeout passes. Queues the request if the service is not yet
     * connected.
     *
     * @param request
     *            The PendingRequest
     * @param url
     *            The URL to test
     * @param isMainFrame
     *            Is this a main frame load
     *
     * @return The response to show, or null
     */
    final WebResourceResponse interceptUrl(PendingRequest request, String url, boolean isMainFrame) {
        // A null or empty URL is never queued or looked up.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        synchronized (this) {
            if (webReputation == null && pendingRequests != null) {
                // If not yet connected to the service, queue the request.
                pendingRequests.add(request);
                // Null means no response now; the queued request is completed at the next flush.
                return null;
            }
        }

        BlockPageManager blockPageManager = BlockPageManager.getInstance(context);
        // The two about pages are built locally with id 0 and never reach the service.
        if (url.equals(bankingUrl)) {
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            SafeBrowserTracking.trackEvent(context, "banking_protection_intro_view");

            return blockPageManager.buildBlockPage(BlockPageManager.BlockPageType.ABOUT_BANKING_PROTECTION, url, 0L);
        } else if (url.equals(safeBrowsingUrl)) {
            ViewConfiguration.getDoubleTapTimeout();
            return blockPageManager.buildBlockPage(BlockPageManager.BlockPageType.ABOUT_SECURE_BROWSING, url, 0L);
        } else if (blockPageManager.isAllowedUrl(request, url)) {
            return null;
        }

        BlockPageManager.BlockPageRequestHandler blockPageRequestHandler = blockPageManager
                .newRequestHandler();

        // Create the request.
        ServiceRequester.LookupRequest req = new ServiceRequester.LookupRequest(request, url, blockPageRequestHandler);

        // Determine the timeout
        int timeout = isMainFrame ? TIMEOUT_SECONDS_MAIN_THREAD : TIMEOUT_SECONDS_NORMAL;

        // Add the lookup request
        requestInFlight = true;
        // requestInFlight is set before queueing; markLookupType later sets it to false unless the
        // lookup type is 11.
        queueLookup(req);

        // The calling thread blocks here for up to 3 s on a main-frame load and 10 s otherwise. On
        // timeout or interrupt it goes on with whatever the handler holds, which may be null.
        try {
            // Wait for the result, up to the timeout.
            if (!blockPageRequestHandler.latch.await(timeout, TimeUnit.SECONDS)) {
                MotionEvent.axisFromString("");
                String source = isMainFrame ? "request_source_main_thread" : "request_source_normal";
                SafeBrowserTracking.trackTimeout(context, source, String.valueOf(timeout));
            }
        } catch (InterruptedException e) {
        }

        // Precedence: a block page wins, then a type-7 main-frame result shows nothing, then any
        // plain response.
        if (blockPageRequestHandler.redirectUrl != null) {
            // We got a block page directly, go with it.
            return (WebResourceResponse) BlockPageManager.dispatch(new Object[] {
                    blockPageRequestHandler.redirectUrl }, -1697689279, 1697689282,
                    (int) System.currentTimeMillis());
        } else if (isMainFrame && req.type != null && req.type.intValue() == 7) {
            // Should see a banner, show nothing at all.
            return null;
        } else {
            // Hand off the response if we have it, null if we don't.
            return blockPageRequestHandler.resourceResponse;
        }
    }

    /**
     * Posts a lookup for the given url.
     */
    private void queueLookup(ServiceRequester.LookupRequest req) {
        synchronized (this) {
            // Unbound lookups skip the worker; they are tagged type 1 and handled on the main
            // thread as message 101.
            if (bound) {
                requester.sendLookup(req);
            } else {
                android.os.Process.getElapsedCpuTime();
                req.type = 1;

                // Just post it in this thread.
                handler.sendMessage(handler.obtainMessage(101, req));
            }
        }
    }

    /**
     * Resets the block page manager state.
     */
    private void clearCache() {
        synchronized (this) {
            BlockPageManager.getInstance(context).writeToNative();
        }
    }

    /**
     * Completes the given pending request, if any.
     */
    private static void completePending(PendingRequest request) {
        // Null requests are ignored so queued or posted nulls cause no failure.
        if (!(request == null)) {
            request.complete();
        }
    }

    /**
     * Service connection.
     */
    private final ServiceConnection connection = new ServiceConnection() {

        @Override
        public final void onServiceConnected(ComponentName className, IBinder service) {

            synchronized (ReputationServiceClient.this) {
                WebReputation reputation;
                // A null binder leaves webReputation null, and the requester gets null too.
                if (service == null) {
                    reputation = null;
                } else {
                    IInterface iface = service
                            .queryLocalInterface("com.telteno.ucf.services.browser.connection.IWebReputation");
                    // In the same process the local object is used directly; otherwise calls go
                    // through a binder proxy.
                    reputation = iface != null && iface instanceof WebReputation ? (WebReputation) iface
                            : new WebReputation.WebReputationStub.Proxy(service);
                }
                webReputation = reputation;
                requester.setService(webReputation);
                // The bind timeout is cancelled and the flush runs at once, so queued requests
                // complete now instead of after 10 s.
                handler.removeMessages(MSG_FLUSH);
                handler.sendEmptyMessage(MSG_FLUSH);
            }
        }

        @Override
        public final void onServiceDisconnected(ComponentName className) {

            // After a disconnect, requests are not queued again if the first flush has already
            // happened.
            synchronized (ReputationServiceClient.this) {
                requester.clearService();
                webReputation = null;
            }
        }
    };

    /**
     * Handles response messages from the worker thread.
     *
     * {@inheritDoc}
     */
    @Override
    public final boolean handleMessage(Message message) {
        switch (message.what) {
            case 100:
            case 101: {
                dispatch(new Object[] { this, (ServiceRequester.LookupRequest) message.obj }, 2099033360, -2099033360,
                        System.identityHashCode(this));
                return true;
            }
            case MSG_LOOKUP_DONE: {
                completePending((PendingRequest) message.obj);
                return true;
            }
            case MSG_LAUNCH_SUBSCRIPTION: {
                Intrinsics.checkNotNullExpressionValue(context, "");
                Intent launchMainActivityIntent = new Intent(context, LaunchMainActivityService.class);
                launchMainActivityIntent.setAction("action_launch_subscription_view");
                context.startService(launchMainActivityIntent);
                return true;
            }
            case MSG_FLUSH: {
                // Flushing completes requests without any lookup and happens once; later flushes
                // find null and do nothing.
                synchronized (this) {
                    View.MeasureSpec.makeMeasureSpec(0, 0);

                    if (pendingRequests != null) {
                        for (PendingRequest request : pendingRequests) {
                            completePending(request);
                        }
                        pendingRequests.clear();
                        pendingRequests = null;
                    }
                }
                break;
            }
            default: {
                return false;
            }
        }
        return false;
    }

    /**
     * See if there is a lookup in flight.
     *
     * @return True if there is, false otherwise.
     */
    final boolean isRequestInFlight() {
        return requestInFlight;
    }

    /**
     * Pass notification to block page manager
     *
     * @param arrival
     *            Flag passed on to the block page manager.
     */
    public final void notifyBlockPage(boolean arrival) {
        ViewConfiguration.getFadingEdgeLength();
        BlockPageManager.getInstance(context).setDarkMode(arrival);
    }

    /**
     * Binds to the service if not yet bound.
     *
     * @return True if bound to the service.
     */
    final boolean isBlockPageShown() {

        return (Boolean) dispatch(new Object[] { this }, -111484504, 111484505, System.identityHashCode(this));
    }

    private static char $pg_keyA;
    private static char $pg_keyB;
    private static char $pg_keyC;
    private static char $pg_keyD;

    static {
        initKeys();
        android.os.Process.getElapsedCpuTime();
    }

    static void initKeys() {
        $pg_keyD = '\u6ac9';
        $pg_keyB = '\ua8cf';
        $pg_keyA = '\u2b9e';
        $pg_keyC = '\u6ebf';
    }

    /**
     * Routes to bindService or handleLookup depending on the arguments.
     */
    public static Object dispatch(Object[] args, int code, int key, int seed) {
        // The path is chosen only from code, key and seed; args is passed through unchanged.
        int notCode = ~code;
        int mixed = ~(code | ~key);
        return code * -520 + key * 522 + ~(notCode | key | seed) * 521 + mixed * -1042
                + (mixed | ~(key | (~seed | notCode))) * 521 != 1 ? handleLookup(args) : bindService(args);
    }

    /**
     * Handles a finished lookup and passes it on to its listener.
     */
    private static Object handleLookup(Object[] args) {
        ReputationServiceClient r = (ReputationServiceClient) args[0];
        ServiceRequester.LookupRequest req = (ServiceRequester.LookupRequest) args[1];
        synchronized (r) {
            android.os.Process.myPid();
            r.markLookupType(req);
            String lastUrl = req.lastUrl;
            String url = req.url;
            req.lastUrl = url;
            if (url != null && !url.equals(lastUrl)) {
                req.headers = null;
            }
            Integer type = req.type;
            // The toast shows only for type 7 whose banner URL differs from the last remembered
            // one, so a repeated banner does not toast twice in a row.
            if (type != null && (type.intValue() == 4 || req.type.intValue() == 6
                    || req.type.intValue() == 7) && req.type.intValue() == 7
                    && !r.lastBannerUrl.equals(req.bannerUrl)) {
                ViewConfiguration.getTouchSlop();
                req.request.showBankingToast();
                SafeBrowserTracking.dispatch(new Object[] { r.context,
                        "safe_browser_banking_toast_type", "safe_browser" }, 684836837, -684836837,
                        (int) System.currentTimeMillis());
            }
            // The banner is remembered only for type 7 with status null or 0; any other result
            // resets it to "", so the next banner toasts again.
            r.lastBannerUrl = req.bannerUrl != null && req.type.intValue() == 7
                    && (req.status == null || req.status.intValue() == 0) ? req.bannerUrl : "";
            // Only BlockPageRequestHandler listeners receive the result; other listeners get
            // nothing.
            if (req.listener != null && req.listener instanceof BlockPageManager.BlockPageRequestHandler) {
                req.listener.onResult(req);
            } else {
                ViewConfiguration.getEdgeSlop();
            }
        }
        return null;
    }

    private void markLookupType(ServiceRequester.LookupRequest req) {
        Integer type = req.type;
        // Any type other than 2, 3, 6 or 7 is rewritten to 4; for example the type 1 set on
        // unbound lookups becomes 4 before the banner check.
        requestInFlight = type != null && type.intValue() == 11;
        if (req.type.intValue() != 3 && req.type.intValue() != 2 && req.type.intValue() != 6) {
            if (req.type.intValue() != 7) {
                req.type = Integer.valueOf(4);
            }
        }
    }

    private void postLookup(ServiceRequester.LookupRequest req) {
        // Uses the same code, key and seed as messages 100 and 101 in handleMessage.
        dispatch(new Object[] { this, req }, 2099033360, -2099033360, System.identityHashCode(this));
    }
}
