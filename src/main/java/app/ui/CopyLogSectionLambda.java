/*
 * Restarts CopyLogSection with the message, copy action and defaults it was first composed with,
 * once ImportLogScreenKt.CopyLogSection has registered it as the update scope of its restart
 * group. Before the call it rewrites the saved changed flags, one 3-bit slot per parameter above
 * bit 0.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CopyLogSectionLambda extends Lambda implements Function2 {
    private String message;
    private Function0<Unit> copyAction;
    private int changedFlags;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        String message = this.message;
        Function0<Unit> copyAction = this.copyAction;
        // marks the changed flags as forced for the restart
        int flags = changedFlags | 1;
        // A slot reading 0b010 becomes 0b001: changedFlags 0b0100 gives flags 0b0101, lowBits 0,
        // highBits 0b0100 and a result of 0b0011.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ImportLogScreenKt.CopyLogSection(message, copyAction, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    CopyLogSectionLambda(String message, Function0<Unit> copyAction, int changedFlags, int defaults) {
        super(2);
        this.message = message;
        this.copyAction = copyAction;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }
}
