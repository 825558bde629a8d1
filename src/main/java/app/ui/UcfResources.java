/*
 * A value holder for the IllustrationIcons in use. Its equality, hash and text come only from that
 * one field.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UcfResources {
    public final IllustrationIcons illustrations;

    public UcfResources(IllustrationIcons illustrations) {
        Intrinsics.checkNotNull(illustrations, "");
        this.illustrations = illustrations;
    }

    /**
     * The byte is ignored. Both this constructor and the no-argument one build IllustrationIcons
     * with false.
     */
    public UcfResources(byte parameter) {
        this(new IllustrationIcons(false));
    }

    public UcfResources() {
        this((byte) 0);
    }

    public final String toString() {
        return "UcfResources(illustrations=" + this.illustrations + ')';
    }

    public final int hashCode() {
        return this.illustrations.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UcfResources)) {
            return false;
        } else {
            UcfResources that = (UcfResources)obj;
            return Intrinsics.areEqual(this.illustrations, that.illustrations);
        }
    }
}
