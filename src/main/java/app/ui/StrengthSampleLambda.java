/*
 * Composes PasswordGenerator with a fixed password string, new PasswordGenerationParameters built
 * from byte 0, Strength.Strong, and the three no-op callback singletons. PasswordDialogs2 builds a
 * wrapper around the shared INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StrengthSampleLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final StrengthSampleLambda INSTANCE = new StrengthSampleLambda();
    StrengthSampleLambda() { super(2); }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skips when flags & 0xB is 2 and the composer is skipping.
        if (((flags) & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // The callbacks are the singletons from StrengthCallbackLambda, DismissCallbackLambda and
        // ConfirmCallbackLambda, so any action taken in the generator has no effect.
        PasswordGenerator.PasswordGenerator(
            "StronkPassword1!",
            new PasswordGenerationParameters((byte)0),
            Strength.Strong,
                (Function1<PasswordGenerationParameters, Unit>) StrengthCallbackLambda.INSTANCE,
                (Function0<Unit>) DismissCallbackLambda.INSTANCE,
                (Function0<Unit>) ConfirmCallbackLambda.INSTANCE,
                composer,
            224646
        );

        return Unit.INSTANCE;
    }
}
