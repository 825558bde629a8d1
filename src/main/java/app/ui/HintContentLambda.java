package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for HintContent: calls it again with the same item and callbacks, passing flags
 * rebuilt from the captured $$changed.
 */
final class HintContentLambda extends Lambda implements Function2 {
    private VaultItem $item;
    private Function0<Unit> $onDismiss;
    private Function1<VaultItem, Unit> $onSelected;
    private int $$changed;

    @Override
    public final Object invoke(Object composer2, Object num) {
        Composer composer = (Composer) composer2;
        Number number = (Number) num;
        // derives the changed flags passed to the restarted call
        int changed = this.$$changed | 1;
        // For example, a $$changed of 4 becomes 5 after the OR and is passed on as 3. Bit 0 is
        // always set.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        VaultScreenKt.DocumentSheet(this.$item, this.$onDismiss, this.$onSelected, composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    HintContentLambda(VaultItem item, Function0<Unit> function0, Function1<? super VaultItem, Unit> function1, int i) {
        super(2);
        this.$item = item;
        this.$onDismiss = function0;
        this.$onSelected = (Function1<VaultItem, Unit>) function1;
        this.$$changed = i;
    }
}
