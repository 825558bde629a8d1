/*
 * Captures a list of items, an item click handler and change bits and, when invoked with a
 * Composer, calls ContentBody again with them and with remapped change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.util.List;

final class ItemsList extends Lambda implements Function2 {
    private List<EntryDetailItem> items;
    private Function1<EntryDetailItem, Unit> onItemClick;
    private int changedBits;

    /**
     * The handler is stored as Function1 of EntryDetailItem; callers may supply one typed for a
     * supertype of the item.
     */
    ItemsList(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onItemClick, int changedBits) {
        super(2);
        this.items = items;
        this.onItemClick = (Function1<EntryDetailItem, Unit>) onItemClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerScope = (Composer) composer;
        Number changedFlagNum = (Number) changedFlag;
        List<EntryDetailItem> items = this.items;
        Function1<EntryDetailItem, Unit> onItemClick = this.onItemClick;
        // Force bit 0 and remap the changed flags for the restarted call
        int changed = this.changedBits | 1;
        int changedMask1 = 0x12492492 & changed;
        int changedMask2 = 0x24924924 & changed;
        // With two parameters, pairs 1-2 and 4-5 matter. Example: stored 0b1010 has 1 in the first
        // pair and 2 in the second; after forcing bit 0 the result is 0b1011, so both pairs read
        // 1.
        changed = changed & 0xc9249249 | (changedMask2 >> 1 | changedMask1) | changedMask1 << 1 & changedMask2;
        Composer composerScope2 = composerScope;
        EntryDetailScreenKt.ContentBody(items, onItemClick, composerScope2, changed);
        return Unit.INSTANCE;
    }
}
