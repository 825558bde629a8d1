/*
 * Composable lambda that emits no UI. It only honours the skip check: with the masked flags at 2
 * and the composer skipping, it jumps to the group end, and otherwise it simply returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OutlineStateFunction extends Lambda implements Function2 {
    public static final OutlineStateFunction INSTANCE = new OutlineStateFunction();

    OutlineStateFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();

        if ((flags & 0b1011) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
