package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrimarySessionHolder implements ImportItem {

    private final WebViewInterceptor interceptor;

    /**
     * A null interceptor is rejected at construction. This holder also counts as an ImportItem.
     */
    public PrimarySessionHolder(WebViewInterceptor webViewInterceptor) {
        Intrinsics.checkNotNullParameter(webViewInterceptor, "");
        this.interceptor = webViewInterceptor;
    }
}
