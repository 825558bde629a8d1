/*
 * Holds four shared Compose enter and exit transitions, built once as static fields, that fade
 * content, some combined with half-height vertical slides or a scale-in. Every tween lasts 500 ms
 * with fast-out-slow-in easing, and the static accessors return the same instances on each call.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class ShadowSpecs {
    public static final ShadowSpecs INSTANCE = new ShadowSpecs();
    /**
     * Only small's first part uses tween(500, 500) and an initial scale of 0.4F. Every other
     * tween here is tween(500, 0).
     */
    private static final ContentTransform small = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 500, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(LibraryBridges.scaleIn(AnimationSpecKt.tween(500, 500, EasingKt.getFastOutSlowInEasing()), 0.4F)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), height -> -height / 2)));
    /**
     * The lambda gives the start offset: height 80 gives -40, so content enters from half its
     * height above, and odd heights truncate toward zero, 81 also giving -40.
     */
    private static final EnterTransition elevation = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), height -> -height / 2));
    /**
     * Fades to fully transparent while sliding up by half its height.
     */
    private static final ExitTransition translation = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), height -> -height / 2));
    /**
     * Both halves start together, and the outgoing content only fades, with no slide.
     */
    private static final ContentTransform large = AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F).plus(EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), height -> -height / 2)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0F));

    private ShadowSpecs() {
    }

    /**
     * The enter half waits 500 ms while the exit half lasts 500 ms, so old content leaves during
     * the first half second and new content appears over the next, about 1000 ms in total.
     */
    public static ContentTransform small() {
        return small;
    }

    public static EnterTransition elevation() {
        return elevation;
    }

    public static ExitTransition translation() {
        return translation;
    }

    public static ContentTransform large() {
        return large;
    }
}
