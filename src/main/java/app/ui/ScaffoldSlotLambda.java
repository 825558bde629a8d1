/*
 * Four-argument animated-content lambda that renders the target TaskViewPresenter through
 * SmartTaskRenderer, and renders nothing when that target is null.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScaffoldSlotLambda extends Lambda implements Function4 {

    public static final ScaffoldSlotLambda INSTANCE = new ScaffoldSlotLambda();

    ScaffoldSlotLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        TaskViewPresenter taskViewPresenter = (TaskViewPresenter) obj2;
        Composer composer2 = (Composer) obj3;
        Number number = (Number) obj4;
        // A null scope throws here before anything renders.
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "");
        // A null presenter leaves the slot empty rather than failing.
        if (taskViewPresenter != null) {
            SmartTaskRenderer.render(taskViewPresenter, null, composer2, 8, 2);
        }
        return Unit.INSTANCE;
    }
}
