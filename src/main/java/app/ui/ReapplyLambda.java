/*
 * Restart callback HintSection registers after it has drawn the popup. The composer calls it to
 * redraw the section through showSection with the same captured arguments and defaults.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ReapplyLambda extends Lambda implements Function2 {
    private boolean visible;
    private DocumentSorting sorting;
    private Function0<Unit> reset;
    private Function1<SortOrder, Unit> orderAction;
    private Function1<SortKey, Unit> keyAction;
    private int changed;
    private int defaults;

    ReapplyLambda(boolean visible, DocumentSorting sorting, Function0<Unit> reset, Function1<? super SortOrder, Unit> orderAction, Function1<? super SortKey, Unit> keyAction, int changed, int defaults) {
        super(2);
        this.visible = visible;
        this.sorting = sorting;
        this.reset = reset;
        this.orderAction = (Function1<SortOrder, Unit>) orderAction;
        this.keyAction = (Function1<SortKey, Unit>) keyAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Recompute the change flags for a forced restart of the section
        int forced = changed | 1;
        // Bits at 1, 4, 7 are kept. Bits at 2, 5, 8 move down one place and stay only when paired
        // with a set bit below. Bits 0, 3, 6 and up pass unchanged. For example, changed = 4 gives
        // forced = 5, high = 4, low = 0 and passes 3.
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        HintSection.showSection(visible, sorting, reset, orderAction, keyAction, (Composer) composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
        return Unit.INSTANCE;
    }
}
