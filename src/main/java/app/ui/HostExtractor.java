package app.ui;

import android.net.Uri;

/**
 * Reduces a URL to the address of its site (scheme and host), used as the redirect target for
 * lookups of type 6.
 */
final class HostExtractor {

    private HostExtractor() {
    }

    /**
     * @return "scheme://host/" of the URL, or null when it has no scheme or host.
     */
    static String extract(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null) {
            return null;
        }
        return scheme + "://" + host + "/";
    }
}
