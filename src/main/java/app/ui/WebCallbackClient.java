package app.ui;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.mfx;
import app.ui.mgj;
import app.ui.mjh;
import app.ui.mjn;
import app.ui.mjo;
import app.ui.mjz;
import app.ui.mkr;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mrf;
import app.ui.mrs;
import app.ui.msk;
import app.ui.msy;
import app.ui.mun;
import app.ui.mys;

public final class WebCallbackClient extends WebViewClient {

    /**
     * Callbacks are keyed by the name page script passes in; a name with no entry makes
     * resolveCallback do nothing.
     */
    public final Map<String, mkr<mgj>> callbacks = (Map) new LinkedHashMap<>();
    public WebView webView;

    static {
        new Request((byte) 0);
    }
    
    /**
     * Page JavaScript calls this through the WebView bridge, on a WebView-owned thread rather than
     * the UI thread.
     */
    @JavascriptInterface
    public final void resolveCallback(String name) {

        mmc.cancel(name, "");
        
        // Looks up the callback registered under the given name and runs it
        final class ContinueAction extends mjz implements mlc {

            private int label;
            private WebCallbackClient webCallbackClient;
            private String callbackName;

        ContinueAction(WebCallbackClient javaObject, String javaMethod, mjh<? super ContinueAction> continuation) {
            // The 2 matches invoke, which takes two arguments.
            super(2, (mjh) continuation);
            webCallbackClient = javaObject;
            callbackName = javaMethod;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            try {
                 mjo suspended = mjo.COROUTINE_SUSPENDED;
                    
                // A failure result is thrown before the lookup, so the callback never runs after
                // one.
                if (result instanceof mfx.aux) {
                        throw ((mfx.aux) result).cancel;
                }
                mkr<mgj> callback = this.webCallbackClient.callbacks.get(this.callbackName);
                if (callback != null) {
                      callback.dispatchDisplayHint();
                }
                
                return mgj.isCompatVectorFromResourcesEnabled;
                
            } catch (Throwable obj) {
                throw rethrow(obj);
            }
        }
        
        @Override
        public final Object invoke(Object p0, Object p1) {
            // Each call runs on a fresh copy from create, never on this instance's own state.
            return ((ContinueAction) (Object) create((msk) p0, (mjh) p1)).invokeSuspend(mgj.isCompatVectorFromResourcesEnabled);
        }
        
        @Override
        public final mjh<mgj> create(Object obj, mjh<?> continuation) {
            return (mjh) new ContinueAction(webCallbackClient, callbackName, (mjh) continuation);
        }

        /**
         * The generic cast passes checked throwables through unwrapped; nothing is ever returned.
         */
        private final <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
    }
  }
  
      msk contextScope = (msk) new mys(((mrs) new mun(null)).plus((mjn) msy.isCompatVectorFromResourcesEnabled()));
      ContinueAction continueAction = new ContinueAction(this, name, null);
      mrf.dispatchDisplayHint((msk) contextScope, null, null, (mlc) continueAction, 3);
    }

    public static final class Request {
        private  Request() {}

        public Request(byte b) {
            this();
        }
    }
}
