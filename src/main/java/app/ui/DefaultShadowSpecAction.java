package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefaultShadowSpecAction extends Lambda implements Function1 {
    public static final DefaultShadowSpecAction INSTANCE = new DefaultShadowSpecAction();

    @Override
    public final Object invoke(Object obj) {
        // A non-AnimatedContentTransitionScope argument throws ClassCastException; otherwise the result is always
        // ShadowSpecs.large(), whatever the input.
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "");
        ShadowSpecs shadowSpecs = ShadowSpecs.INSTANCE;
        return ShadowSpecs.large();
    }

    DefaultShadowSpecAction() {
        super(1);
    }
}
