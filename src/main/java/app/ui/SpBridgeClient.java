/*
 * A WebView client that lets page JavaScript call native commands and that settles page promises
 * from native code. executePromiseCommand finds the first registry handler that lists the command
 * and launches its ExecuteCommandJob on the main dispatcher. If no handler matches, the registry's
 * dispatch callback gets the promise id and an error text. resolveHandler and rejectHandler each
 * launch a job that is keyed by promise id. Every launch builds a new scope around its own
 * SupervisorJob, so no coroutine scope is shared between calls.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SpBridgeClient extends WebViewClient {
    public ServiceLogoutHandler appearAnimator;
    public LocalStorageHandler hintHandler;
    public final BridgeRegistry bridgeRegistry;
    public final Function2<String, String, Unit> rejectHandler;
    public final Function2<String, String, Unit> resolveHandler;
    /**
     * Created together with the client, so each SpBridgeClient holds its own CryptoModule.
     */
    public final CryptoModule cryptoModule = new CryptoModule();
    public StorageAdapter storageAdapter;
    public WebView webView;

    public SpBridgeClient() {
        this.bridgeRegistry = new BridgeRegistry();
        // Launches a coroutine that resolves the promise with the given value in the web view.
        final class ResolveAction extends Lambda implements Function2 {
            private final SpBridgeClient client;

            ResolveAction(SpBridgeClient client) {
                super(2);
                this.client = client;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String promiseId = (String) obj;
                String value = (String) obj2;
                // Only the promise id is checked, so a null value passes through to
                // ResolvePromiseJob.
                Intrinsics.checkNotNullParameter(promiseId, "");
                SpBridgeClient client = this.client;
                // JavascriptInterface calls arrive on a WebView background thread.
                // Dispatchers.getMain moves the job onto the UI thread, where the WebView must be
                // used.
                BuildersKt.launch((CoroutineScope) new ContextScope(((CompletableJob) SupervisorKt.SupervisorJob(null))
                        .plus((CoroutineContext) Dispatchers.getMain())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ResolvePromiseJob(client, promiseId, value, null));
                return Unit.INSTANCE;
            }
        }
        this.resolveHandler = new ResolveAction(this);
        // Launches a coroutine that rejects the promise with the given reason in the web view.
        final class RejectAction extends Lambda implements Function2 {
            private final SpBridgeClient client;

            RejectAction(SpBridgeClient client) {
                super(2);
                this.client = client;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String promiseId = (String) obj;
                String reason = (String) obj2;
                // The reason is not checked and may be null. A null promise id throws here, before
                // any coroutine is launched.
                Intrinsics.checkNotNullParameter(promiseId, "");
                SpBridgeClient client = this.client;
                BuildersKt.launch((CoroutineScope) new ContextScope(((CompletableJob) SupervisorKt.SupervisorJob(null))
                        .plus((CoroutineContext) Dispatchers.getMain())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new RejectPromiseJob(client, promiseId, reason, null));
                return Unit.INSTANCE;
            }
        }
        this.rejectHandler = new RejectAction(this);
    }

    @JavascriptInterface
    public final void executePromiseCommand(String command, String promiseId, String token) {
        // All three arguments must be non-null. A null from JavaScript makes the call throw, so
        // neither an adapter nor the error callback is reached.
        Intrinsics_checks:
        {
            Intrinsics.checkNotNullParameter(command, "");
            Intrinsics.checkNotNullParameter(promiseId, "");
            Intrinsics.checkNotNullParameter(token, "");
        }
        BridgeRegistry registry = this.bridgeRegistry;
        // Runs the command on the first adapter that supports it, otherwise reports it through the error handler.
        for (ActionCallbackBase adapter : registry.getHandlers()) {
            // Registry order decides the winner. If two adapters both list "share", only the first
            // one met runs, because the return below ends the loop.
            if (adapter.getSupportedActions().contains(command)) {
                BuildersKt.launch((CoroutineScope) new ContextScope(((CompletableJob) SupervisorKt.SupervisorJob(null))
                        .plus((CoroutineContext) Dispatchers.getMain())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (Function2) new ExecuteCommandJob(adapter, command, promiseId, token, null));
                return;
            }
        }
        // With no dispatch callback set, an unknown command produces no reply. With one set,
        // "share" yields the message "Native call share not found in any adapter." for that
        // promise id.
        Function2 errorHandler = registry.getDispatchCallback();
        if (errorHandler != null) {
            errorHandler.invoke(promiseId,
                    new StringBuilder("Native call ").append(command).append(" not found in any adapter.").toString());
        }
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String name) {
        new Handler(Looper.getMainLooper()).post(new NoOpRunnable());
    }

    @JavascriptInterface
    public final void executeNativeCommandByNameWithArguments(String name, String args) {
        Intrinsics.checkNotNullParameter(name, "");
        Intrinsics.checkNotNullParameter(args, "");
    }
}
