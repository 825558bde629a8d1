/*
 * Holds one shared zero-argument callback that does nothing and returns Unit, so callers can pass
 * a no-op action without allocating.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpConfirm extends Lambda implements Function0 {

    public static final ScaffoldNoOpConfirm INSTANCE = new ScaffoldNoOpConfirm();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 matches the zero-argument Function0 invoke.
     */
    ScaffoldNoOpConfirm() {
        super(0);
    }

}
