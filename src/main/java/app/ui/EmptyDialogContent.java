/*
 * Composes MasterPasswordDialog with an empty string, a null Boolean and three no-op callbacks.
 * Each run creates a new FocusRequester. PasswordDialogs wraps this INSTANCE in its static block.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.focus.FocusRequester;

final class EmptyDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final EmptyDialogContent INSTANCE = new EmptyDialogContent();

    EmptyDialogContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            // The callbacks go in the order $1, $3, $2. Only $2 takes a String, so it must stay in
            // the last callback slot. WonderfulPasswordDialog fills the same slots with text and
            // true.
            SecuritySettingsKt.MasterPasswordDialog(new FocusRequester(), "", (Boolean) null, EmptyDialogContent$1.INSTANCE, EmptyDialogContent$3.INSTANCE, EmptyDialogContent$2.INSTANCE, composer, 224688);
            return;
        }
        composer.skipToGroupEnd();
    }
}
