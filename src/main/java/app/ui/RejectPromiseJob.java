/*
 * Coroutine body that rejects a promise in the page. It reads the web view from the client and
 * builds a call to window.SPBridge.rejectPromiseById with the promise id and the quoted reason. It
 * evaluates that call with a PromiseRejectCallback. create copies the three captured fields into a
 * new instance, and invoke runs that copy at once with Unit as its input. The body has no
 * suspension point, so it finishes in one step.
 */
package app.ui;

import android.webkit.WebView;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

final class RejectPromiseJob extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;
    private final SpBridgeClient client;
    private final String promiseId;
    private final String reason;

    public static void onRejected() {
    }

    /**
     * The client launches this job with a null continuation.
     */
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
        return ((RejectPromiseJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        // A failed result handed to the coroutine is rethrown.
        if (obj instanceof Result.Failure) {
            throw rethrow(((Result.Failure) obj).exception);
        }
        WebView webView = this.client.webView;
        // A null web view throws the uninitialized-property error, so the client's webView must be
        // set before any promise is rejected.
        if (webView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            webView = null;
        }
        PromiseRejectCallback promiseRejectCallback = new PromiseRejectCallback();
        // The reason is JSON-quoted and escaped, but the id sits between plain quotes, and
        // replaceIndent with an empty indent strips common leading whitespace. For example, id 7
        // and reason no give window.SPBridge.rejectPromiseById("7", "no").
        webView.evaluateJavascript(StringsKt.replaceIndent("window.SPBridge.rejectPromiseById(\"" + this.promiseId + "\", " + JSONObject.quote(this.reason) + ')', ""), promiseRejectCallback);
        return Unit.INSTANCE;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
