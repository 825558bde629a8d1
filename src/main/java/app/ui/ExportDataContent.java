/*
 * Composable body that renders ExportDataScreen unless Compose reports that nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportDataContent extends Lambda implements Function2 {

    public static final ExportDataContent INSTANCE = new ExportDataContent();

    @Override
    public final Object invoke(Object object, Object other) {
        Composer composer = (Composer) object;
        // Flags of 2 give 2 & 11 = 2, so with a skipping composer the group is reused; flags of 0
        // give 0 and the screen is drawn.
        if ((((Number) other).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ExportDataScreenKt.ExportDataScreen(composer, 0);
        }

        return Unit.INSTANCE;
    }

    ExportDataContent() {
        super(2);
    }
}
