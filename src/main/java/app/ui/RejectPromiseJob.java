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

final class RejectPromiseJob extends mjz implements mlc {
    private int label;
    private final SpBridgeClient client;
    private final String promiseId;
    private final String reason;

    public static void onRejected() {
    }

    RejectPromiseJob(SpBridgeClient bridgeClient, String promiseId, String reason, mjh<? super RejectPromiseJob> continuation) {
        super(2, (mjh) continuation);
        this.client = bridgeClient;
        this.promiseId = promiseId;
        this.reason = reason;
    }

    public final mjh<mgj> create(Object obj, mjh<?> continuation) {
        return (mjh) new RejectPromiseJob(this.client, this.promiseId, this.reason, (mjh) continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((RejectPromiseJob) (Object) create((msk) obj, (mjh) obj2)).invokeSuspend(mgj.isCompatVectorFromResourcesEnabled);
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
        PromiseRejectCallback promiseRejectCallback = new PromiseRejectCallback();
        webView.evaluateJavascript(mqd.cancel("window.SPBridge.rejectPromiseById(\"" + this.promiseId + "\", " + mav.cancel(this.reason) + ')', ""), promiseRejectCallback);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
