/*
 * A shared do-nothing Function0. ImportLogScreen uses it in place of copyAction when defaults bit
 * 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionE extends Lambda implements Function0 {
    public final static NoOpActionE INSTANCE;

    NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpActionE();
    }
}
