/*
 * Draws the lock-now settings row icon through SettingsIconRow, tinted with the primary colour
 * read from the current theme and tagged for tests.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LockNowIcon extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final LockNowIcon INSTANCE = new LockNowIcon();

    LockNowIcon() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            AppTheme tokenReader = AppTheme.INSTANCE;
            int tokenIndex = AppTheme.tokenIndex;
            // Unlike AutofillRowIcon, this passes the theme's primary colour instead of 0L, and a
            // final argument of 0 instead of 2. The drawable resource and the tag also differ.
            SecuritySettingsKt.SettingsIconRow(2131231106, AppTheme.readTheme(composer).colors.getPrimary(), "settings_view_lock_now_icon", composer, 384, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
