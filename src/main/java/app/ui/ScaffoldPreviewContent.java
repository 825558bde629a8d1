/*
 * Shows one line of text from a string resource as composable content. The text is passed to
 * LibraryBridges.text with every other argument left null, zero or false.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;

final class ScaffoldPreviewContent extends Lambda implements Function2 {

    public static final ScaffoldPreviewContent INSTANCE = new ScaffoldPreviewContent();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // Content is emitted unless the masked change flags equal 2 and the composer may skip.
        if ((((Number) arg1).intValue() & 11) != 2 || !$composer.getSkipping()) {
            LibraryBridges.text(StringResources_androidKt.stringResource(2132018789, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ScaffoldPreviewContent() {
        super(2);
    }
}
