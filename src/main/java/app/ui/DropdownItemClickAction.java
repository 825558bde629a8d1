/*
 * Click handler for one dropdown entry: it passes the entry's captured position to the selection
 * callback, then closes the menu by writing false to the shared expanded state.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DropdownItemClickAction extends Lambda implements Function0 {
    private Function1<Integer, Unit> $onItemSelected;
    private int $index;
    private MutableState<Boolean> $expanded;

    DropdownItemClickAction(Function1<? super Integer, Unit> $onItemSelected2, int $index2, MutableState<Boolean> $expanded2) {
        super(0);
        this.$onItemSelected = (Function1<Integer, Unit>) $onItemSelected2;
        this.$index = $index2;
        this.$expanded = $expanded2;
    }

    @Override
    public final Object invoke() {
        select();
        return Unit.INSTANCE;
    }

    /**
     * The callback runs before the flag is cleared, so it still sees the menu as open; an
     * exception from the callback leaves the menu open.
     */
    private void select() {
        this.$onItemSelected.invoke(this.$index);
        this.$expanded.setValue(Boolean.FALSE);
    }
}
