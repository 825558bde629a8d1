/*
 * Composable body that renders DocumentsScreen with a single entry, listItem at index 0 with the
 * flag true, which is built into a fresh State by ItemListUtils.buildState.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TitleContent extends Lambda implements Function2 {
    public static final TitleContent INSTANCE = new TitleContent();

    TitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping: keep the previous content
        if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // listOf gives a one-element list, so buildState receives exactly one item instead of the
        // ten-item range used by the list bodies.
        DocumentsScreenKt.DocumentsScreen(ItemListUtils.buildState(
                new DocumentsScreenViewModel.State(),
                CollectionsKt.listOf(DocumentsScreenKt.listItem(0, true))),
                null, null, null, null, null, null, null, null, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
