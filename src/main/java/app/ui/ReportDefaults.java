package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;

/**
 * Transitions of the security report screen: the exit of its action bar and alert
 * (AnimatedVisibility) and the change of the alert's content (AnimatedContent). Plain fades with
 * the spring that Compose's fadeIn and fadeOut use by default.
 */
public final class ReportDefaults {
    public static final ReportDefaults INSTANCE = new ReportDefaults();

    private ReportDefaults() {
    }

    /** Fades the leaving part out. */
    public static ExitTransition exitTransition() {
        return EnterExitTransitionKt.fadeOut(fadeSpring(), 0.0f);
    }

    /** The new content fades in while the old one fades out. */
    public static ContentTransform contentTransform() {
        return AnimatedContentKt.togetherWith(EnterExitTransitionKt.fadeIn(fadeSpring(), 0.0f),
                EnterExitTransitionKt.fadeOut(fadeSpring(), 0.0f));
    }

    private static androidx.compose.animation.core.FiniteAnimationSpec<Float> fadeSpring() {
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMediumLow, null);
    }
}
