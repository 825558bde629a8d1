/*
 * A shared, stateless composable lambda that takes a Composer and an int of change flags, then
 * either draws ScreenHost or skips to the end of its group.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ScreenHostContent extends Lambda implements Function2 {
    public static final ScreenHostContent INSTANCE = new ScreenHostContent();

    ScreenHostContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags 6 mask to 2, so they skip when the composer allows it; flags 3 mask to 3 and
        // always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Passes a zero mask, so ScreenHost may skip whenever the composer allows it.
            ScreenHost2.ScreenHost(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
