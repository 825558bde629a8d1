/*
 * Composes one surface through LibraryBridges.surface whose content is the default-surface
 * composable from PermissionSheetComposables, with nulls and zeros for every other parameter. It
 * skips the call when the flags and composer allow it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SpacerContent extends Lambda implements Function2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    SpacerContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer __composer = (Composer) o1;
        // For example, 2 & 0xb = 2 skips on a skipping composer, while 0 & 0xb = 0 composes the
        // surface again.
        if ((((Number) o2).intValue() & 0xb) == 2 && __composer.getSkipping()) {
            __composer.skipToGroupEnd();
        } else {
            PermissionSheetComposables permissionComposables = PermissionSheetComposables.INSTANCE;
            LibraryBridges.surface(null, null, 0L, 0L, 0.0f, 0.0f, null, PermissionSheetComposables.getDefaultSurface(), __composer, 12582912, 127);
        }
        return Unit.INSTANCE;
    }
}
