/*
 * Shared zero-argument callback with no effect that returns Unit; the master-password form content
 * passes it as its last action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordEmptyNoArgLambda extends Lambda implements Function0 {
    public static final MasterPasswordEmptyNoArgLambda INSTANCE = new MasterPasswordEmptyNoArgLambda();

    MasterPasswordEmptyNoArgLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
