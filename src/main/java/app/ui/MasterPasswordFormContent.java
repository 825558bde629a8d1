/*
 * Composable content that, unless allowed to skip, renders MasterPasswordScreen2 with an empty
 * string, PasswordStrength.Tip and false, wiring every callback to a master-password no-op
 * singleton so user input changes nothing.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordFormContent extends Lambda implements Function2 {
    public static final MasterPasswordFormContent INSTANCE = new MasterPasswordFormContent();

    MasterPasswordFormContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // Same skip rule as the other contents: changed masked with 0xb must equal 2 and the
        // composer must be skipping.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MasterPasswordScreen2Kt.MasterPasswordScreen2("", PasswordStrength.Tip, false, (Function1) MasterPasswordStringLambda.INSTANCE, (Function1) MasterPasswordBooleanLambda.INSTANCE, (Function0) MasterPasswordNullNoArgLambda.INSTANCE, (Function0) MasterPasswordEmptyNoArgLambda.INSTANCE, composer, 1797558);
        }

        return Unit.INSTANCE;
    }
}
