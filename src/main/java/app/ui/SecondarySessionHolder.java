package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SecondarySessionHolder {

    private final WebViewInterceptor interceptor;

    /**
     * A null interceptor is rejected at construction. It is held for this object's lifetime.
     */
    public SecondarySessionHolder(WebViewInterceptor webViewInterceptor) {
        Intrinsics.checkNotNullParameter(webViewInterceptor, "");
        this.interceptor = webViewInterceptor;
    }
}
