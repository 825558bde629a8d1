/*
 * Preview content that renders TestingOptions with its first flag set to true and no-op actions
 * for each callback. It therefore needs no fragment or view model, and the single INSTANCE can be
 * shared because the lambda holds no state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlanScreenPreview extends Lambda implements Function2 {
    public static final PlanScreenPreview INSTANCE = new PlanScreenPreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TestingOptionsKt.TestingOptions(true, NoopBooleanAction.INSTANCE, NoopUnitAction.INSTANCE, NoopAction.INSTANCE, null, composer2, 3510, 16);
        }
        return Unit.INSTANCE;
    }

    PlanScreenPreview() {
        super(2);
    }
}
