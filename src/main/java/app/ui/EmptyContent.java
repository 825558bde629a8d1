/*
 * Draws one icon from a painter resource id with an empty content description, skipping when the
 * flags allow.
 */
package app.ui;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class EmptyContent extends Lambda implements Function2 {
    private int iconId;
    private int changedBits;

    EmptyContent(int iconId, int changedBits) {
        super(2);
        this.iconId = iconId;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Composer composerScope = (Composer) composer;
        // Skipped when the flag masked with 0xb equals 2 and the composer is skipping. Flags 2 and
        // 6 mask to 2; flag 3 masks to 3 and composes.
        if ((((Number) changedFlag).intValue() & 0xb) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
        } else {
            // Only bits 1 to 3 of changedBits reach painterResource: changedBits 17 passes 0, and
            // 6 passes 6.
            Painter painter = PainterResources_androidKt.painterResource(this.iconId, composerScope, this.changedBits & 0xe);
            LibraryBridges.icon(painter, "", null, 0L, composerScope, 56, 12);
        }

        return Unit.INSTANCE;
    }
}
