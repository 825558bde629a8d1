package app.ui;

import android.text.TextUtils;
import android.util.Patterns;
import android.webkit.URLUtil;

import com.google.common.net.InternetDomainName;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Helper methods to parse and fix URLs.
 */
public final class UrlUtils {

    public static final String TEL_SCHEME = "tel:";
    public static final String TELPROMPT_SCHEME = "telprompt:";
    public static final String INTENT_SCHEME = "intent:";
    private static final String TAG = "UrlUtils";
    /**
     * Group 1 is the scheme prefix, or text up to an '@' after a colon; group 2 is the rest.
     */
    private static final Pattern HTTP_PATTERN = Pattern.compile("(?i)((?:http|https|file):\\/\\/|(?:inline|data|about|javascript):|(?:.*:.*@))(.*)");
    private static final String GOOGLE_SEARCH_FORMAT = "http://www.google.com/m?q=%s";
    private static final String QUERY_PLACEHOLDER = "%s";
    private static final Pattern HTTP_PREFIX_PATTERN = Pattern.compile("^http://(.*?)/?$");
    public static final UrlUtils INSTANCE = new UrlUtils();

    private UrlUtils() {
    }

    /**
     * @return Pattern used to match String against URL pattern
     */
    public static Pattern getHttpPattern() {
        return HTTP_PATTERN;
    }

    /**
     * Strips a leading "http://" and a trailing slash from the url.
     *
     * @param url The url string to strip.
     * @return The stripped url, or the url itself if it does not start with "http://".
     */
    public static String strip(final String url) {
        if (url == null) {
            return null;
        }

        final Matcher matcher = HTTP_PREFIX_PATTERN.matcher(url);
        return matcher.matches() ? matcher.group(1) : url;
    }

    /**
     * Normalize url
     */
    public static String normalizeUrl(String url) {
        if (URLUtil.isHttpUrl(url) || URLUtil.isHttpsUrl(url)) {
            try {
                final URL urlRef = new URL(url);
                final String head = urlRef.getProtocol() + "://" + urlRef.getHost();
                final int port = urlRef.getPort();
                final String query = urlRef.getQuery();
                url = port == -1 ? head + urlRef.getPath() : head + ":" + port + urlRef.getPath();
                url = query == null ? url : url + '?' + query;
            } catch (final MalformedURLException e) {
                e.printStackTrace();
            }
        }
        // Input that already starts with the mark is returned unchanged, so the mark is never
        // doubled.
        if (StringsKt.startsWith(url, "\u200E", false)) {
            return url;
        }
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // Directionality 1, 2, 16 and 17 are the right-to-left, Arabic, embedding and override
        // classes; any one of them gets a leading left-to-right mark.
        for (int i = 0, length = url.length(); i < length; i++) {
            final byte directionality = Character.getDirectionality(url.charAt(i));
            if (directionality == 1 || directionality == 2 || directionality == 16
                    || directionality == 17) {
                final StringBuilder builder = new StringBuilder();
                builder.append("\u200E");
                builder.append(url);
                return builder.toString();
            }
        }
        return url;
    }

    public static String getHost(final String url) {
        try {
            return new URL(url).getHost();
        } catch (final MalformedURLException e) {
            LogDumper.INSTANCE.log(TAG, "Parsing host from: " + url + " failed", false);
        }
        return null;
    }

    public static String getProtocol(final String url) {
        try {
            return new URL(url).getProtocol();
        } catch (final MalformedURLException e) {
            LogDumper.INSTANCE.log(TAG, "Parsing protocol from: " + url + " failed", false);
        }
        return null;
    }

    public static String getParsedUrl(final String url) {
        String parsedUrlString = null;
        try {
            parsedUrlString = URI.create(url).toURL().toString();
        } catch (final Exception e) {
            LogDumper.INSTANCE.log(TAG, "Parsing url: " + url + " failed!!!", true);
        }
        return parsedUrlString;
    }

    public static String getPortString(final String url) {
        try {
            final InternetDomainName parsedUrl = InternetDomainName.from(url);
            return String.valueOf(parsedUrl.hasPublicSuffix() ? parsedUrl.publicSuffix() : null);
        } catch (final Exception e) {
            LogDumper.INSTANCE.log(TAG, "Parsing suffix from: " + url + " failed", true);
        }
        return null;
    }

    /**
     * The registrable domain of host (the public suffix plus one label), or null when host is not
     * under a public suffix.
     */
    public static String getBaseDomain(final String host) {
        try {
            final InternetDomainName domain = InternetDomainName.from(host);
            return domain.isUnderPublicSuffix() ? domain.topPrivateDomain().toString() : null;
        } catch (final Exception e) {
            LogDumper.INSTANCE.log(TAG, "Parsing base domain from: " + host + " failed", true);
        }
        return null;
    }

    /**
     * Extracts a valid URL from inputUrl and returns it as a string.
     *
     * @param inputUrl the string from which a URL should be extracted
     */
    public static String fixUrl(final String inputUrl) {
        return fixUrl(inputUrl, true);
    }

    /**
     * Extracts a valid URL from inputUrl and returns it as a string.
     * Returns null if the input is no URL and search is not allowed.
     *
     * @param inputUrl the string from which a URL should be extracted
     * @return the fixed url
     */
    public static String fixUrl(final String inputUrl, final boolean allowSearch) {
        // inputUrl must not be null; surrounding whitespace is trimmed before matching.
        String urlStr = inputUrl.trim();
        final CharSequence urlInCs = urlStr;

        // -1 means no space. A bare string with a space never counts as a web address.
        final int contains = StringsKt.indexOf(urlInCs, ' ', 0, false);
        final Matcher matcher = HTTP_PATTERN.matcher(urlInCs);
        boolean isHttpOrFile = matcher.matches();
        if (isHttpOrFile) {
            // Lowercase the scheme
            final String scheme = matcher.group(1);
            final Locale locale = Locale.getDefault();
            final String lowerScheme = scheme.toLowerCase(locale);
            if (!lowerScheme.equals(scheme)) {
                urlStr = lowerScheme + matcher.group(2);
            }

            // Encode spaces of a URL that contains them
            if (contains != -1 && Patterns.WEB_URL.matcher(urlStr).matches()) {
                urlStr = StringsKt.replace(urlStr, " ", "%20", false);
            }
            return urlStr;

        } else if (contains == -1 && Patterns.WEB_URL.matcher(urlInCs).matches()) {

            // Handle normal web pages
            urlStr = URLUtil.guessUrl(urlStr);
            return urlStr;
        }

        // When search is allowed, any other text becomes a Google search URL with the text in
        // place of %s.
        if (!allowSearch) {
            return null;
        }

        // Everything else is handled by google.
        return URLUtil.composeSearchUrl(urlStr, GOOGLE_SEARCH_FORMAT, QUERY_PLACEHOLDER);
    }

    /**
     * Substitute scheme's ':' by '://' in case if ':' was used instead.
     */
    public static String fixSchemeSeparator(String url) {
        final int colonPos = StringsKt.indexOf((CharSequence) url, ':', 0, false);
        boolean lowercaseScheme = true;
        // The scheme is lowercased only if every character before the first colon is a letter and
        // one is uppercase: "HTTP:x" becomes "http:x". No colon, or a leading colon, skips the
        // loop.
        for (int i = 0; i < colonPos; i++) {
            final char ch = url.charAt(i);
            if (!Character.isLetter(ch)) {
                break;
            }
            lowercaseScheme &= Character.isLowerCase(ch);
            if (i == colonPos - 1 && !lowercaseScheme) {
                final StringBuilder builder = new StringBuilder();
                String substring = url.substring(0, colonPos);
                final Locale locale = Locale.getDefault();
                substring = substring.toLowerCase(locale);
                builder.append(substring);
                substring = url.substring(colonPos);
                builder.append(substring);
                url = builder.toString();
            }
        }
        if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
            return url;
        }
        // Reached only when "http:" or "https:" lacks the "//".
        if (StringsKt.startsWith(url, "http:", false) || StringsKt.startsWith(url, "https:", false)) {
            if (StringsKt.startsWith(url, "http:/", false) || StringsKt.startsWith(url, "https:/", false)) {
                return new Regex("/").replaceFirst((CharSequence) url, "//");
            }
            return new Regex(":").replaceFirst((CharSequence) url, "://");
        }
        return url;
    }

    /**
     * Null input and the content: and browser: schemes all yield an empty string.
     */
    public static String stripRestrictedScheme(final String url) {
        if (url == null) {
            return "";
        }
        if (StringsKt.startsWith(url, "content:", false) || StringsKt.startsWith(url, "browser:", false)) {
            return "";
        }
        return url;
    }

    /**
     * Converts the URL to lower case and strips trailing whitespace.
     */
    public static String lowerCaseAndTrimEnd(final String url) {
        final Locale locale = Locale.getDefault();
        final String s = url.toLowerCase(locale);
        // The possessive quantifier strips trailing whitespace only; leading whitespace stays.
        return new Regex("\\s++$").replace((CharSequence) s, "");
    }
}
