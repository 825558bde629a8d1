package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Default continue action that does nothing.
final class EmptyAction extends Lambda implements Function0 {
    /**
     * A single shared instance, used for onContinue when bit 4 of defaults is set.
     */
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    @Override
    public final Object dispatchDisplayHint() {
        return Unit.INSTANCE;
    }
}
