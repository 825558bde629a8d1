package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpMessageConfirm extends Lambda implements Function0 {

    public static final ScaffoldNoOpMessageConfirm INSTANCE = new ScaffoldNoOpMessageConfirm();

    /**
     * Ignores every call; used as a placeholder callback for dialog actions.
     */
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScaffoldNoOpMessageConfirm() {
        super(0);
    }

}
