package app.ui;

import android.net.InetAddresses;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlHelper {
    public static final UrlHelper INSTANCE = new UrlHelper();

    private UrlHelper() {
    }

    public static String normalize(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        String url = "https://".concat(String.valueOf(str));
        UrlUtils urlUtils = UrlUtils.INSTANCE;
        String host = UrlUtils.getHost(url);
        String stripUnnecessary = null;
        Boolean numericAddress = host != null ? Boolean.valueOf(InetAddresses.isNumericAddress(host)) : null;
        CharSequence charSequence = (CharSequence) host;
        // Only named hosts are reduced to their base domain; IP addresses and empty hosts yield null
        if (charSequence != null && charSequence.length() != 0 && Intrinsics.areEqual(numericAddress, Boolean.FALSE)) {
            UrlUtils urlUtils2 = UrlUtils.INSTANCE;
            stripUnnecessary = UrlUtils.getBaseDomain(host);
            // When getBaseDomain returns null, the full host is kept rather than discarded.
            if (stripUnnecessary != null) {
                host = stripUnnecessary;
            }
        } else {
            host = stripUnnecessary;
        }
        if (host != null && StringsKt.startsWith(host, "www.", false)) {
            host = host.substring(4);
            Intrinsics.checkNotNullExpressionValue(host, "");
        }
        return host;
    }
}
