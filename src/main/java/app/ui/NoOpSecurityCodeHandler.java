/*
 * Do-nothing callback that CardFormFields substitutes when onSecurityCode is omitted. invoke
 * throws through checkNotNullParameter on null and otherwise discards the string unused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NoOpSecurityCodeHandler extends Lambda implements Function1 {
    public static final NoOpSecurityCodeHandler INSTANCE = new NoOpSecurityCodeHandler();

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((String) p1, "");
        return Unit.INSTANCE;
    }

    NoOpSecurityCodeHandler() {
        super(1);
    }
}
