/*
 * Supplies the composable content of the VPN permission dialog. When it is not skipped, it draws
 * PrivacyPermissionDialog with an allow action and a dismiss action, both bound to the fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VpnPermissionDialogContent extends Lambda implements Function2 {
    private final VpnPermissionDialogFragment fragment;

    VpnPermissionDialogContent(VpnPermissionDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        int changedValue = ((Number) changed).intValue();

        // A changed mask of 2 under 0xb means no input changed; drawing is skipped only then, and
        // only if the composer allows skipping.
        if ((changedValue & 0xb) != 2 || !composerValue.getSkipping()) {
            PrivacyPermissionDialogKt.PrivacyPermissionDialog(
                    new AllowAction(this.fragment),
                    new VpnPermissionDismissAction(this.fragment),
                    composerValue,
                    0
            );
        } else {
            composerValue.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
