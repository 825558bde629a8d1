package app.ui;

import androidx.compose.ui.unit.Dp;

/**
 * Immutable set of fifteen spacing values. The constructor, toString, hashCode and equals all use
 * the order spaceNone, space5XS … space5XL, space7XL, not the order the fields are declared in.
 */
public final class SpaceTokens {
    public final float space2XL;
    public final float space2XS;
    public final float space3XL;
    public final float space3XS;
    /**
     * Unlike its siblings this field is private, so code outside the class can reach space4XL only
     * through toString, hashCode and equals.
     */
    private final float space4XL;
    public final float space4XS;
    public final float space5XL;
    public final float space5XS;
    public final float space7XL;
    public final float spaceL;
    public final float spaceM;
    public final float spaceNone;
    public final float spaceS;
    public final float spaceXL;
    public final float spaceXS;

    /**
     * Every slot gets the result of the same call with 0.0f, so all fifteen spacings start equal.
     */
    public SpaceTokens() {
        this(Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), Dp.isCompatVectorFromResourcesEnabled(0.0f), (byte) 0);
    }

    /**
     * Prints the fields in constructor order under the label "UcfSpaces", which is the text that
     * shows up in logs.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UcfSpaces(spaceNone=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.spaceNone));
        sb.append(", space5XS=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space5XS));
        sb.append(", space4XS=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space4XS));
        sb.append(", space3XS=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space3XS));
        sb.append(", space2XS=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space2XS));
        sb.append(", spaceXS=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.spaceXS));
        sb.append(", spaceS=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.spaceS));
        sb.append(", spaceM=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.spaceM));
        sb.append(", spaceL=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.spaceL));
        sb.append(", spaceXL=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.spaceXL));
        sb.append(", space2XL=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space2XL));
        sb.append(", space3XL=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space3XL));
        sb.append(", space4XL=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space4XL));
        sb.append(", space5XL=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space5XL));
        sb.append(", space7XL=");
        sb.append((Object) Dp.setBoundsViewOutlineProvider(this.space7XL));
        sb.append(')');
        return sb.toString();
    }

    /**
     * Folds the fifteen per-field hashes in constructor order, multiplying by 31 at each step.
     * With two fields hashing to 1 and 2 the result is 1*31+2 = 33. Overflow wraps silently. Any
     * field added to equals must be added here too, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((((Dp.getAbbrMonthDayFormat(this.spaceNone) * 31) + Dp.getAbbrMonthDayFormat(this.space5XS)) * 31) + Dp.getAbbrMonthDayFormat(this.space4XS)) * 31) + Dp.getAbbrMonthDayFormat(this.space3XS)) * 31) + Dp.getAbbrMonthDayFormat(this.space2XS)) * 31) + Dp.getAbbrMonthDayFormat(this.spaceXS)) * 31) + Dp.getAbbrMonthDayFormat(this.spaceS)) * 31) + Dp.getAbbrMonthDayFormat(this.spaceM)) * 31) + Dp.getAbbrMonthDayFormat(this.spaceL)) * 31) + Dp.getAbbrMonthDayFormat(this.spaceXL)) * 31) + Dp.getAbbrMonthDayFormat(this.space2XL)) * 31) + Dp.getAbbrMonthDayFormat(this.space3XL)) * 31) + Dp.getAbbrMonthDayFormat(this.space4XL)) * 31) + Dp.getAbbrMonthDayFormat(this.space5XL)) * 31) + Dp.getAbbrMonthDayFormat(this.space7XL);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, so an object always equals itself without any field
        // comparisons.
        if (this != other) {
            // instanceof is false for null, so a null argument returns false here.
            if (!(other instanceof SpaceTokens)) {
                return false;
            }
            SpaceTokens spaceTokens = (SpaceTokens) other;
            // The && chain stops at the first pair that differs.
            if (Dp.dispatchDisplayHint(this.spaceNone, spaceTokens.spaceNone) && Dp.dispatchDisplayHint(this.space5XS, spaceTokens.space5XS) && Dp.dispatchDisplayHint(this.space4XS, spaceTokens.space4XS) && Dp.dispatchDisplayHint(this.space3XS, spaceTokens.space3XS) && Dp.dispatchDisplayHint(this.space2XS, spaceTokens.space2XS) && Dp.dispatchDisplayHint(this.spaceXS, spaceTokens.spaceXS) && Dp.dispatchDisplayHint(this.spaceS, spaceTokens.spaceS) && Dp.dispatchDisplayHint(this.spaceM, spaceTokens.spaceM) && Dp.dispatchDisplayHint(this.spaceL, spaceTokens.spaceL) && Dp.dispatchDisplayHint(this.spaceXL, spaceTokens.spaceXL) && Dp.dispatchDisplayHint(this.space2XL, spaceTokens.space2XL) && Dp.dispatchDisplayHint(this.space3XL, spaceTokens.space3XL) && Dp.dispatchDisplayHint(this.space4XL, spaceTokens.space4XL) && Dp.dispatchDisplayHint(this.space5XL, spaceTokens.space5XL) && Dp.dispatchDisplayHint(this.space7XL, spaceTokens.space7XL)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Assigns positionally, so swapping two arguments silently swaps two spacings.
     */
    private SpaceTokens(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15) {
        this.spaceNone = f;
        this.space5XS = f2;
        this.space4XS = f3;
        this.space3XS = f4;
        this.space2XS = f5;
        this.spaceXS = f6;
        this.spaceS = f7;
        this.spaceM = f8;
        this.spaceL = f9;
        this.spaceXL = f10;
        this.space2XL = f11;
        this.space3XL = f12;
        this.space4XL = f13;
        this.space5XL = f14;
        this.space7XL = f15;
    }

    /**
     * The trailing byte is never read. It only gives this public overload a signature distinct
     * from the private one.
     */
    public SpaceTokens(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, byte b) {
        this(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15);
    }
}
