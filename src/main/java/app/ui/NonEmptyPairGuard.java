/*
 * Calls a two-argument callback only when both strings are non-null and non-empty. For example,
 * ("a", "") and (null, "b") both do nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyPairGuard {
    public static final void ifNotEmpty(String str, String str2, Function2<? super String, ? super String, Unit> function22) {
        // Only the callback is required to be non-null; null strings are allowed and just suppress
        // the call.
        Intrinsics.checkNotNullParameter(function22, "");
        if (str != null) {
            if (!(str.length() == 0)) {
                if (str2 != null) {
                    if (!(str2.length() == 0)) {
                        function22.invoke(str, str2);
                    }
                }
            }
        }
    }
}
