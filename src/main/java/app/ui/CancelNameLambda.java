/*
 * Shared no-op callback taking a String: invoke casts the argument, throws NullPointerException on
 * null through Kotlin's parameter check, and otherwise returns Unit and does nothing else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelNameLambda extends Lambda implements Function1 {
    public static final CancelNameLambda INSTANCE = new CancelNameLambda();

    CancelNameLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "");
        return Unit.INSTANCE;
    }
}
