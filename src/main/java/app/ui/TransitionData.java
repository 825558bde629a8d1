/*
 * Immutable value that describes a transition as four optional parts (fade, slide, changeSize and
 * scale), a hold flag and a map of effects keyed by any object. Any of the four parts may be null.
 * toString, hashCode and equals use all six fields; two null parts count as equal, and a null part
 * hashes as 0. The masked constructor lets callers supply only some values, and the no-argument
 * constructor goes through it with every default chosen.
 */
package app.ui;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.ui.awe;
import app.ui.bmq;
import app.ui.gj;
import app.ui.gy;
import app.ui.he;
import app.ui.hh;

public final class TransitionData {

    private final gj changeSize;
    private final hh slide;
    private final boolean hold;
    private final Map<Object, bmq<? extends awe.con>> effectsMap;
    private final he scale;
    private final gy fade;

    public final gy fade() {
        return this.fade;
    }

    public final hh slide() {
        return this.slide;
    }

    public final gj changeSize() {
        return this.changeSize;
    }

    public final he scale() {
        return this.scale;
    }

    public final boolean hold() {
        return this.hold;
    }

    public final Map<Object, bmq<? extends awe.con>> effectsMap() {
        return this.effectsMap;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("TransitionData(fade=").append(this.fade).append(", slide=").append(this.slide).append(", changeSize=").append(this.changeSize);
        append = append.append(", scale=").append(this.scale).append(", hold=").append(this.hold);
        return append.append(", effectsMap=").append(this.effectsMap).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Fields are folded in with a multiplier of 31 in the fixed order fade, slide, changeSize,
        // scale, hold, effectsMap, so equal values always give the same hash.
        int result = this.fade == null ? 0 : this.fade.hashCode();
        result = 31 * result + (this.slide == null ? 0 : this.slide.hashCode());
        result = 31 * result + (this.changeSize == null ? 0 : this.changeSize.hashCode());
        result = 31 * result + (this.scale == null ? 0 : this.scale.hashCode());
        result = 31 * result + Boolean.hashCode(this.hold);
        return 31 * result + this.effectsMap.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData data = (TransitionData) other;
        if (!Intrinsics.areEqual(this.fade, data.fade)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slide, data.slide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeSize, data.changeSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scale, data.scale)) {
            return false;
        }
        if (this.hold != data.hold) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effectsMap, data.effectsMap)) {
            return false;
        }
        return true;
    }

    public TransitionData(gy fade, hh slide, gj changeSize, he scale, boolean hold, Map<Object, ? extends bmq<? extends awe.con>> effectsMap) {
        super();
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        // The map is stored as given, without a copy; the cast only widens its declared type.
        this.effectsMap = (Map<Object, bmq<? extends awe.con>>) (Map) effectsMap;
    }

    public TransitionData() {
        // Mask 63 sets all six bits, so this gives null parts, hold false and an empty effects
        // map.
        this(null, null, null, null, false, null, 63);
    }

    // Bits in mask select the default value for the matching parameter.
    public TransitionData(gy fade, hh slide, gj changeSize, he scale, boolean hold, Map effectsMap, int mask) {
        // Bit values follow parameter order: 1 fade, 2 slide, 4 changeSize, 8 scale, 16 hold, 32
        // effectsMap. For example, mask 36 (4 + 32) keeps fade, slide, scale and hold as passed,
        // but sets changeSize to null and effectsMap to an empty map.
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize,
                (mask & 8) != 0 ? null : scale, (mask & 16) != 0 ? false : hold,
                (mask & 32) != 0 ? MapsKt.emptyMap() : effectsMap);
    }
}
