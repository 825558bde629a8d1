/*
 * Calls TestingOptionsKt.StringContent again with the text, content and change flags captured at
 * construction. It is shaped as a two-argument function of a Composer and an Integer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StringContentWrapper extends Lambda implements Function2 {
    private String text;
    private Function2<Composer, Integer, Unit> content;
    private int changed;

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer composer = (Composer) composerObject;
        Number number = (Number) changedFlags;
        String str = this.text;
        Function2<Composer, Integer, Unit> content = this.content;
        // Re-encode the changed flags for the recomposed call
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is always forced on before the masked groups are recombined. Example: changed 0
        // gives flags 1, lowBits 0 and highBits 0, so StringContent receives 1.
        TestingOptionsKt.StringContent(str, content, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    StringContentWrapper(String str, Function2<? super Composer, ? super Integer, Unit> content, int changed) {
        super(2);
        this.text = str;
        this.content = (Function2<Composer, Integer, Unit>) content;
        this.changed = changed;
    }
}
