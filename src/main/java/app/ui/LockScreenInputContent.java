/*
 * Composable content that, unless allowed to skip, renders ConfirmMasterPassword with an empty
 * string, null and false as its first arguments and the shared lock-screen no-op lambdas as every
 * callback, so any input or action it reports is discarded.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockScreenInputContent extends Lambda implements Function2 {
    public static final LockScreenInputContent INSTANCE = new LockScreenInputContent();

    LockScreenInputContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each callback is a singleton INSTANCE, so every recomposition passes the same
            // objects.
            ConfirmMasterPasswordKt.ConfirmMasterPassword("", null, false, (Function1) LockScreenStringLambda.INSTANCE, (Function1) LockScreenBooleanLambda.INSTANCE, (Function0) LockScreenNullNoArgLambda.INSTANCE, (Function0) LockScreenEmptyNoArgLambda.INSTANCE, null, (Function0) LockScreenNullNoArgLambdaB.INSTANCE, (Function0) LockScreenEmptyNoArgLambdaB.INSTANCE, composer, 920350134);
        }

        return Unit.INSTANCE;
    }
}
