/*
 * Checks whether a string equals any entry of the string-array resource with the given id; a null
 * string is never found.
 */
package app.ui;

import android.content.Context;

final class ResourceUtils {
    static boolean contains(Context context, String str, int i) {
        if (str == null) {
            return false;
        }
        for (String item : context.getResources().getStringArray(i)) {
            if (str.equals(item)) {
                return true;
            }
        }
        return false;
    }
}
