package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Draws the permission dialog with allow and cancel actions bound to the fragment.
 */
final class WifiWarningContentComposable extends Lambda implements Function2 {
    private WifiWarningFragment warningFragment;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int flags = ((Number) arg2).intValue();
        // Same skip rule as ContinueAction: (flags & 11) == 2 with a skipping composer keeps the
        // earlier output.
        if ((flags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WarningDialogs.showWarningDialog(
                    new PermissionAllowAction(this.warningFragment),
                    new PermissionCancelAction(this.warningFragment),
                    composer,
                    0
            );
        }
        return Unit.INSTANCE;
    }

    WifiWarningContentComposable(WifiWarningFragment warningFragment) {
        super(2);
        this.warningFragment = warningFragment;
    }
}
