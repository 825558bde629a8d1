/*
 * Runs configuration uploads on one background thread and reports each outcome as an integer code
 * through a Future. fetch wraps a config source in a FetchTask and submits it to a single-thread
 * executor, so tasks run one at a time in submission order. Each task resolves a URL and headers
 * from the api client and posts the source's JSON. On a nonzero result it reads the retry-after
 * header, sets a wait on the shared TimeoutGate, and loops while the gate's await allows. close
 * sets the volatile closed flag that running tasks poll, and stops the executor.
 */
package app.ui;

import android.content.Context;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ufo.doorman.UltralightAuthenticationException;

import java.io.Closeable;
import java.io.IOException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class ResourceFetcher implements Closeable {
    private final ApiClient apiClient;
    private final TimeoutGate timeoutGate;
    private final ExecutorService executor;
    /**
     * Volatile so that a task on the executor thread sees a close() made from another thread at
     * its next check.
     */
    private volatile boolean closed;
    private final String userAgent;

    private static byte[] keyData;
    private static int keyA;
    private static int keyB;
    private static int keyC;
    ResourceFetcher(final Context context, final ApiClient apiClient, final TimeoutGate timeoutGate) {
        this.userAgent = UserAgentBuilder.build(context);
        this.apiClient = apiClient;
        this.timeoutGate = timeoutGate;
        // With a single thread, at most one FetchTask uses the shared TimeoutGate at a time.
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void close() {
        // Holding the same lock as fetch keeps a submit from interleaving with the shutdown, so
        // any fetch after this point is rejected.
        synchronized (this) {
            this.closed = true;
            this.timeoutGate.barrier.reset();
            this.executor.shutdown();
        }
    }

    public final Future<Integer> fetch(final UltralightUrls.ConfigSource configSource) {
        synchronized (this) {
            Future<Integer> submit;
            try {
                // After shutdown the executor rejects new tasks, so callers get null instead of a
                // Future and must check for it.
                submit = this.executor.submit(new FetchTask(configSource));
            }
            catch (RejectedExecutionException ex) {
                submit = null;
            }
            return submit;
        }
    }

    final class FetchTask implements Callable {
        private final UltralightUrls.ConfigSource config;
        private URL url;
        private Map<String, String> extras;

        public FetchTask(final UltralightUrls.ConfigSource config) {
            this.config = config;
        }

        private void resolveUrl() {
            // Both fields are cleared first so a failed lookup cannot leave the previous URL and
            // headers in place.
            this.url = null;
            this.extras = null;
            final String resourceId = this.config.getName();
            try {
                this.url = UltralightUrls.buildUrl(apiClient, resourceId);
                this.extras = apiClient.getHeaders("obus", resourceId);
            }
            catch (UltralightAuthenticationException e) {
                // leaves url null, which callers report as 101
            }
        }

        @Override
        public final Object call() {
            return this.doFetch();
        }

        private Integer doFetch() {
            if (closed) {
                return 103;
            }
            // The gate is this fetcher's own timeoutGate, returned through Logger. Resetting its
            // barrier and setting remaining to the number of timeouts starts each task from the
            // same state.
            final TimeoutGate gate = (TimeoutGate) Logger(new Object[]{ResourceFetcher.this}, 754514387, -754514387,
                    (int) System.currentTimeMillis());
            gate.barrier.reset();
            gate.remaining = gate.timeouts.length;
            this.resolveUrl();
            if (url == null) {
                return 101;
            }
            new RequestFactory();
            int result = 100;
            // A close between the first check and here skips the loop, and the task yields 103
            // below.
            boolean retry = !closed;
            boolean reauthenticated = false;
            while (retry && !closed) {
                // A new call is built on every pass because a 401 may have made resolveUrl replace
                // url and extras.
                final HttpCall call = RequestFactory.create(this.url, 5000, "application/octet-stream", this.extras, userAgent);
                // An I/O failure ends the task at once with 100, with no retry.
                try {
                    result = call.execute(this.config.getJson().toString());
                }
                catch (IOException ex) {
                    return 100;
                }
                // Any nonzero result falls through to the retry logic, and it is the value
                // returned if the loop then stops.
                if (result == 0) {
                    break;
                }
                final Map<String, String> headers = call.getResponseHeaders();
                long retryAfter = -1L;
                // A missing map, a missing header or a non-numeric value all leave retryAfter at
                // -1.
                parseRetryAfter:
                {
                    if (headers != null) {
                        try {
                            if (headers.containsKey("retry-after")) {
                                retryAfter = Long.parseLong(headers.get("retry-after"));
                                break parseRetryAfter;
                            }
                        }
                        catch (NumberFormatException ex2) {
                            retryAfter = -1L;
                            break parseRetryAfter;
                        }
                    }
                    retryAfter = -1L;
                }
                // The first 401 loops straight back without waiting, unless the server sent a
                // positive retry-after.
                if (call.getStatusCode() == 401) {
                    apiClient.clearStoredConfig();
                    this.resolveUrl();
                    if (this.url == null) {
                        return 101;
                    }
                    // retry once right away after re-authenticating unless the server asked to wait
                    if (!reauthenticated && retryAfter <= 0L) {
                        reauthenticated = true;
                        continue;
                    }
                }
                ((TimeoutGate) Logger(new Object[]{ResourceFetcher.this}, 754514387, -754514387,
                        (int) System.currentTimeMillis())).pendingTimeout = ((retryAfter > 60L) ? 60000L : (1000L * retryAfter));
                // The wait set just above is capped at one minute. A retry-after of 30 gives 30000
                // ms, 120 gives 60000 ms, and the -1 default gives -1000 ms. await's result
                // decides whether the loop runs again.
                retry = ((TimeoutGate) Logger(new Object[]{ResourceFetcher.this}, 754514387, -754514387,
                        (int) System.currentTimeMillis())).await();
            }
            // A close during the loop takes priority over the last result.
            if (closed) {
                return 103;
            }
            return result;
        }
    }
    /**
     * Returns the timeoutGate of the ResourceFetcher in args[0]. The three int arguments are not
     * passed on.
     */
    public static Object Logger(Object[] args, int tag, int tagInverse, int time)
    {
        return getTimeoutGate(args);
    }

    private static Object getTimeoutGate(Object[] args)
    {
        ResourceFetcher fetcher = (ResourceFetcher) args[0];
        int i = 2 % 2;
        int j = counter2 + 81;
        counter = j % 128;
        int parity = j % 2;
        TimeoutGate gate = fetcher.timeoutGate;
        if (parity == 0)
            throw null;
        return gate;
    }
    private static void initKeys() {
        keyA = 1005547009;
        keyB = 558056954;
        keyData = new byte[] { -40, -44, 35, -36, -57, 53, 43, -58, -58, -43 };
        keyC = 669229515;
    }

    private static int counter;
    private static int counter2 = 0;
    /**
     * Runs once at class load, setting counter and filling the key fields through initKeys.
     */
    static
    {
        counter = 1;
        initKeys();
        ViewConfiguration.getScrollFriction();
        TypedValue.complexToFloat(0);
        View.resolveSize(0, 0);
        KeyEvent.getMaxKeyCode();
        ViewConfiguration.getPressedStateDuration();
        int sum = counter2 + 35;
        counter = sum % 128;
        if (sum % 2 == 0)
            throw null;
    }
}
