/*
 * Draws the autofill row icon by calling SettingsIconRow with a fixed drawable resource, 0L in the
 * colour slot (where LockNowIcon passes the primary colour) and a test tag. The work is skipped
 * when Compose reports that nothing changed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AutofillRowIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final AutofillRowIcon INSTANCE = new AutofillRowIcon();

    AutofillRowIcon() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Worked case: changed = 2 and a skipping composer gives 2 & 11 = 2, so the group is
        // skipped. changed = 3 gives 3 ≠ 2, so the icon is drawn again.
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            SecuritySettingsKt.SettingsIconRow(2131231094, 0L, "settings_view_autofill_row_icon", composer, 384, 2);
            return;
        }
        composer.skipToGroupEnd();
    }
}
