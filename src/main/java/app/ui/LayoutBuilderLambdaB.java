/*
 * Recomposition entry for VaultScreenKt.BackButton. It keeps the header callback and its flags,
 * and calls BackButton again with them.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LayoutBuilderLambdaB extends Lambda implements Function2 {
    private Function0<Unit> header;
    private int changed;

    LayoutBuilderLambdaB(Function0<Unit> function0, int i) {
        super(2);
        this.header = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Number $changed = (Number) obj2;
        // remaps the packed change flags before calling the composable again
        int flags = this.changed | 1;
        // For example, changed 4 becomes 3 (different turns into same, plus bit 0), and 6 becomes
        // 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VaultScreenKt.BackButton(this.header, $composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
