package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.ui.mgj;
import app.ui.mjn;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mrf;
import app.ui.mrs;
import app.ui.msk;
import app.ui.msy;
import app.ui.mun;
import app.ui.mys;

public final class SpBridgeClient extends WebViewClient {
    public BridgeComponent appearAnimator;
    public LocalStorageHandler hintHandler;
    public final BridgeRegistry bridgeRegistry;
    public final mlc<String, String, mgj> rejectHandler;
    public final mlc<String, String, mgj> resolveHandler;
    public final CryptoModule cryptoModule = new CryptoModule();
    public StorageAdapter storageAdapter;
    public WebView webView;

    public SpBridgeClient() {
        BridgeRegistry bridgeRegistry = new BridgeRegistry();
        this.bridgeRegistry = bridgeRegistry;
        // Launches a coroutine that resolves the promise with the given value in the web view.
        final class ResolveAction extends mmd implements mlc {
            private final SpBridgeClient client;

            ResolveAction(SpBridgeClient client) {
                super(2);
                this.client = client;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String promiseId = (String) obj;
                String value = (String) obj2;
                mmc.cancel(promiseId, "");
                SpBridgeClient client = this.client;
                mrf.dispatchDisplayHint((msk) new mys(((mrs) new mun(null))
                        .plus((mjn) msy.isCompatVectorFromResourcesEnabled())), null, null,
                        (mlc) new ResolvePromiseJob(client, promiseId, value, null), 3);
                return mgj.isCompatVectorFromResourcesEnabled;
            }
        }
        this.resolveHandler = new ResolveAction(this);
        // Launches a coroutine that rejects the promise with the given reason in the web view.
        final class RejectAction extends mmd implements mlc {
            private final SpBridgeClient client;

            RejectAction(SpBridgeClient client) {
                super(2);
                this.client = client;
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                String promiseId = (String) obj;
                String reason = (String) obj2;
                mmc.cancel(promiseId, "");
                SpBridgeClient client = this.client;
                mrf.dispatchDisplayHint((msk) new mys(((mrs) new mun(null))
                        .plus((mjn) msy.isCompatVectorFromResourcesEnabled())), null, null,
                        (mlc) new RejectPromiseJob(client, promiseId, reason, null), 3);
                return mgj.isCompatVectorFromResourcesEnabled;
            }
        }
        this.rejectHandler = new RejectAction(this);
    }

    @JavascriptInterface
    public final void executePromiseCommand(String command, String promiseId, String token) {
        Intrinsics_checks:
        {
            mmc.cancel(command, "");
            mmc.cancel(promiseId, "");
            mmc.cancel(token, "");
        }
        BridgeRegistry registry = this.bridgeRegistry;
        // Runs the command on the first adapter that supports it, otherwise reports it through the error handler.
        for (BridgeAdapter adapter : registry.adapters) {
            if (adapter.supportedCommands().contains(command)) {
                mrf.dispatchDisplayHint((msk) new mys(((mrs) new mun(null))
                        .plus((mjn) msy.isCompatVectorFromResourcesEnabled())), null, null,
                        (mlc) new ExecuteCommandJob(adapter, command, promiseId, token, null), 3);
                return;
            }
        }
        mlc errorHandler = registry.errorHandler;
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
        mmc.cancel(name, "");
        mmc.cancel(args, "");
    }
}
