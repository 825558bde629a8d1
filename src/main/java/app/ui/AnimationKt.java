/*
 * Helpers for Compose animations: one builds a TargetBasedAnimation whose initial velocity is
 * derived from a given state, the other scales an animation's reported value down by one million.
 */
package app.ui;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.TwoWayConverter;

public final class AnimationKt {
    public static final <T, V extends AnimationVector> TargetBasedAnimation<T, V> isCompatVectorFromResourcesEnabled(AnimationSpec<T> spec, TwoWayConverter<T, V> converter, T initialValue, T targetValue, T initialState) {
        // The converter's function turns initialState into a vector, cast to V and passed as the
        // fifth argument, TargetBasedAnimation's initial velocity.
        return new TargetBasedAnimation<>(spec, converter, initialValue, targetValue, (V) converter.setBoundsViewOutlineProvider().invoke(initialState));
    }

    public static final long getAbbrMonthDayFormat(Animation<?, ?> animation) {
        // Integer division truncates, so 2,500,000 becomes 2 and anything below 1,000,000 becomes
        // 0.
        return animation.getAbbrMonthDayFormat() / 1000000;
    }
}
