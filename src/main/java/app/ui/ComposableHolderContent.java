/*
 * Composable body that shows GeneratePasswordScreen with a zero changed mask, or skips its group
 * when the changed flags report no change and the composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ComposableHolderContent extends Lambda implements Function2 {

    public static final ComposableHolderContent INSTANCE = new ComposableHolderContent();

    ComposableHolderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the changed flags with 11 and getting 2 means no input changed; only then, and
        // only while the composer is skipping, is recomposition skipped.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeneratePasswordScreenKt.GeneratePasswordScreen(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
