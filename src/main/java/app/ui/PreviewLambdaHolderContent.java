/*
 * Composable body that draws the PreviewEntryDetail preview; when Compose allows skipping, it only
 * jumps to the end of its group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PreviewLambdaHolderContent extends Lambda implements Function2 {
    public static final PreviewLambdaHolderContent lambda = new PreviewLambdaHolderContent();

    PreviewLambdaHolderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Draws unless the flags masked with 11 equal 2 and the composer is skipping; flags 2
        // while skipping give 2 & 11 = 2, so the preview is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            EntryDetailScreenKt.PreviewEntryDetail($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
