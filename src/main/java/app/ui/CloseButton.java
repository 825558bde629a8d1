/*
 * Renders a SupportingBox whose content is the header-text composable from
 * PermissionSheetComposables, with zeros and a null callback for the box's other parameters, and
 * emits nothing new when recomposition may be skipped.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CloseButton extends Lambda implements Function3 {
    /**
     * One shared instance serves every call, since the class keeps no state of its own.
     */
    public static final CloseButton INSTANCE = new CloseButton();

    CloseButton() {
        super(3);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope $receiver = (ColumnScope) o1;
        Composer __composer2 = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        Function0<Unit> lambda1 = null;
        Intrinsics.checkNotNullParameter($receiver, "");
        // For example, flags of 16 give 16 & 0x51 = 16, so a composer that may skip jumps past the
        // group. Flags of 17 give 17, so the box is composed.
        if ((intValue & 0x51) == 16 && __composer2.getSkipping()) {
            __composer2.skipToGroupEnd();
        } else {
            PermissionSheetComposables permissionComposables = PermissionSheetComposables.INSTANCE;
            Function3<ColumnScope, Composer, Integer, Unit> function3 = PermissionSheetComposables.getHeaderText();
            int i = 24576 | 0;
            ListItemContentKt.SupportingBox(0L, 0f, 0f, lambda1, function3, __composer2, i, 15);
        }
        return Unit.INSTANCE;
    }
}
