/*
 * Holds a label, an enabled flag and a click callback as an immutable value with field-wise
 * equality and hashing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BannerLink {
    final String label;
    final boolean enabled;
    final Function0<Unit> onClick;

    /**
     * The two-argument form delegates with enabled set to true.
     */
    public BannerLink(String label, Function0 onClick) {
        this(label, true, onClick);
    }

    public BannerLink(String label, boolean enabled, Function0<Unit> onClick) {
        // A null label or onClick throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(label, "");
        Intrinsics.checkNotNullParameter(onClick, "");
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final String toString() {
        return "BannerLink(label=" + this.label + ", enabled=" + this.enabled + ", onClick=" + this.onClick + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31, e.g. a label hash of 7 and enabled true give (7
        // * 31 + 1) * 31 = 6758, to which onClick's hash is added.
        return (((this.label.hashCode() * 31) + (this.enabled ? 1 : 0)) * 31) + this.onClick.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerLink)) {
            return false;
        }
        BannerLink bannerLink = (BannerLink) other;
        if (!Intrinsics.areEqual((Object) this.label, (Object) bannerLink.label)) {
            return false;
        }
        if (this.enabled != bannerLink.enabled) {
            return false;
        }
        // Callback equality rests on the callback object's own equals.
        return Intrinsics.areEqual(this.onClick, bannerLink.onClick);
    }
}
