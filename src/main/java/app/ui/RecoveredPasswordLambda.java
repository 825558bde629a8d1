/*
 * Composable lambda body that only performs the skip check and returns Unit. It emits nothing in
 * either branch, so any slot given this lambda stays empty.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoveredPasswordLambda extends Lambda implements Function2 {
    public static final RecoveredPasswordLambda INSTANCE = new RecoveredPasswordLambda();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The skip request is still honoured so the composer's group bookkeeping stays consistent
        // with other lambdas.
        if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RecoveredPasswordLambda() {
        super(2);
    }
}
