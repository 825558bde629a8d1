package app.ui;

import android.webkit.WebView;
import app.ui.mav;
import app.ui.mfx;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui.mjz;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.msk;

final class RejectPromiseJob extends mjz implements Function2 {
    private int label;
    private final SpBridgeClient client;
    private final String promiseId;
    private final String reason;

    public static void onRejected() {
    }

    RejectPromiseJob(SpBridgeClient bridgeClient, String promiseId, String reason, Continuation<? super RejectPromiseJob> continuation) {
        super(2, (Continuation) continuation);
        this.client = bridgeClient;
        this.promiseId = promiseId;
        this.reason = reason;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RejectPromiseJob(this.client, this.promiseId, this.reason, (Continuation) continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((RejectPromiseJob) (Object) create((msk) obj, (Continuation) obj2)).invokeSuspend(Unit.isCompatVectorFromResourcesEnabled);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result handed to the coroutine is rethrown.
        if (obj instanceof mfx.aux) {
            throw rethrow(((mfx.aux) obj).cancel);
        }
        WebView webView = this.client.webView;
        if (webView == null) {
            Intrinsics.getAbbrMonthDayFormat("");
            webView = null;
        }
        PromiseRejectCallback promiseRejectCallback = new PromiseRejectCallback();
        webView.evaluateJavascript(StringsKt.cancel("window.SPBridge.rejectPromiseById(\"" + this.promiseId + "\", " + mav.cancel(this.reason) + ')', ""), promiseRejectCallback);
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
