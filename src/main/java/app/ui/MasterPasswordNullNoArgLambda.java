/*
 * Shared zero-argument callback that does nothing and returns Unit; the master-password form
 * content passes it as one of its actions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordNullNoArgLambda extends Lambda implements Function0 {
    public static final MasterPasswordNullNoArgLambda INSTANCE = new MasterPasswordNullNoArgLambda();

    MasterPasswordNullNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
