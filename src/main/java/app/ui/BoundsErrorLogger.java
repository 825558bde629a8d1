/*
 * Handles the error case of a VPN reporter result for RuleFeature's ResultKt.fold call. It
 * requires a non-null Exception and returns Unit without doing anything else.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BoundsErrorLogger extends Lambda implements Function1 {
    public static final BoundsErrorLogger INSTANCE = new BoundsErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((Exception) value, "");
        return Unit.INSTANCE;
    }

    BoundsErrorLogger() {
        super(1);
    }
}
