/*
 * Parameterless callback that only returns Unit; ScaffoldContentLambda passes its shared INSTANCE
 * to MasterPasswordDialog as one of the dialog's actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpAction10 extends Lambda implements Function0 {

    public static final ScaffoldNoOpAction10 INSTANCE = new ScaffoldNoOpAction10();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScaffoldNoOpAction10() {
        super(0);
    }

}
