/*
 * Lets page JavaScript trigger native actions by name. The page passes a name to resolveCallback,
 * which launches a coroutine on the main dispatcher; that coroutine looks the name up in the
 * callbacks map and invokes the matching no-argument function. Callbacks have to be placed in the
 * public map under the names the page will send.
 */
package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.ContextScope;
import androidx.compose.foundation.ScrollState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class WebCallbackClient extends WebViewClient {

    /**
     * Keyed by callback name; a name with no entry is ignored when resolved, and a repeated put
     * replaces the earlier function.
     */
    public final Map<String, Function0<Unit>> callbacks = (Map) new LinkedHashMap<>();
    public WebView webView;

    static {
        new Request((byte) 0);
    }
    
    /**
     * Only methods with this annotation are visible to page scripts once the object is registered
     * as a JavaScript interface on a WebView.
     */
    @JavascriptInterface
    public final void resolveCallback(String name) {

        // A null name throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(name, "");
        
        // Looks up the callback registered under the given name and runs it
        final class ContinueAction extends SuspendLambda implements Function2<Object, Object, Object> {

            private int label;
            private WebCallbackClient webCallbackClient;
            private String callbackName;

        ContinueAction(WebCallbackClient javaObject, String javaMethod, Continuation<? super ContinueAction> continuation) {
            super(2, (Continuation) continuation);
            webCallbackClient = javaObject;
            callbackName = javaMethod;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                 CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    
                if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                }
                // The lookup runs inside the coroutine on the main thread, not on the thread that
                // received the page call.
                Function0<Unit> callback = this.webCallbackClient.callbacks.get(this.callbackName);
                if (callback != null) {
                      callback.invoke();
                }
                
                return Unit.INSTANCE;
                
            } catch (Throwable obj) {
                throw rethrow(obj);
            }
        }
        
        @Override
        public final Object invoke(Object p0, Object p1) {
            // Builds a fresh copy through create and runs its body at once with a successful Unit
            // result.
            return ((ContinueAction) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
        }
        
        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Copies the client and name so each started coroutine has its own state.
            return (Continuation) new ContinueAction(webCallbackClient, callbackName, (Continuation) continuation);
        }

        /**
         * The unchecked cast lets a checked Throwable be rethrown without being declared or
         * wrapped.
         */
        private final <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
    }
  }
  
      // A new scope is made for every call and not stored.
      CoroutineScope contextScope = (CoroutineScope) new ContextScope(((CompletableJob) SupervisorKt.SupervisorJob(null)).plus((CoroutineContext) Dispatchers.getMain()));
      ContinueAction continueAction = new ContinueAction(this, name, null);
      // The launch builds the running coroutine through create, so the instance made with a null
      // completion only carries the client and name.
      BuildersKt.launch((CoroutineScope) contextScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) continueAction);
    }

    public static final class Request {
        private  Request() {}

        public Request(byte b) {
            this();
        }
    }
}
