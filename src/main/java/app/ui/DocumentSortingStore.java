/*
 * Keeps the current sort options in a state flow and rewrites them on each key or order change.
 * Every store starts from the same three-option default and exposes only a read-only view of its
 * flow. It replaces the whole DocumentSorting value on each change, so collectors receive a new
 * snapshot. A state flow drops a value equal to its current one, and DocumentSorting equality
 * compares the item lists, so a change that leaves the list equal emits nothing.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class DocumentSortingStore implements DocumentSortingActions {

    private static final DocumentSorting DEFAULT_SORTING;
    private final Flow<DocumentSorting> flow;
    private final MutableStateFlow<DocumentSorting> _state;

    static {
        new DocumentSortingStore.ConstructorMarker((byte) 0);
        // Alphabetical ascending starts out selected; the other two options start descending and
        // unselected.
        List list = CollectionsKt.listOf(new SortOption[]{
                new SortOption(SortKey.Alphabetical, SortOrder.Ascending, true),
                new SortOption(SortKey.Modifier, SortOrder.Descending, false),
                new SortOption(SortKey.Date, SortOrder.Descending, false)});
        DEFAULT_SORTING = new DocumentSorting(list);
    }

    public DocumentSortingStore() {
        super();
        this._state = StateFlowKt.MutableStateFlow(DEFAULT_SORTING);
        this.flow = (Flow) (StateFlow) FlowKt.asStateFlow((MutableStateFlow) (StateFlow) this._state);
    }

    @Override
    public final Flow<DocumentSorting> observeSorting() {
        return this.flow;
    }

    @Override
    public final void setKey(SortKey key) {
        Intrinsics.checkNotNullParameter(key, "");
        MutableStateFlow<DocumentSorting> state = this._state;
        DocumentSorting current = state.getValue();
        Iterable<SortOption> items = this._state.getValue().items;
        Collection destination = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SortOption item : items) {
            // Only the selected flag gets a new value, true exactly when the option's key matches;
            // key and order are kept. From the default list, setKey(Date) leaves only Date
            // selected, and a key that no option has leaves none selected.
            destination.add(SortOption.copy$default(item, null, null, item.key == key, 3));
        }
        List list = (List) destination;
        Intrinsics.checkNotNullParameter(list, "");
        state.setValue(new DocumentSorting(list));
    }

    @Override
    public final void setOrder(SortOrder order) {
        Intrinsics.checkNotNullParameter(order, "");
        MutableStateFlow<DocumentSorting> state = this._state;
        DocumentSorting current = state.getValue();
        Iterable<SortOption> items = this._state.getValue().items;
        Collection destination = (Collection) new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SortOption item : items) {
            // Only a selected option takes the new order, and mask 5 keeps each option's key and
            // selected flag. From the default list, setOrder(Descending) turns Alphabetical
            // descending; with nothing selected the list stays equal.
            destination.add(SortOption.copy$default(item, null, item.selected ? order : item.order, false, 5));
        }
        List list = (List) destination;
        Intrinsics.checkNotNullParameter(list, "");
        state.setValue(new DocumentSorting(list));
    }

    static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
