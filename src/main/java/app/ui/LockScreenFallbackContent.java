/*
 * Composable content that, unless Compose lets it skip, looks up one string resource and passes it
 * to LibraryBridges.text with the other arguments left null, zero or false.
 */
package app.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockScreenFallbackContent extends Lambda implements Function2 {
    public static final LockScreenFallbackContent INSTANCE = new LockScreenFallbackContent();

    LockScreenFallbackContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;

        // Example: changed 6 masks with 0xb to 2 and may skip; changed 1 masks to 1 and draws the
        // text.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringResources_androidKt.stringResource(2132018422, composer, 0);
            LibraryBridges.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
