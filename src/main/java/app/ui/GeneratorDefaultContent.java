/*
 * Composable body that renders a password strength view from a fixed sample: status Excellent,
 * five character rules (lowercase, uppercase, number, special, easy-to-type) each built with both
 * flags true, and the fixed numbers 0 and 20. It holds no state, and PasswordGeneratorScreens
 * wraps the shared instance as a composable lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class GeneratorDefaultContent extends Lambda implements Function2 {

    public static final GeneratorDefaultContent INSTANCE = new GeneratorDefaultContent();

    GeneratorDefaultContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the flag test matches and the composer allows skipping; otherwise the
        // sample view is composed again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordStrengthViews.PasswordStrength(new PasswordPreset.Strength("pA$w0rd@", PasswordStatus.Excellent, 0, CollectionsKt.listOf(new PasswordPreset.Strength.CharacterRule[]{new PasswordPreset.Strength.CharacterRule(GeneratorOptions.CharacterType.Lowercase, true, true), new PasswordPreset.Strength.CharacterRule(GeneratorOptions.CharacterType.Uppercase, true, true), new PasswordPreset.Strength.CharacterRule(GeneratorOptions.CharacterType.Number, true, true), new PasswordPreset.Strength.CharacterRule(GeneratorOptions.CharacterType.Special, true, true), new PasswordPreset.Strength.CharacterRule(GeneratorOptions.CharacterType.EasyToType, true, true)}), 20), null, null, null, null, null, composer, 8, 62);
        }
        return Unit.INSTANCE;
    }
}
