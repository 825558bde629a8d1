/*
 * Parameterless callback that does nothing and returns Unit; ScaffoldContentLambda passes this
 * shared INSTANCE to MasterPasswordDialog among its actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpAction9 extends Lambda implements Function0 {

    public static final ScaffoldNoOpAction9 INSTANCE = new ScaffoldNoOpAction9();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScaffoldNoOpAction9() {
        super(0);
    }

}
