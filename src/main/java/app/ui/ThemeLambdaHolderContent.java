/*
 * Composable body that draws EntryScreen, or only jumps to the end of its group when Compose says
 * the call may be skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ThemeLambdaHolderContent extends Lambda implements Function2 {
    public static final ThemeLambdaHolderContent INSTANCE = new ThemeLambdaHolderContent();

    ThemeLambdaHolderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Skips only when the flags masked with 11 equal 2 and the composer is skipping; flags 0
        // always draw.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            EntryScreenKt.EntryScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
