/*
 * Recomposition entry for VaultScreenKt.CategoryFilter. It keeps the state, the category click
 * handler and the flags, and calls CategoryFilter again with them.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LayoutBuilderLambdaD extends Lambda implements Function2 {
    private DocumentsViewModel.State state;
    private Function1<DocumentCategory, Unit> onClick;
    private int changed;

    LayoutBuilderLambdaD(DocumentsViewModel.State state2, Function1<? super DocumentCategory, Unit> function1, int i) {
        super(2);
        this.state = state2;
        this.onClick = (Function1<DocumentCategory, Unit>) function1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Number $changed = (Number) obj2;
        // remaps the packed change flags before calling the composable again
        int flags = this.changed | 1;
        // For example, changed 4 becomes 3 (different turns into same, plus bit 0); 6 becomes 7,
        // and 0 becomes 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt.CategoryFilter(this.state, this.onClick, $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
