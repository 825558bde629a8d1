package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpAction4 extends Lambda implements Function0 {

    public static final ScaffoldNoOpAction4 INSTANCE = new ScaffoldNoOpAction4();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 passed to Lambda matches the zero-argument Function0 invoke.
     */
    ScaffoldNoOpAction4() {
        super(0);
    }

}
