package app.ui;

import androidx.compose.ui.unit.Dp;

/**
 * Six radii stored as Dp floats, with value equality over all six fields.
 */
public final class UcfRadii {
    public final float radiusFull;
    public final float radiusL;
    public final float radiusM;
    public final float radiusS;
    public final float radiusXS;
    public final float radius2XS;

    private UcfRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS) {
        this.radiusFull = radiusFull;
        this.radiusL = radiusL;
        this.radiusM = radiusM;
        this.radiusS = radiusS;
        this.radiusXS = radiusXS;
        this.radius2XS = radius2XS;
    }

    /**
     * Every radius defaults to 0 dp.
     */
    public UcfRadii() {
        this(LibraryBridges.dp(0), LibraryBridges.dp(0), LibraryBridges.dp(0), LibraryBridges.dp(0), LibraryBridges.dp(0), LibraryBridges.dp(0), (byte) 0);
    }

    public final String toString() {
        return "UcfRadii(radiusFull=" + Dp.toString(this.radiusFull) + ", radiusL=" + Dp.toString(this.radiusL) + ", radiusM=" + Dp.toString(this.radiusM) + ", radiusS=" + Dp.toString(this.radiusS) + ", radiusXS=" + Dp.toString(this.radiusXS) + ", radius2XS=" + Dp.toString(this.radius2XS) + ')';
    }

    /**
     * Combines the fields with factor 31 in declaration order. It must use the same fields as
     * equals so that equal instances hash alike.
     */
    public final int hashCode() {
        return ((((Dp.hashCode(this.radiusFull) * 31 + Dp.hashCode(this.radiusL)) * 31 + Dp.hashCode(this.radiusM)) * 31 + Dp.hashCode(this.radiusS)) * 31 + Dp.hashCode(this.radiusXS)) * 31 + Dp.hashCode(this.radius2XS);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof UcfRadii)) {
            return false;
        } else {
            UcfRadii that = (UcfRadii)obj;
            // Fields are compared through DpUnits.equal, the same helper family used for hashing.
            if (!Dp.equals(this.radiusFull, that.radiusFull)) {
                return false;
            } else if (!Dp.equals(this.radiusL, that.radiusL)) {
                return false;
            } else if (!Dp.equals(this.radiusM, that.radiusM)) {
                return false;
            } else if (!Dp.equals(this.radiusS, that.radiusS)) {
                return false;
            } else if (!Dp.equals(this.radiusXS, that.radiusXS)) {
                return false;
            } else {
                return Dp.equals(this.radius2XS, that.radius2XS);
            }
        }
    }

    /**
     * The marker byte is ignored; it only gives public access to the private constructor.
     */
    public UcfRadii(float radiusFull, float radiusL, float radiusM, float radiusS, float radiusXS, float radius2XS, byte marker) {
        this(radiusFull, radiusL, radiusM, radiusS, radiusXS, radius2XS);
    }
}
