package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class VaultScreenPreviewContent extends Lambda implements Function2 {

    public static final VaultScreenPreviewContent INSTANCE = new VaultScreenPreviewContent();

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer $composer = (Composer) arg0;
        // Calls VaultToolbar with change bits 0; this lambda itself skips only when its own
        // bits show no change.
        if ((((Number) arg1).intValue() & 11) != 2 || !$composer.getSkipping()) {
            VaultScreenKt.VaultToolbar($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    VaultScreenPreviewContent() {
        super(2);
    }
}
