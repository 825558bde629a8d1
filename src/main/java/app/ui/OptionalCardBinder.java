package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OptionalCardBinder extends Lambda implements mlf {

    public static final OptionalCardBinder INSTANCE = new OptionalCardBinder();

    @Override
    public final Object isCompatVectorFromResourcesEnabled(Object obj, Object obj2, Object obj3, Object obj4) {
        SmartTaskMarker smartTaskMarker = (SmartTaskMarker) obj;
        TaskViewPresenter taskViewPresenter = (TaskViewPresenter) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.cancel(smartTaskMarker, "");
        if (taskViewPresenter != null) {
            SmartTaskRenderer.render(taskViewPresenter, null, composer, 8, 2);
        }
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    OptionalCardBinder() {
        super(4);
    }
}
