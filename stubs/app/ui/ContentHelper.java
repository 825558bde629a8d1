// Stand-in for the obfuscator's call router (not available) that the permission sheet previews call
// through: it takes the arguments of the hidden call in an array and two keys, and calls the composable
// the keys name. Only the target that the app's callers reach is known: keys that sum to 1 name the
// permission sheet content (status, compact, with close icon, composer, changed, defaults). Any other
// pair throws, saying so. footer and sheetContent are the two further hidden targets that the sheet previews
// (DefaultLayout, SimpleContent) call with only a composer: the permission list card, and the whole sheet
// for a permission not yet granted. route is the router's call that gives back a value: for the Rx
// adapters of Kotlin lambdas (the Delegating* classes) it calls the wrapped function.
package app.ui;

import androidx.compose.runtime.Composer;

public final class ContentHelper {
    private ContentHelper() {
    }

    public static void invoke(Object[] args, int key, int check, int mask) {
        if (key + check == 1) {
            PermissionSheetContentKt.PermissionSheetContent((PermissionStatus) args[0], (Boolean) args[1], (Boolean) args[2],
                    (Composer) args[3], (Integer) args[4], (Integer) args[5]);
            return;
        }
        throw new UnsupportedOperationException("ContentHelper: no known target for keys " + key + ", " + check);
    }

    /**
     * The router's calls that give back a value: the Rx adapters of Kotlin lambdas (DelegatingBooleanGetter,
     * DelegatingGetter, DelegatingSetter, DelegatingUpdater) pass the wrapped function and its argument,
     * and keys that sum to 8, 10, 11 or 14 name that function's invoke. Any other pair throws, saying so.
     */
    public static Object route(Object[] args, int key, int check, int mask) {
        int target = key + check;
        if (target == 8 || target == 10 || target == 11 || target == 14) {
            return ((kotlin.jvm.functions.Function1) args[0]).invoke(args[1]);
        }
        throw new UnsupportedOperationException("ContentHelper: no known target for keys " + key + ", " + check);
    }

    public static void footer(Composer composer, int changed) {
        PermissionSheetContentKt.PermissionSheetFooter(composer, changed);
    }

    public static void sheetContent(Composer composer, int changed) {
        PermissionSheetContentKt.PermissionSheetContent(PermissionStatus.NOT_GRANTED, false, false, composer, changed, 6);
    }
}
