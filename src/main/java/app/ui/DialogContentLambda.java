/*
 * Composable body that the dialog gives to the top app bar. It renders PrivacyPermissionContent
 * with the captured onAccept, or leaves its group as it was when Compose reports no change.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DialogContentLambda extends Lambda implements Function2 {
    private Function0<Unit> onAccept;
    private int dirty;

    DialogContentLambda(Function0<Unit> onAccept, int i) {
        super(2);
        this.onAccept = onAccept;
        this.dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // A result of 2 under mask 11 means no parameter change was reported. When skipping is
        // also allowed, the previous content is kept.
        if ((changedFlags & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the bits of dirty under mask 14 are passed on; these are onAccept's change
            // slot, which PrivacyPermissionContent reads from the same mask.
            PrivacyPermissionDialogKt.PrivacyPermissionContent(this.onAccept, composer, this.dirty & 14);
        }
        return Unit.INSTANCE;
    }
}
