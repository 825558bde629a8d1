// Stand-in for the maker's design-system library (not available): the illustrations that the app's
// callers name by type, each drawn with the light drawable of the theme's illustration of that name
// (ThemeIllustrations).
package app.ui;

public enum IllustrationType {
    LockedVault,
    GenericChoosing;

    /** The drawable of this illustration in the current theme. */
    int drawableId() {
        ThemeIllustrations.Illustrations set = ThemeIllustrations.INSTANCE.colors;
        switch (this) {
            case LockedVault:
                return set.lockedVault.id;
            default:
                return set.genericChoosing.id;
        }
    }
}
