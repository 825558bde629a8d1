package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drawable ids of an illustration's icon, one for the light theme and one for the dark theme.
 */
public final class ThemedIconResources {
    public final Integer lightIcon;
    public final Integer darkIcon;

    public ThemedIconResources(Integer lightIcon, Integer darkIcon) {
        this.lightIcon = lightIcon;
        this.darkIcon = darkIcon;
    }

    public final String toString() {
        return "IconResources2(lightIcon=" + this.lightIcon + ", darkIcon=" + this.darkIcon + ')';
    }

    public final int hashCode() {
        int result = this.lightIcon == null ? 0 : this.lightIcon.hashCode();
        return result * 31 + (this.darkIcon == null ? 0 : this.darkIcon.hashCode());
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemedIconResources)) {
            return false;
        }
        ThemedIconResources that = (ThemedIconResources) other;
        return Intrinsics.areEqual(this.lightIcon, that.lightIcon) && Intrinsics.areEqual(this.darkIcon, that.darkIcon);
    }
}
