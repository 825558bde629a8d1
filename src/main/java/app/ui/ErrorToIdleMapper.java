/*
 * Checks the exception for null, then ignores it and always answers BrowsingEvent.IDLE.
 * publishState passes it to ResultKt.fold as the second function when reading the current scan
 * state.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class ErrorToIdleMapper extends Lambda implements Function1 {
    public static final ErrorToIdleMapper INSTANCE = new ErrorToIdleMapper();

    ErrorToIdleMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNull((Exception) p1, "");
        return BrowsingEvent.IDLE;
    }

}
