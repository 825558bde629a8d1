/*
 * Composable body that renders DocumentsScreen with ten preset items for indices 1 through 10.
 * Each item is built by listItem with the flag true, and all of them are merged into a new State
 * by ItemListUtils.buildState before the screen is drawn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

final class ListContent extends Lambda implements Function2 {
    public static final ListContent INSTANCE = new ListContent();

    ListContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping: keep the previous content
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DocumentsScreenViewModel.State state = new DocumentsScreenViewModel.State();
        Iterable range = new IntRange(1, 10);
        // The range is not a Collection, so the capacity comes from the default of 10, which
        // equals the range's ten values.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            // The cast holds because an IntRange iterator is an IntIterator, so nextInt reads each
            // index without boxing.
            arrayList.add(DocumentsScreenKt.listItem(((IntIterator) it).nextInt(), true));
        }
        DocumentsScreenKt.DocumentsScreen(ItemListUtils.buildState(state,
                (List) arrayList), null, null, null, null, null, null, null, null, composer, 0, 510);
        return Unit.INSTANCE;
    }
}
