/*
 * Restart lambda for ShowKeyWarning, registered with the scope returned when ShowKeyWarning's
 * restart group closes. It keeps the caller's flags and calls the banner composable again with the
 * force bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShowKeyWarningLambda extends Lambda implements Function2 {
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the force bit and rewrites the per-argument change bits for the restart
        int flags = changed | 1;
        int i1 = 0x12492492 & flags;
        int i2 = 0x24924924 & flags;
        // With ShowKeyWarning's usual flags of 0, this call passes 1, so the restarted body never
        // takes the skip branch.
        BackupKeyScreenKt.ShowKeyWarning(composer, flags & 0xc9249249 | (i2 >> 1 | i1) | i1 << 1 & i2);
        return Unit.INSTANCE;
    }

    ShowKeyWarningLambda(int property) {
        super(2);
        changed = property;
    }
}
