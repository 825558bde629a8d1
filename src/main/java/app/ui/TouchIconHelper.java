/*
 * Reads a WebView's touch icon URL with a reflective method call.
 */
package app.ui;

import android.webkit.WebView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public final class TouchIconHelper {

    // Calls WebView#getTouchIconUrl through reflection.
    @SuppressWarnings("all")
    public static final String getTouchIconUrl(WebView webView)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        // A null webView throws NullPointerException before any reflection.
        Intrinsics.checkNotNull(webView, "");
        // getMethod finds only public methods, inherited ones included; lookup and invoke
        // exceptions propagate to the caller.
        Method method = webView.getClass().getMethod("getTouchIconUrl");
        Object result = method.invoke(webView);
        // A null or non-String result returns null.
        return result instanceof String ? (String) result : null;
    }

}
