/*
 * Composable body with no parameters that draws PasswordPromptKt.PasswordPrompt, kept as one
 * shared stateless instance for DefaultComposableHolder to wrap.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AuxComposableBody extends Lambda implements Function2 {
    public static final AuxComposableBody INSTANCE = new AuxComposableBody();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the changed flags report no change and the composer permits skipping;
        // otherwise the prompt is composed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PasswordPromptKt.PasswordPrompt(composer, 0);
        }
        return Unit.INSTANCE;
    }

    AuxComposableBody() {
        super(2);
    }
}
