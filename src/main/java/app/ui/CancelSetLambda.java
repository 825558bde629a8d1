/*
 * Do-nothing handler for AutofillDataType values: invoke casts the argument, rejects null through
 * Kotlin's parameter check, and returns Unit without any other effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelSetLambda extends Lambda implements Function1 {
    public static final CancelSetLambda INSTANCE = new CancelSetLambda();

    CancelSetLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AutofillDataType) obj, "");
        return Unit.INSTANCE;
    }
}
