/*
 * Stores three boolean flags as an immutable value: equality, hashing and text all use just these
 * flags, and the no-argument constructors set all of them to false.
 */
package app.ui;

public final class PrivacyOffering {
    public final boolean locationSelect;
    public final boolean offeredAll;
    public final boolean offeredChild;

    /**
     * The argument order is offeredAll, offeredChild, locationSelect, which differs from the field
     * declaration order, so positional calls must follow this signature.
     */
    public PrivacyOffering(boolean offeredAll, boolean offeredChild, boolean locationSelect) {
        this.offeredAll = offeredAll;
        this.offeredChild = offeredChild;
        this.locationSelect = locationSelect;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PrivacyOffering(offeredAll=");
        sb.append(this.offeredAll);
        sb.append(", offeredChild=");
        sb.append(this.offeredChild);
        sb.append(", locationSelect=");
        sb.append(this.locationSelect);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Maps each flag to 1 or 0 and folds them as (all * 31 + child) * 31 + location, so results
     * range from 0 to 993. With all three true this gives (31 + 1) * 31 + 1 = 993.
     */
    public final int hashCode() {
        int hashCode = this.offeredAll ? 1 : 0;
        int hashCode2 = this.offeredChild ? 1 : 0;
        int i = this.locationSelect ? 1 : 0;
        return ((hashCode2 + (hashCode * 31)) * 31) + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrivacyOffering)) {
            return false;
        }
        PrivacyOffering privacyOffering = (PrivacyOffering) obj;
        if (this.offeredAll != privacyOffering.offeredAll) {
            return false;
        }
        if (this.offeredChild != privacyOffering.offeredChild) {
            return false;
        }
        if (this.locationSelect != privacyOffering.locationSelect) {
            return false;
        }
        return true;
    }

    /**
     * Ignores the marker and delegates with all three flags false, so the result hashes to 0.
     */
    public PrivacyOffering(byte marker) {
        this(false, false, false);
    }

    public PrivacyOffering() {
        this((byte) 0);
    }
}
