/*
 * Adapts TrackingScreen.Content to the two-argument composable lambda shape that
 * TrackingContentHolder stores and hands out.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TrackingContentLambda extends Lambda implements Function2 {
    public static final TrackingContentLambda INSTANCE = new TrackingContentLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Mask 11 keeps the force bit and the first slot's flag bits; a result of 2 means nothing
        // changed, so the body is skipped when the composer allows it.
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TrackingScreen.Content(composer, 0);
        }
        return Unit.INSTANCE;
    }

    TrackingContentLambda() {
        super(2);
    }
}
