/*
 * A shared do-nothing Function0. ImportLogScreen uses it in place of vaultAction when defaults bit
 * 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpActionD extends Lambda implements Function0 {
    public final static NoOpActionD INSTANCE;

    NoOpActionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new NoOpActionD();
    }
}
