/*
 * Compose lambda body shared through one INSTANCE; the two-argument Lambda receives the composer
 * and an int of changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Body of ComposableLambdaHolder's lambda. Renders VaultSetupScreen unless Compose says the call can
 * be skipped.
 */
final class ComposableLambdaHolderContent extends Lambda implements Function2 {
    public static final ComposableLambdaHolderContent INSTANCE = new ComposableLambdaHolderContent();

    ComposableLambdaHolderContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Rendering runs when the flags masked with 11 differ from 2 or the composer is not
        // skipping; otherwise skipToGroupEnd moves past this group.
        if ((((Number) obj2).intValue() & 11) != 2 || !$composer.getSkipping()) {
            VaultSetupScreenKt.VaultSetupScreen($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
