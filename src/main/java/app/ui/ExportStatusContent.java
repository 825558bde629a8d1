/*
 * Composable body that calls ImportScreen with no changed flags. When the change bits are 2 and
 * the composer is skipping, it instead jumps to the end of its group and draws nothing new.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExportStatusContent extends Lambda implements Function2 {

    public static final ExportStatusContent INSTANCE = new ExportStatusContent();

    ExportStatusContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object object, Object other) {
        Composer composer = (Composer) object;
        if ((((Number) other).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImportScreenKt.ImportScreen(composer, 0);
        }

        return Unit.INSTANCE;
    }
}
