/*
 * Draws one row of the filtered country list. Given the item scope, a row index, the composer and
 * incoming flags, it emits filtered.get(index) as text through LibraryBridges.text with a modifier
 * from LibraryBridges.padding and dp(8.0F), unless the flags allow a skip.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.PaddingKt;

public final class CountryItemsLambda extends Lambda implements Function4 {
    private List<String> $filtered;

    public CountryItemsLambda(List<String> list) {
        super(4);
        this.$filtered = list;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItem = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i = ((Number) obj4).intValue();

        // $dirty starts from the caller's flags. Each block fills in a parameter's bits only when
        // the caller left them at zero: 4 or 32 when the composer reports a change, 2 or 16
        // otherwise.
        int $dirty = i;
        if ((i & 14) == 0) {
            int i2;
            if (composer.changed(lazyItem)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            $dirty |= i2;
        }
        if ((i & 112) == 0) {
            int i3;
            if (composer.changed(index)) {
                i3 = 32;
            } else {
                i3 = 16;
            }
            $dirty |= i3;
        }
        // The row is skipped only when the bits under 731 equal 146 and the composer is skipping.
        // Bit 128 of 146 can come only from the caller: i = 128 gives 128|2|16 = 146 and may skip,
        // while i = 0 gives 18 and always redraws.
        if (($dirty & 731) != 146 || !composer.getSkipping()) {
            LibraryBridges.text(this.$filtered.get(index), LibraryBridges.padding((Modifier) Modifier.Companion, LibraryBridges.dp(8.0F)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
