package app.ui;

import com.telteno.ucf.key.interfaces.KeyEntryPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks the vault entries that belong to the app or site asking for autofill: an entry matches
 * when its address has the same host as the requested domain (or one is a subdomain of the other),
 * or when the requested app id is among the entry's saved Android app ids.
 */
public final class AutofillHostFilter {

    public final List<KeyEntry> filter(List<KeyEntry> entries, String domain) {
        Intrinsics.checkNotNullParameter(entries, "");
        Intrinsics.checkNotNullParameter(domain, "");
        String wanted = normalize(domain);
        List<KeyEntry> matches = new ArrayList<>();
        if (wanted.isEmpty()) {
            return matches;
        }
        for (KeyEntry entry : entries) {
            KeyEntryPrimitive credential = entry.credential;
            if (credential == null) {
                continue;
            }
            if (hostMatches(hostOf(credential.getUrl()), wanted) || appMatches(credential.getAutofillAndroid(), domain)) {
                matches.add(entry);
            }
        }
        return matches;
    }

    private static boolean hostMatches(String host, String wanted) {
        if (host.isEmpty()) {
            return false;
        }
        return host.equals(wanted) || host.endsWith("." + wanted) || wanted.endsWith("." + host);
    }

    private static boolean appMatches(String appIds, String domain) {
        if (appIds == null || appIds.isEmpty()) {
            return false;
        }
        for (String appId : appIds.split("[,;\\s]+")) {
            if (appId.equalsIgnoreCase(domain)) {
                return true;
            }
        }
        return false;
    }

    /** The host of an address, with or without a scheme, lower-cased and without "www.". */
    private static String hostOf(String url) {
        if (url == null) {
            return "";
        }
        String rest = url.trim();
        int scheme = rest.indexOf("://");
        if (scheme >= 0) {
            rest = rest.substring(scheme + 3);
        }
        int end = rest.length();
        for (char stop : new char[]{'/', '?', '#', ':'}) {
            int at = rest.indexOf(stop);
            if (at >= 0 && at < end) {
                end = at;
            }
        }
        int userInfo = rest.lastIndexOf('@', end - 1);
        return normalize(rest.substring(userInfo + 1, end));
    }

    private static String normalize(String host) {
        String value = host.trim().toLowerCase(Locale.ROOT);
        return value.startsWith("www.") ? value.substring(4) : value;
    }
}
