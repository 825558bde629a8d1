package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class TertiarySessionHolder {

    private final WebViewInterceptor interceptor;

    /**
     * A null interceptor is rejected at construction. It is held for this object's lifetime.
     */
    public TertiarySessionHolder(WebViewInterceptor webViewInterceptor) {
        Intrinsics.checkNotNullParameter(webViewInterceptor, "");
        this.interceptor = webViewInterceptor;
    }
}
