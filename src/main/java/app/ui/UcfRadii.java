/*
 * Holds six corner radius sizes in dp, from a full radius down to 2XS, as an immutable value with
 * field-by-field equality. The public no-argument constructor sets every radius to zero dp, and
 * the seven-argument constructor forwards to the private one. toString, hashCode and equals each
 * go through the LibraryBridges dp helpers.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;

public final class UcfRadii {
    /**
     * Each field stores a dp value as a raw float and is final, so an instance never changes after
     * construction.
     */
    public final float radiusFull;
    public final float radiusL;
    public final float radiusM;
    public final float radiusS;
    public final float radiusXS;
    public final float radius2XS;

    /**
     * Reached only through the constructor with the extra byte, which is the public signature.
     */
    private UcfRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS) {
        this.radiusFull = radiusFull;
        this.radiusL = radiusL;
        this.radiusM = radiusM;
        this.radiusS = radiusS;
        this.radiusXS = radiusXS;
        this.radius2XS = radius2XS;
    }

    public UcfRadii() {
        // The trailing byte selects the seven-argument constructor, since the private one takes
        // the same six floats.
        this(LibraryBridges.dp(0), LibraryBridges.dp(0), LibraryBridges.dp(0), LibraryBridges.dp(0), LibraryBridges.dp(0), LibraryBridges.dp(0), (byte) 0);
    }

    public final String toString() {
        return "UcfRadii(radiusFull=" + LibraryBridges.dpToString(this.radiusFull) + ", radiusL=" + LibraryBridges.dpToString(this.radiusL) + ", radiusM=" + LibraryBridges.dpToString(this.radiusM) + ", radiusS=" + LibraryBridges.dpToString(this.radiusS) + ", radiusXS=" + LibraryBridges.dpToString(this.radiusXS) + ", radius2XS=" + LibraryBridges.dpToString(this.radius2XS) + ')';
    }

    public final int hashCode() {
        // Combines the six dp hashes in field order with multiplier 31, covering the same fields
        // equals compares, so equal instances hash alike.
        return ((((LibraryBridges.dpHashCode(this.radiusFull) * 31 + LibraryBridges.dpHashCode(this.radiusL)) * 31 + LibraryBridges.dpHashCode(this.radiusM)) * 31 + LibraryBridges.dpHashCode(this.radiusS)) * 31 + LibraryBridges.dpHashCode(this.radiusXS)) * 31 + LibraryBridges.dpHashCode(this.radius2XS);
    }

    public final boolean equals(Object obj) {
        // Identity and type checks come first, and anything that is not a UcfRadii, including
        // null, is unequal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UcfRadii)) {
            return false;
        } else {
            UcfRadii that = (UcfRadii)obj;
            // Fields are compared through LibraryBridges.dpEquals, the same helper family used for hashing.
            if (!LibraryBridges.dpEquals(this.radiusFull, that.radiusFull)) {
                return false;
            } else if (!LibraryBridges.dpEquals(this.radiusL, that.radiusL)) {
                return false;
            } else if (!LibraryBridges.dpEquals(this.radiusM, that.radiusM)) {
                return false;
            } else if (!LibraryBridges.dpEquals(this.radiusS, that.radiusS)) {
                return false;
            } else if (!LibraryBridges.dpEquals(this.radiusXS, that.radiusXS)) {
                return false;
            } else {
                return LibraryBridges.dpEquals(this.radius2XS, that.radius2XS);
            }
        }
    }

    /**
     * The marker byte is ignored; it only gives this public constructor a signature distinct from
     * the private one.
     */
    public UcfRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS, byte marker) {
        this(radiusFull, radiusL, radiusM, radiusS, radiusXS, radius2XS);
    }
}
