/*
 * Composes MasterPasswordDialog filled with the text WonderfulPassword, the flag true and three
 * no-op callbacks. Each run creates a new FocusRequester. It mirrors EmptyDialogContent, which
 * passes an empty string and null instead.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;

final class WonderfulPasswordDialog extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final WonderfulPasswordDialog INSTANCE = new WonderfulPasswordDialog();

    WonderfulPasswordDialog() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The callbacks go in the order $5, $1, $2. $2 is the only String callback and must
            // stay last.
            SecuritySettingsKt.MasterPasswordDialog(new FocusRequester(), "WonderfulPassword", true, WonderfulPasswordDialog$5.INSTANCE, WonderfulPasswordDialog$1.INSTANCE, WonderfulPasswordDialog$2.INSTANCE, composer, 224688);
            return;
        }
        composer.skipToGroupEnd();
    }
}
