/*
 * Draws the plan icon from a drawable resource through LibraryBridges.icon, passing null and
 * default values for its remaining options. PlanComposables wraps it as the shared icon lambda.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.res.PainterResources_androidKt;

final class PlanIconContent extends Lambda implements Function2 {
    public static final PlanIconContent INSTANCE = new PlanIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Drawing is skipped when the flag test passes and the composer allows it, which keeps the
        // icon from the previous composition.
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            LibraryBridges.icon(PainterResources_androidKt.painterResource(2131231162, composer2, 6), null, null, 0L, composer2, 56, 12);
        }
        return Unit.INSTANCE;
    }

    PlanIconContent() {
        super(2);
    }
}
