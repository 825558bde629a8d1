/*
 * Supplies one shared zero-argument callback that performs no work and returns Unit, letting
 * callers fill a required action without side effects.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpSyncDismiss extends Lambda implements Function0 {

    public static final ScaffoldNoOpSyncDismiss INSTANCE = new ScaffoldNoOpSyncDismiss();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 matches Function0.
     */
    ScaffoldNoOpSyncDismiss() {
        super(0);
    }

}
