/*
 * Restart lambda that calls ScaffoldScreenLayouts.setOutlineClip again with its saved boolean,
 * callback and changed flags when Compose re-runs that function's scope.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OutlineContent extends Lambda implements Function2 {
    private boolean enabled;
    private Function0<Unit> onClick;
    private int changed;

    OutlineContent(boolean enabled, Function0<Unit> onClick, int changed) {
        super(2);
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        boolean enabled = this.enabled;
        Function0<Unit> onClick = this.onClick;
        // Re-run with the first changed flag set and the "changed" bits promoted to "same"
        int updated = changed | 1;
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        // Each 3-bit slot keeps Same (0b001) and Static (0b011) and turns Different (0b010) into
        // Same. For example, slot bits 1-3 holding 4 give high 4 and low 0, so high >> 1 puts 2
        // (Same) there.
        ScaffoldScreenLayouts.setOutlineClip(enabled, onClick, composer,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
