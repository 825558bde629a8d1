/*
 * Exposes a single shared zero-argument callback that ignores its invocation and returns Unit, so
 * a required click action can be filled without any effect.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpSyncSecondaryClick extends Lambda implements Function0 {

    public static final ScaffoldNoOpSyncSecondaryClick INSTANCE = new ScaffoldNoOpSyncSecondaryClick();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 passed to Lambda matches Function0.
     */
    ScaffoldNoOpSyncSecondaryClick() {
        super(0);
    }

}
