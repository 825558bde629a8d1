package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Transition between the states of a smart task: the new content fades in as the old fades out. */
final class StateTransition extends Lambda implements Function1 {
    public static final StateTransition INSTANCE = new StateTransition();

    @Override
    public final Object invoke(Object o1) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o1, "");
        // The library's default fades: a spring without bounce at medium-low stiffness, from and to alpha 0.
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
                EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F));
    }

    StateTransition() {
        super(1);
    }
}
