/*
 * A shared do-nothing Function0. ImportLogScreen uses it in place of tryAgainAction when defaults
 * bit 16 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionC extends Lambda implements Function0 {
    public final static NoOpActionC INSTANCE;

    NoOpActionC() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpActionC();
    }
}
