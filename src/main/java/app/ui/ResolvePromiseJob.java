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

final class ResolvePromiseJob extends mjz implements Function2 {
    private int label;
    private final SpBridgeClient client;
    private final String promiseId;
    private final String value;

    public static void onResolved() {
    }

    ResolvePromiseJob(SpBridgeClient bridgeClient, String promiseId, String value, Continuation<? super ResolvePromiseJob> continuation) {
        super(2, (Continuation) continuation);
        this.client = bridgeClient;
        this.promiseId = promiseId;
        this.value = value;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new ResolvePromiseJob(this.client, this.promiseId, this.value, (Continuation) continuation);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((ResolvePromiseJob) (Object) create((msk) obj, (Continuation) obj2)).invokeSuspend(Unit.isCompatVectorFromResourcesEnabled);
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
        PromiseResolveCallback promiseResolveCallback = new PromiseResolveCallback();
        webView.evaluateJavascript(StringsKt.cancel("window.SPBridge.resolvePromiseById(\"" + this.promiseId + "\", " + mav.cancel(this.value) + ')', ""), promiseResolveCallback);
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
