/*
 * Immutable set of fifteen spacing values, ordered from spaceNone through space7XL and stored as
 * float fields. Every construction path ends in the private fifteen-argument constructor, which
 * assigns its parameters to fields in that size order. The no-arg constructor fills every slot
 * with LibraryBridges.dp(0.0f). toString, hashCode and equals walk the fields in the same order.
 * Each value goes through the LibraryBridges dp helpers rather than plain float operations, which
 * keeps the three methods consistent with one another.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class SpaceTokens {
    public final float space2XL;
    public final float space2XS;
    public final float space3XL;
    public final float space3XS;
    /**
     * Unlike the other fields, this one is private, so outside code cannot read it directly. It
     * still takes part in toString, hashCode and equals.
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

    public SpaceTokens() {
        // Every slot gets the same LibraryBridges.dp(0.0f) value, and the trailing byte selects
        // the public delegating overload.
        this(LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), LibraryBridges.dp(0.0f), (byte) 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UcfSpaces(spaceNone=");
        sb.append((Object) LibraryBridges.dpToString(this.spaceNone));
        sb.append(", space5XS=");
        sb.append((Object) LibraryBridges.dpToString(this.space5XS));
        sb.append(", space4XS=");
        sb.append((Object) LibraryBridges.dpToString(this.space4XS));
        sb.append(", space3XS=");
        sb.append((Object) LibraryBridges.dpToString(this.space3XS));
        sb.append(", space2XS=");
        sb.append((Object) LibraryBridges.dpToString(this.space2XS));
        sb.append(", spaceXS=");
        sb.append((Object) LibraryBridges.dpToString(this.spaceXS));
        sb.append(", spaceS=");
        sb.append((Object) LibraryBridges.dpToString(this.spaceS));
        sb.append(", spaceM=");
        sb.append((Object) LibraryBridges.dpToString(this.spaceM));
        sb.append(", spaceL=");
        sb.append((Object) LibraryBridges.dpToString(this.spaceL));
        sb.append(", spaceXL=");
        sb.append((Object) LibraryBridges.dpToString(this.spaceXL));
        sb.append(", space2XL=");
        sb.append((Object) LibraryBridges.dpToString(this.space2XL));
        sb.append(", space3XL=");
        sb.append((Object) LibraryBridges.dpToString(this.space3XL));
        sb.append(", space4XL=");
        sb.append((Object) LibraryBridges.dpToString(this.space4XL));
        sb.append(", space5XL=");
        sb.append((Object) LibraryBridges.dpToString(this.space5XL));
        sb.append(", space7XL=");
        sb.append((Object) LibraryBridges.dpToString(this.space7XL));
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fifteen dp hashes from left to right as h = h*31 + next, and int overflow
        // simply wraps. Each position carries a different power of 31, so swapping two unequal
        // values normally changes the result. For example, two fields hashing to 1 and 2 give 1*31
        // + 2 = 33, while the reversed order gives 2*31 + 1 = 63.
        return (((((((((((((((((((((((((((LibraryBridges.dpHashCode(this.spaceNone) * 31) + LibraryBridges.dpHashCode(this.space5XS)) * 31) + LibraryBridges.dpHashCode(this.space4XS)) * 31) + LibraryBridges.dpHashCode(this.space3XS)) * 31) + LibraryBridges.dpHashCode(this.space2XS)) * 31) + LibraryBridges.dpHashCode(this.spaceXS)) * 31) + LibraryBridges.dpHashCode(this.spaceS)) * 31) + LibraryBridges.dpHashCode(this.spaceM)) * 31) + LibraryBridges.dpHashCode(this.spaceL)) * 31) + LibraryBridges.dpHashCode(this.spaceXL)) * 31) + LibraryBridges.dpHashCode(this.space2XL)) * 31) + LibraryBridges.dpHashCode(this.space3XL)) * 31) + LibraryBridges.dpHashCode(this.space4XL)) * 31) + LibraryBridges.dpHashCode(this.space5XL)) * 31) + LibraryBridges.dpHashCode(this.space7XL);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SpaceTokens)) {
                return false;
            }
            SpaceTokens spaceTokens = (SpaceTokens) other;
            // Stops at the first pair that LibraryBridges.dpEquals rejects. It checks the same
            // fifteen fields as hashCode, so instances that compare equal also hash alike.
            if (LibraryBridges.dpEquals(this.spaceNone, spaceTokens.spaceNone) && LibraryBridges.dpEquals(this.space5XS, spaceTokens.space5XS) && LibraryBridges.dpEquals(this.space4XS, spaceTokens.space4XS) && LibraryBridges.dpEquals(this.space3XS, spaceTokens.space3XS) && LibraryBridges.dpEquals(this.space2XS, spaceTokens.space2XS) && LibraryBridges.dpEquals(this.spaceXS, spaceTokens.spaceXS) && LibraryBridges.dpEquals(this.spaceS, spaceTokens.spaceS) && LibraryBridges.dpEquals(this.spaceM, spaceTokens.spaceM) && LibraryBridges.dpEquals(this.spaceL, spaceTokens.spaceL) && LibraryBridges.dpEquals(this.spaceXL, spaceTokens.spaceXL) && LibraryBridges.dpEquals(this.space2XL, spaceTokens.space2XL) && LibraryBridges.dpEquals(this.space3XL, spaceTokens.space3XL) && LibraryBridges.dpEquals(this.space4XL, spaceTokens.space4XL) && LibraryBridges.dpEquals(this.space5XL, spaceTokens.space5XL) && LibraryBridges.dpEquals(this.space7XL, spaceTokens.space7XL)) {
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Parameters map by position from smallest to largest: f is spaceNone, f2 is space5XS, and so
     * on through f15 as space7XL. Passing them out of order mislabels the sizes without any error.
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

    public SpaceTokens(float f, float f2, float f3, float f4, float f5, float f6, float f7, float f8, float f9, float f10, float f11, float f12, float f13, float f14, float f15, byte b) {
        // The byte argument is ignored and only gives this public overload a signature distinct
        // from the private fifteen-float constructor.
        this(f, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15);
    }
}
