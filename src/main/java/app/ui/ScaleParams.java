/*
 * Value holder for a scale factor, a transform origin packed into a long and an animation
 * listener. equals and hashCode cover all three fields, so instances compare by content. toString
 * formats the origin through ObjectUtils instead of printing the raw long.
 */
package app.ui;

public final class ScaleParams {
    final float scale;

    final long transformOrigin;

    final ValueListener<Float> animationSpec;

    private ScaleParams(float scale, long transformOrigin, ValueListener<Float> animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + ((Object) ObjectUtils.format(this.transformOrigin)) + ", animationSpec=" + this.animationSpec + ')';
    }

    public final int hashCode() {
        return (((Float.hashCode(this.scale) * 31) + ObjectUtils.hash(this.transformOrigin)) * 31) + this.animationSpec.hashCode();
    }

    /**
     * An identical reference skips every check and returns true. Float.compare treats NaN as equal
     * to NaN and 0.0 as different from -0.0, which matches Float.hashCode.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ScaleParams)) {
                return false;
            }
            ScaleParams scaleParams = (ScaleParams) other;
            if (Float.compare(this.scale, scaleParams.scale) != 0) {
                return false;
            }
            if (!ObjectUtils.equal(this.transformOrigin, scaleParams.transformOrigin)) {
                return false;
            }
            if (!Preconditions3.areEqual(this.animationSpec, scaleParams.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Public entry point that ignores the byte value and forwards the other three arguments to the
     * private constructor.
     */
    public ScaleParams(float scale, long transformOrigin, ValueListener animationSpec, byte marker) {
        this(scale, transformOrigin, animationSpec);
    }
}
