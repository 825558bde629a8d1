/*
 * Calls TopAppBarKt.ListItem again with the stored headline, its key, the overline and the
 * defaults, and rebuilds the change mask from the stored flags each time; only the composer
 * argument is read.
 */
package app.ui;

import androidx.compose.material3.AppBarKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

final class ListItemBuilderLambda extends Lambda implements Function2 {
    private String headline;
    private Integer headlineKey;
    private String overline;
    private int flags;
    private int defaults;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        String headline = this.headline;
        Integer headlineKey = this.headlineKey;
        String overline = this.overline;
        // Restart with the same arguments, re-deriving the changed flags
        int i = flags | 1;
        // Each three-bit group of the mask keeps its low bit, and bit 0 is forced on. Within a
        // group, an upper pair of 01 or 10 becomes 01, and 11 stays 11. So flags 4 yields 3 and
        // flags 6 yields 7.
        int i1 = 0x12492492 & i;
        int i2 = 0x24924924 & i;
        TopAppBarKt.ListItem(headline, headlineKey, overline, composer,
                i & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2, defaults);
        return Unit.INSTANCE;
    }

    ListItemBuilderLambda(String headline, Integer headlineKey, String overline, int flags, int defaults) {
        super(2);
        this.headline = headline;
        this.headlineKey = headlineKey;
        this.overline = overline;
        this.flags = flags;
        this.defaults = defaults;
    }
}
