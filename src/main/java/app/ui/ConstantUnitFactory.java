/*
 * Zero-argument function whose shared INSTANCE returns Unit on every call; the view model passes
 * it as the last argument of the restriction-check ResultKt.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantUnitFactory extends Lambda implements Function0 {
    public static final ConstantUnitFactory INSTANCE = new ConstantUnitFactory();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantUnitFactory() {
        super(0);
    }
}
