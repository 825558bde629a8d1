/*
 * Parameterless callback that does nothing but return Unit; ScaffoldContentLambda hands its one
 * shared INSTANCE to MasterPasswordDialog as an action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpAction1 extends Lambda implements Function0 {

    public static final ScaffoldNoOpAction1 INSTANCE = new ScaffoldNoOpAction1();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScaffoldNoOpAction1() {
        super(0);
    }

}
