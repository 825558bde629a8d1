/*
 * Compose size-animation helpers: withSizeAnimation wraps a modifier and attaches a
 * SizeAnimationModifierElement built from an animation spec. The sentinel packs Integer.MIN_VALUE
 * into both halves of a size.
 */
package app.ui;

import androidx.compose.animation.SizeAnimationModifierElement;

import androidx.compose.ui.Modifier;

public final class SizeAnimationUtils {
    // Packed size with both parts at Integer.MIN_VALUE, used as a marker value
    private static final long sentinel = PackedSizes.pack(Integer.MIN_VALUE, Integer.MIN_VALUE);

    public static Modifier withSizeAnimation(Modifier modifier) {
        return LayoutModifiers.wrap(modifier).dispatchDisplayHint(new SizeAnimationModifierElement((ValueListener) AnimationSpecFactory.createSpec(0.0f, 400.0f, null, 5), null));
    }

    public static final long getSentinel() {
        return sentinel;
    }

    /**
     * True for any packed size other than the sentinel; the comparison goes through
     * PackedSize.areEqual rather than raw long equality.
     */
    public static final boolean isNotSentinel(long j) {
        return !PackedSize.areEqual(j, getSentinel());
    }
}
