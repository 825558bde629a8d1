/*
 * Supplies the transition spec for an AnimatedContent through one shared one-argument function. It
 * ignores the scope it receives and returns whatever ShadowSpecs.small() builds.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HintAction extends Lambda implements Function1 {
    public static final HintAction INSTANCE = new HintAction();

    HintAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object step) {
        // Any step that is not an AnimatedContentTransitionScope throws ClassCastException here.
        AnimatedContentTransitionScope layoutStep = (AnimatedContentTransitionScope) step;
        // A null scope throws here, before any spec is built.
        Intrinsics.checkNotNullParameter(layoutStep, "");
        return ShadowSpecs.small();
    }
}
