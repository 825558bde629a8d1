package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ItemListUtils {
    /**
     * A null list gives a copy with the first flag true, no section and a count of 0. Otherwise
     * the first flag is false and the count is list.size().
     */
    public static final DocumentsScreenViewModel.State buildState(DocumentsScreenViewModel.State state, List<? extends VaultItem> list) {
        DocumentsScreenViewModel.State.DocumentSection documentSection;
        Intrinsics.checkNotNullParameter(state, "");
        if (list != null) {
            // An empty list gives no section, and its count is 0.
            if (!(!list.isEmpty())) {
                documentSection = null;
            } else if (!list.isEmpty()) {
                List<? extends VaultItem> list2 = list;
                Iterable $this$filterTo$iv$iv = list2;
                Collection<VaultItem> destination$iv$iv = new ArrayList<>();
                for (Object element$iv$iv : $this$filterTo$iv$iv) {
                    VaultItem it = (VaultItem) element$iv$iv;
                    // Only autofillable items can go into Favourites.
                    if (it.isFavorite()) {
                        destination$iv$iv.add(it);
                    }
                }
                List autofills = (List) destination$iv$iv;
                // newest first by sort key
                List recents = CollectionsKt.sortedWith($this$filterTo$iv$iv, (Comparator) new Comparator() {
                    @Override
                    public final int compare(Object t, Object t2) {
                        // t2 comes before t to reverse the order. The sort covers every item, not
                        // only the autofillable ones.
                        return ComparisonsKt.compareValues((Comparable) ((VaultItem) t2).getCreatedAt(),
                                (Comparable) ((VaultItem) t).getCreatedAt());
                    }
                });
                // Favourites is used whenever at least one item is autofillable. RecentlyAdded,
                // holding all items sorted, is used only when none is.
                documentSection = ((Collection) autofills).isEmpty() ^ true
                        ? new DocumentsScreenViewModel.State.Favourites(autofills)
                        : new DocumentsScreenViewModel.State.RecentlyAdded(recents);
            } else {
                documentSection = null;
            }
            return state.copy(false, state.isRefreshing(), state.isBottomSheetVisible(), documentSection, list.size());
        }
        return state.copy(true, state.isRefreshing(), state.isBottomSheetVisible(), null, 0);
    }
}
