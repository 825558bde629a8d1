/*
 * Returns BrowsingEvent.IDLE without needing any input. publishState passes it as the last
 * function to ResultKt.fold when it reads the current scan state.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class IdleStateSupplier extends Lambda implements Function0 {
    public static final IdleStateSupplier INSTANCE = new IdleStateSupplier();

    IdleStateSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return BrowsingEvent.IDLE;
    }

}
