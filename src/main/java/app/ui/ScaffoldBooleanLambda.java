/*
 * Single-argument callback that casts its argument to Boolean and then discards it, returning
 * Unit; ScaffoldContentLambda passes the shared INSTANCE to MasterPasswordDialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Singleton lambda that ignores its Boolean argument
final class ScaffoldBooleanLambda extends Lambda implements Function1 {

    public static final ScaffoldBooleanLambda INSTANCE = new ScaffoldBooleanLambda();

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        return Unit.INSTANCE;
    }

    ScaffoldBooleanLambda() {
        super(1);
    }

}
