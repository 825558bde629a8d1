/*
 * Describes a card icon as an immutable value: a drawable resource id, a tint switch and a size in
 * dp, with equals, hashCode and toString over all three fields.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class FeatureCardIcon {
    /**
     * Drawable resource id; equality and hashing compare it as a plain int.
     */
    final int iconDrawableId;
    final boolean tintDrawable;
    final float iconSize;

    /// Uses the pre-defined icon size of 24dp.
    public FeatureCardIcon(int iconDrawableId) {
        // Delegates through the private four-argument constructor, so an icon built here is 24dp
        // and tinted.
        this(iconDrawableId, true, LibraryBridges.dp(24.0F), (byte) 0);
    }

    private FeatureCardIcon(int iconDrawableId, boolean tintDrawable, float iconSize) {
        this.iconDrawableId = iconDrawableId;
        this.tintDrawable = tintDrawable;
        this.iconSize = iconSize;
    }

    public String toString() {
        return "FeatureCardIcon(iconDrawableId=" + this.iconDrawableId + ", tintDrawable=" + this.tintDrawable + ", iconSize=" + LibraryBridges.dpToString(this.iconSize) + ')';
    }

    public int hashCode() {
        int result = Integer.hashCode(this.iconDrawableId);
        int tint = this.tintDrawable ? 1 : 0;
        // tint is already 0 or 1, so this adds 1 for a tinted icon and 0 otherwise.
        result = result * 31 + (tint != 0 ? 1 : tint);
        result = result * 31 + LibraryBridges.dpHashCode(this.iconSize);
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FeatureCardIcon)) {
            return false;
        } else {
            FeatureCardIcon that = (FeatureCardIcon)other;
            if (this.iconDrawableId != that.iconDrawableId) {
                return false;
            } else if (this.tintDrawable != that.tintDrawable) {
                return false;
            } else {
                // Size is compared through LibraryBridges.dpEquals, and only once the id and tint
                // already match.
                return LibraryBridges.dpEquals(this.iconSize, that.iconSize);
            }
        }
    }

    // The drawable is always tinted, whatever tintDrawable says.
    private FeatureCardIcon(int iconDrawableId, boolean tintDrawable, float iconSize, byte marker) {
        this(iconDrawableId, true, iconSize);
    }
}
