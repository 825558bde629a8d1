package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for SearchField. It passes the same text and callbacks again with recomputed
 * flags.
 */
final class TextFieldWithDismissLambda extends Lambda implements Function2 {
    private String $text;
    private Function1<String, Unit> $onValueChange;
    private Function0<Unit> $onDismiss;
    private int $$changed;

    @Override
    public final Object invoke(Object composer2, Object num) {
        Composer composer = (Composer) composer2;
        Number number = (Number) num;
        // derives the changed flags passed to the restarted call
        int changed = this.$$changed | 1;
        // Example: a $$changed of 0x24 becomes 0x25 and is passed on as 0x13. Flags in the upper
        // bit of each group move down one.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        VaultScreenKt.VaultTextField(this.$text, this.$onValueChange, this.$onDismiss, composer,
                changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    TextFieldWithDismissLambda(String str, Function1<? super String, Unit> function1, Function0<Unit> function0, int i) {
        super(2);
        this.$text = str;
        this.$onValueChange = (Function1<String, Unit>) function1;
        this.$onDismiss = function0;
        this.$$changed = i;
    }
}
