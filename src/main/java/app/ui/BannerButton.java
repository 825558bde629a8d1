/*
 * Holds a button's label, its click callback and an enabled flag, with equals, hashCode and
 * toString that compare all three values. The two-argument constructor passes enabled as true to
 * the three-argument one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerButton {
    final String buttonText;
    final Function0<Unit> onClick;
    final boolean enabled;

    /**
     * Sets enabled to true. A null label or callback still fails the checks in the delegated
     * constructor.
     */
    public BannerButton(String buttonText, Function0 onClick) {
        this(buttonText, onClick, true);
    }

    public BannerButton(String buttonText, Function0<Unit> onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(buttonText, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.buttonText = buttonText;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        return "BannerButton(buttonText=" + this.buttonText + ", onClick=" + this.onClick + ", enabled=" + this.enabled + ')';
    }

    @Override
    public final int hashCode() {
        // Example: with the same label and callback, an enabled button's hash is exactly 1 higher
        // than a disabled one's, because enabled is added last as 1 or 0.
        return (((this.buttonText.hashCode() * 31) + this.onClick.hashCode()) * 31) + (this.enabled ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerButton)) {
            return false;
        }
        BannerButton bannerButton = (BannerButton) obj;
        // onClick is compared with Intrinsics.areEqual, so two buttons match only if their
        // function objects are equal by equals.
        if (!Intrinsics.areEqual((Object) this.buttonText, (Object) bannerButton.buttonText) || !Intrinsics.areEqual(this.onClick, bannerButton.onClick) || this.enabled != bannerButton.enabled) {
            return false;
        }
        return true;
    }
}
