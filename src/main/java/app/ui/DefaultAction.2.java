package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onContinue for BackupKeyContent; it has no effect.
 */
final class DefaultAction extends Lambda implements Function0 {
    public static final DefaultAction INSTANCE = new DefaultAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultAction() {
        super(0);
    }
}
