/*
 * Immutable holder for four settings: alignment, size, animationSpec and a clip flag. They are set
 * once in the constructor and read back through getters, and toString, hashCode and equals all
 * derive from exactly these four fields, so instances built from equal arguments compare equal and
 * hash alike.
 */
package app.ui;

import app.ui.avv;
import app.ui.cco;
import app.ui.iv;
import app.ui.mko;
import app.ui.mmc;

public final class ChangeSize {
    private final avv alignment;
    private final mko<cco, cco> size;
    private final iv<cco> animationSpec;
    private final boolean clip;

    public final avv getAlignment() {
        return this.alignment;
    }

    public final mko<cco, cco> getSize() {
        return this.size;
    }

    public final iv<cco> getAnimationSpec() {
        return this.animationSpec;
    }

    public final boolean isClip() {
        return this.clip;
    }

    public ChangeSize(avv alignment, mko<? super cco, cco> size, iv<cco> animationSpec, boolean clip) {
        this.alignment = alignment;
        // The wildcard parameter type is narrowed by an unchecked cast so the field can be stored
        // and returned as mko<cco, cco>.
        this.size = (mko<cco, cco>) size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=" + this.clip + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined with multiplier 31. For example, field hashes 1, 2 and 3 with clip
        // true (Boolean.hashCode gives 1231) yield ((1*31+2)*31+3)*31+1231 = 33037, and a null
        // reference field throws NullPointerException here.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + Boolean.hashCode(this.clip);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) other;
        // Each reference field is compared through mmc.isCompatVectorFromResourcesEnabled,
        // returning false at the first mismatch; clip is compared directly, last.
        if (!mmc.isCompatVectorFromResourcesEnabled(this.alignment, changeSize.alignment)) {
            return false;
        }
        if (!mmc.isCompatVectorFromResourcesEnabled(this.size, changeSize.size)) {
            return false;
        }
        return mmc.isCompatVectorFromResourcesEnabled(this.animationSpec, changeSize.animationSpec) && this.clip == changeSize.clip;
    }
}
