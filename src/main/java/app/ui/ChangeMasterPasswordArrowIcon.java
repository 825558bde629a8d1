/*
 * Draws the arrow icon of the change-master-password settings item through SettingsIcon with a
 * test tag. Recomposition is skipped when no input changed and the composer allows skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChangeMasterPasswordArrowIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ChangeMasterPasswordArrowIcon INSTANCE = new ChangeMasterPasswordArrowIcon();

    ChangeMasterPasswordArrowIcon() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // This boxed overload serves callers that use the Function2 interface. It unboxes the
        // flags, so a null Integer throws NullPointerException.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Any set bit outside the expected pattern forces a redraw. For example, 10 & 11 = 10 ≠ 2.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            SecuritySettingsKt.SettingsIcon(0L, "settings_view_settings_list_item_change_master_password_arrow_icon", composer, 48, 1);
            return;
        }
        composer.skipToGroupEnd();
    }
}
