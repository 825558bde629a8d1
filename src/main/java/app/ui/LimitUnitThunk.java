/*
 * Third function given to ResultKt.fold for visibility controller results; it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LimitUnitThunk extends Lambda implements Function0 {
    public static final LimitUnitThunk INSTANCE = new LimitUnitThunk();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    LimitUnitThunk() {
        super(0);
    }
}
