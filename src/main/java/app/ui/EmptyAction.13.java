package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op onBack used when Content's defaults bit 2 is set; one shared instance.
 */
final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE;

    static {
        INSTANCE = new EmptyAction();
    }

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }
}
