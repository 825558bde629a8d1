/*
 * Pulls the first bracketed run of non-whitespace characters out of a string, or returns null.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BracketUtil {
    private static char sMarker;
    private static char[] sTable;

    static {
        sMarker = '\ufcea';
        sTable = new char[]{'\uc938', '\uc906', '\uc924', '\uc920', '\uc911', '\uc907', '\uc913',
                '\uc939', '\uc918', '\uc91b', '\uc915', '\uc936', '\uc91d', '\uc91a', '\uc937', '\uc91f'};
    }

    /**
     * @param body String contains bracketed text
     * @return the bracketed text in the body string
     */
    public static String getBracketedText(final String body) {
        if (body == null) { return null; }
        String s;
        Matcher matcher;
        // Each call compiles the pattern anew; "x [ab] [cd]" yields "ab", while "[a b]" and "[]"
        // match nothing since the group needs one or more non-whitespace characters.
        matcher    = Pattern.compile("\\[(\\S+)\\]").matcher(body);
        s = (matcher.find() ? matcher.group(1) : null);
        return s;
    }

}
