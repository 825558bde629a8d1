/*
 * Third function given to ResultKt.fold for VPN reporter results; it only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoundsUnitThunk extends Lambda implements Function0 {
    public static final BoundsUnitThunk INSTANCE = new BoundsUnitThunk();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BoundsUnitThunk() {
        super(0);
    }
}
