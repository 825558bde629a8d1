/*
 * Parameterless callback whose invoke just returns Unit; the shared INSTANCE is passed by
 * ScaffoldContentLambda to MasterPasswordDialog as an action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpAction6 extends Lambda implements Function0 {

    public static final ScaffoldNoOpAction6 INSTANCE = new ScaffoldNoOpAction6();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScaffoldNoOpAction6() {
        super(0);
    }

}
