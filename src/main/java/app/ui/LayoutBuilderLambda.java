/*
 * Recomposition entry for VaultScreenKt.VaultHeader. It keeps the sorting, the header callback,
 * the order and key handlers, the flags and the defaults mask, and calls VaultHeader again with
 * them.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LayoutBuilderLambda extends Lambda implements Function2 {
    private DocumentSorting sorting;
    private Function0<Unit> header;
    private Function1<SortOrder, Unit> onPrimaryEvent;
    private Function1<SortKey, Unit> onSecondaryEvent;
    private int changed;
    private int defaults;

    LayoutBuilderLambda(DocumentSorting sorting2, Function0<Unit> function0, Function1<? super SortOrder, Unit> function1, Function1<? super SortKey, Unit> function12, int i, int i2) {
        super(2);
        this.sorting = sorting2;
        this.header = function0;
        this.onPrimaryEvent = (Function1<SortOrder, Unit>) function1;
        this.onSecondaryEvent = (Function1<SortKey, Unit>) function12;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Number $changed = (Number) obj2;
        // remaps the packed change flags before calling the composable again
        int flags = this.changed | 1;
        // For example, changed 4 gives 3: the slot's different value becomes same, and bit 0 is
        // set. changed 6 gives 7, so a static slot stays static. An empty slot stays empty.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // defaults goes through unchanged, so parameters that were defaulted in the first call are
        // defaulted again.
        VaultScreenKt.VaultHeader(this.sorting, this.header, this.onPrimaryEvent, this.onSecondaryEvent, $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
