/*
 * Singleton function that answers any Exception with null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ExceptionToNullMapper extends Lambda implements Function1 {
    public static final ExceptionToNullMapper INSTANCE = new ExceptionToNullMapper();

    ExceptionToNullMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails the cast first; null passes the cast and fails this
        // check.
        Intrinsics.checkNotNullParameter((Exception) obj, "");
        return null;
    }
}
