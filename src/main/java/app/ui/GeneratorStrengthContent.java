/*
 * Composable body that shows one character-type option for lowercase with fixed boolean arguments,
 * passing GeneratorStrengthCallback as its change handler.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GeneratorStrengthContent extends Lambda implements Function2 {

    public static final GeneratorStrengthContent INSTANCE = new GeneratorStrengthContent();

    GeneratorStrengthContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composition is skipped only when the flag test matches and the composer reports it is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeneratePasswordScreenKt.CharacterTypeOption(GeneratorOptions.CharacterType.Lowercase, true, true, false, (Function1) GeneratorStrengthCallback.INSTANCE, composer, 25014, 8);
        }
        return Unit.INSTANCE;
    }
}
