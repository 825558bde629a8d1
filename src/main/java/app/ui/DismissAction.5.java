package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onCopyKey for BackupKeyContent; it returns without acting.
 */
final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction INSTANCE = new DismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DismissAction() {
        super(0);
    }
}
