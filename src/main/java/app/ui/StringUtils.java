/*
 * Treats null, empty and whitespace-only strings as blank, so "  " gives true and " a " gives
 * false.
 */
package app.ui;

import java.util.regex.Pattern;

public final class StringUtils {

    public static boolean isNullOrBlank(String value) {
        boolean result;
        if (value != null && !value.trim().isEmpty()) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    static {
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
