/*
 * Animated-content body that renders a smart task card for the given TaskViewPresenter and emits
 * nothing when the presenter is null.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

final class OptionalCardBinder extends Lambda implements Function4 {

    public static final OptionalCardBinder INSTANCE = new OptionalCardBinder();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope smartTaskMarker = (AnimatedContentScope) obj;
        TaskViewPresenter taskViewPresenter = (TaskViewPresenter) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        // The scope must not be null, but a null presenter is an allowed input that only skips
        // rendering.
        Intrinsics.checkNotNullParameter(smartTaskMarker, "");
        if (taskViewPresenter != null) {
            SmartTaskRenderer.render(taskViewPresenter, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    OptionalCardBinder() {
        super(4);
    }
}
