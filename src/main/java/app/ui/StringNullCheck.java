/*
 * Fallback for onTitle when bit 8 of PassportForm's default mask is set. The generic invoke casts
 * to String, and the typed invoke only rejects null with an exception.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringNullCheck extends Lambda implements Function1 {
    public static final StringNullCheck INSTANCE = new StringNullCheck();

    @Override
    public final Object invoke(Object p0) {
        invoke((String) p0);
        return Unit.INSTANCE;
    }

    StringNullCheck() {
        super(1);
    }

    public final void invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "");
    }
}
