/*
 * Composable body that renders DocumentsScreen over a preset list. It builds ten items for indices
 * 1 through 10 with the flag false, merges them into a fresh State through
 * ItemListUtils.buildState, and passes that state with the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

final class ListAltContent extends Lambda implements Function2 {
    public static final ListAltContent INSTANCE = new ListAltContent();

    ListAltContent() {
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
        DocumentsScreenViewModel.State state = new DocumentsScreenViewModel.State();
        Iterable range = new IntRange(1, 10);
        // IntRange is not a Collection, so collectionSizeOrDefault falls back to 10, which matches
        // the ten items added below.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator<Integer> iterator = range.iterator();
        while (iterator.hasNext()) {
            arrayList.add(DocumentsScreenKt.listItem(iterator.next().intValue(), false));
        }
        DocumentsScreenKt.DocumentsScreen(ItemListUtils.buildState(state, (List) arrayList), null, null, null, null, null, null, null, null, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
