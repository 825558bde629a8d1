/*
 * Provides a shared two-argument composable body that draws only VaultScreenKt.VaultToolbar,
 * passing the composer through with a zero flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CancelButtonContent extends Lambda implements Function2 {
    /**
     * One shared instance serves every use because the lambda captures no state.
     */
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    CancelButtonContent() {
        // Arity 2 matches invoke's two arguments, the composer and the change flags.
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Nothing changed and the composer allows skipping: keep the previous content
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VaultScreenKt.VaultToolbar(composer, 0);
        return Unit.INSTANCE;
    }
}
