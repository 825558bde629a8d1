/*
 * Restarts AboutButton during recomposition. It holds the label, test tag, click callback and the
 * caller's original change flags, and calls AboutButton again with them.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AboutButtonWrapper extends Lambda implements Function2 {
    private String label;
    private String testTag;
    private Function0<Unit> onClick;
    private int changed;

    AboutButtonWrapper(String label, String testTag, Function0<Unit> onClick, int changed) {
        super(2);
        this.label = label;
        this.testTag = testTag;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        String str = this.label;
        String str2 = this.testTag;
        Function0<Unit> function0 = this.onClick;
        // Sets bit 0, then rewrites each three-bit slot: a slot holding 2 becomes 1 through
        // lowBits | highBits >> 1, 1 stays 1, and 3 stays 3 because (lowBits << 1) & highBits
        // keeps its middle bit. Bit 0 and each slot's top bit pass through the 0xc9249249 mask.
        int updated = this.changed | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        AboutView.AboutButton(str, str2, function0, composer,
                (updated & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits));
        return Unit.INSTANCE;
    }
}
