/*
 * Holds one breach record that Gson fills from JSON using the SerializedName keys, and gives it
 * value semantics: toString, hashCode and equals all cover the same eight fields in the same
 * order, so instances that compare equal also hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UnseenBreach {

    @SerializedName(value = "archived")
    private boolean archived;

    @SerializedName(value = "date_of_breach")
    private String dateOfBreach;

    /**
     * The key "email_Sent" is mixed-case, unlike the other keys, and Gson matches it exactly, so
     * JSON spelled "email_sent" would leave this field false.
     */
    @SerializedName(value = "email_Sent")
    private boolean emailSent;

    @SerializedName(value = "item_type")
    private ItemType itemType;

    @SerializedName(value = "ref")
    private String ref;

    @SerializedName(value = "scan_read")
    private boolean scanRead;

    @SerializedName(value = "seen")
    private boolean seen;

    @SerializedName(value = "source_uuid")
    private String sourceUuid;

    @Override
    public String toString() {
        return "UnseenBreach(archived=" + this.archived +
                ", dateOfBreach=" + this.dateOfBreach +
                ", emailSent=" + this.emailSent +
                ", itemType=" + this.itemType +
                ", ref=" + this.ref +
                ", scanRead=" + this.scanRead +
                ", seen=" + this.seen +
                ", sourceUuid=" + this.sourceUuid +
                ')';
    }

    /**
     * Example: archived true with every other field false or null gives 31^7 = 27512614111, which
     * wraps in int arithmetic to 1742810335.
     */
    @Override
    public int hashCode() {
        // Combines all eight fields in declaration order with multiplier 31, booleans as 1 or 0;
        // a null in dateOfBreach, itemType, ref or sourceUuid contributes 0.
        return (((((((((((((this.archived ? 1 : 0) * 31)
                + (this.dateOfBreach == null ? 0 : this.dateOfBreach.hashCode())) * 31)
                + (this.emailSent ? 1 : 0)) * 31)
                + (this.itemType == null ? 0 : this.itemType.hashCode())) * 31)
                + (this.ref == null ? 0 : this.ref.hashCode())) * 31)
                + (this.scanRead ? 1 : 0)) * 31)
                + (this.seen ? 1 : 0)) * 31
                + (this.sourceUuid == null ? 0 : this.sourceUuid.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof UnseenBreach)) {
            return false;
        }
        UnseenBreach breach = (UnseenBreach) other;
        if (this.archived != breach.archived) {
            return false;
        }
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, matching the
        // null-as-0 rule in hashCode.
        if (!Intrinsics.areEqual((Object) this.dateOfBreach, (Object) breach.dateOfBreach)) {
            return false;
        }
        if (this.emailSent != breach.emailSent) {
            return false;
        }
        // itemType is compared by reference, not with areEqual as the String fields are, so equal
        // values must be the same instance.
        if (this.itemType != breach.itemType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.ref, (Object) breach.ref)) {
            return false;
        }
        if (this.scanRead != breach.scanRead) {
            return false;
        }
        if (this.seen != breach.seen) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.sourceUuid, (Object) breach.sourceUuid)) {
            return false;
        }
        return true;
    }
}
