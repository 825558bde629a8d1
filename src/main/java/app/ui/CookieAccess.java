/*
 * Reads cookies through a reflective lookup of a public getCookie(String, boolean) overload on the
 * CookieManager's runtime class.
 */
package app.ui;

import android.webkit.CookieManager;

import kotlin.jvm.internal.Intrinsics;

public final class CookieAccess {
    public static final String getCookieValue(CookieManager $this$getCookie, String url, boolean flag) {
        try {
            Intrinsics.checkNotNullParameter($this$getCookie, "");
            Intrinsics.checkNotNullParameter(url, "");
            Object result = $this$getCookie.getClass().getMethod("getCookie", new Class[]{String.class, Boolean.TYPE}).invoke($this$getCookie, new Object[]{url, Boolean.valueOf(flag)});
            // Any non-String result, including null, comes back as null.
            return result instanceof String ? (String) result : null;
        } catch (Throwable thrown) {
            // Reflection failures such as NoSuchMethodException or InvocationTargetException
            // propagate as those checked types without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
