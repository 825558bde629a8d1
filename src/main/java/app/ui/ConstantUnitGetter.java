/*
 * Zero-argument function whose shared INSTANCE returns Unit on every call; the service-state
 * result observer passes it as the last ResultKt.fold argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantUnitGetter extends Lambda implements Function0 {

    public static final ConstantUnitGetter INSTANCE = new ConstantUnitGetter();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantUnitGetter() {
        super(0);
    }
}
