/*
 * Renders DisplaySyncCode from literal inputs and no-op callbacks, needing no fragment or
 * presenter; SyncCodeComposables wraps INSTANCE in a composable lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable lambda that renders the sync code screen with sample values.
 */
final class SyncCodeTimerLambda extends Lambda implements Function2 {

    public static final SyncCodeTimerLambda INSTANCE = new SyncCodeTimerLambda();

    SyncCodeTimerLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Skips, reusing the last output, only when flags & 0xb is 2 and the composer can skip.
        if ((((Number) flags).intValue() & 0xb) != 2 || !composer.getSkipping()) {
            // The sync-code slot gets "12345678", the request-code slot "0:59", status null,
            // loading and enabled false, and the four callback slots get the shared no-op actions.
            SyncCodeScreen.DisplaySyncCode(
                    "12345678",
                    "0:59",
                    (Function0) SyncCodeTimerActionThree.INSTANCE,
                    null,
                    false,
                    false,
                    (Function0) SyncCodeTimerActionOne.INSTANCE,
                    (Function0) SyncCodeTimerActionFive.INSTANCE,
                    (Function0) SyncCodeTimerActionFour.INSTANCE,
                    composer,
                    115043766);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
