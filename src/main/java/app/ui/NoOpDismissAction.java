/*
 * Function0 whose invoke returns Unit at once, with no state, so callers that need this default
 * all share INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onCopyKey for BackupKeyContent; it returns without acting.
 */
final class NoOpDismissAction extends Lambda implements Function0 {
    public static final NoOpDismissAction INSTANCE = new NoOpDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpDismissAction() {
        // Arity 0, because invoke takes no arguments.
        super(0);
    }
}
