/*
 * Provides a single reusable zero-argument callback whose invoke has no effect and only returns
 * Unit, suitable as an inert dismiss handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpMessageDismiss extends Lambda implements Function0 {

    public static final ScaffoldNoOpMessageDismiss INSTANCE = new ScaffoldNoOpMessageDismiss();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    /**
     * Arity 0 matches Function0's invoke.
     */
    ScaffoldNoOpMessageDismiss() {
        super(0);
    }

}
