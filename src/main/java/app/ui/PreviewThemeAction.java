/*
 * Supplies the transition function for BlockViewPreview's AnimatedContent as one shared instance
 * that ignores the scope it receives. A null scope fails the parameter check before any spec is
 * built.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentTransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PreviewThemeAction extends Lambda implements Function1 {
    public static final PreviewThemeAction INSTANCE = new PreviewThemeAction();

    @Override
    public final Object invoke(Object o1) {
        // The step is only checked, never read; every call returns ShadowSpecs.small().
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) o1, "");
        ShadowSpecs shadowSpecs = ShadowSpecs.INSTANCE;
        return ShadowSpecs.small();
    }

    PreviewThemeAction() {
        super(1);
    }
}
