/*
 * Recomposition entry for VaultScreenKt.DocumentListContent. It keeps the state, the header and
 * footer callbacks, the item click handler and the flags, and calls the composable again with the
 * same four arguments.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LayoutBuilderLambdaC extends Lambda implements Function2 {
    private DocumentsViewModel.State state;
    private Function0<Unit> header;
    private Function1<VaultItem, Unit> onItemClick;
    private Function0<Unit> footer;
    private int changed;

    LayoutBuilderLambdaC(DocumentsViewModel.State state2, Function0<Unit> function0, Function1<? super VaultItem, Unit> function1, Function0<Unit> function02, int i) {
        super(2);
        this.state = state2;
        this.header = function0;
        this.onItemClick = (Function1<VaultItem, Unit>) function1;
        this.footer = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Number $changed = (Number) obj2;
        // remaps the packed change flags before calling the composable again
        int flags = this.changed | 1;
        // For example, changed 4 becomes 3: the different slot turns into same, and bit 0 is set.
        // A static slot such as 6 becomes 7, and an empty slot stays empty.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt.DocumentListContent(this.state, this.header, this.onItemClick, this.footer, $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
