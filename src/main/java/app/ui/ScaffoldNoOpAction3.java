/*
 * Parameterless callback with no effect beyond returning Unit; its shared INSTANCE is one of the
 * actions ScaffoldContentLambda gives MasterPasswordDialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Singleton no-op action
final class ScaffoldNoOpAction3 extends Lambda implements Function0 {

    public static final ScaffoldNoOpAction3 INSTANCE = new ScaffoldNoOpAction3();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ScaffoldNoOpAction3() {
        super(0);
    }

}
