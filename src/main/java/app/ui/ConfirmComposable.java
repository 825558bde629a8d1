/*
 * Singleton composable lambda that draws the backup key screen. It runs the screen again unless
 * the composer can skip and the masked changed flags equal 2.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ConfirmComposable extends Lambda implements Function2 {
    public static final ConfirmComposable INSTANCE;

    static {
        INSTANCE = new ConfirmComposable();
    }

    ConfirmComposable() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Mask 11 keeps bits 0, 1 and 3. It skips only when bit 1 is the only one of those set and
        // the composer allows skipping.
        if ((((Number) changedObject).intValue() & 11) != 2 || !composer.getSkipping()) {
            BackupKeyScreenKt.BackupKeyScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
