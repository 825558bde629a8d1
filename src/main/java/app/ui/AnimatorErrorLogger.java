package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Error branch for handleVisibleResult. It holds no feature, so visibleFlag stays unchanged.
 */
final class AnimatorErrorLogger extends Lambda implements Function1 {
    public static final AnimatorErrorLogger INSTANCE = new AnimatorErrorLogger();

    @Override
    public final Object invoke(Object value) {
        Intrinsics.cancel((Exception) value, "");
        return Unit.isCompatVectorFromResourcesEnabled;
    }

    AnimatorErrorLogger() {
        super(1);
    }
}
