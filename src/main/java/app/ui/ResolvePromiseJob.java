package app.ui;

import android.webkit.WebView;
import app.ui.mav;
import app.ui.mfx;
import app.ui.mgj;
import app.ui.mjh;
import app.ui.mjz;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mqd;
import app.ui.msk;

final class ResolvePromiseJob extends mjz implements mlc {
    private int label;
    private final SpBridgeClient client;
    private final String promiseId;
    private final String value;

    public static void onResolved() {
    }

    ResolvePromiseJob(SpBridgeClient bridgeClient, String promiseId, String value, mjh<? super ResolvePromiseJob> continuation) {
        super(2, (mjh) continuation);
        this.client = bridgeClient;
        this.promiseId = promiseId;
        this.value = value;
    }

    public final mjh<mgj> create(Object obj, mjh<?> continuation) {
        return (mjh) new ResolvePromiseJob(this.client, this.promiseId, this.value, (mjh) continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ResolvePromiseJob) (Object) create((msk) obj, (mjh) obj2)).invokeSuspend(mgj.isCompatVectorFromResourcesEnabled);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result handed to the coroutine is rethrown.
        if (obj instanceof mfx.aux) {
            throw rethrow(((mfx.aux) obj).cancel);
        }
        WebView webView = this.client.webView;
        if (webView == null) {
            mmc.getAbbrMonthDayFormat("");
            webView = null;
        }
        PromiseResolveCallback promiseResolveCallback = new PromiseResolveCallback();
        webView.evaluateJavascript(mqd.cancel("window.SPBridge.resolvePromiseById(\"" + this.promiseId + "\", " + mav.cancel(this.value) + ')', ""), promiseResolveCallback);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
