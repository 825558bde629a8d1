package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpSyncPrimaryClick extends Lambda implements Function0 {

    public static final ScaffoldNoOpSyncPrimaryClick INSTANCE = new ScaffoldNoOpSyncPrimaryClick();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 passed to Lambda matches the zero-argument Function0 invoke.
     */
    ScaffoldNoOpSyncPrimaryClick() {
        super(0);
    }

}
