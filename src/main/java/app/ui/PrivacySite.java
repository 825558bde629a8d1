/*
 * Immutable value object holding a site's identifiers, four display-name strings, a flag id and a
 * coordinate pair, with equality defined by value. The equals, hashCode and toString methods each
 * cover all nine fields in declaration order. Two instances are therefore equal, and hash alike,
 * only when every field matches. The coordinates are private and have no accessor here, so they
 * take part only in these three methods.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacySite {
    public final String id;
    public final String groupId;
    public final String displayNameShort;
    public final String displayNameLong;
    public final String displayNameLine1;
    public final String displayNameLine2;
    public final String flagId;
    /**
     * Private, unlike the public string fields, yet still compared in equals and folded into
     * hashCode.
     */
    private final double latitude;
    private final double longitude;

    public PrivacySite(String id, String groupId, String shortName, String displayNameLong,
                       String displayNameLine1, String displayLine2, String flagId, double latitude, double longitude) {
        // Each string argument goes through Intrinsics.checkNotNull before it is stored.
        // hashCode calls hashCode on every one of them with no null guard, so none may be null.
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(groupId, "");
        Intrinsics.checkNotNull(shortName, "");
        Intrinsics.checkNotNull(displayNameLong, "");
        Intrinsics.checkNotNull(displayNameLine1, "");
        Intrinsics.checkNotNull(displayLine2, "");
        Intrinsics.checkNotNull(flagId, "");
        this.id = id;
        this.groupId = groupId;
        this.displayNameShort = shortName;
        this.displayNameLong = displayNameLong;
        this.displayNameLine1 = displayNameLine1;
        this.displayNameLine2 = displayLine2;
        this.flagId = flagId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final String toString() {
        // Fields appear as name=value in declaration order, and the doubles use Java's default
        // double-to-string form.
        return "PrivacySite(id=" + this.id + ", groupId=" + this.groupId + ", displayNameShort=" + this.displayNameShort + ", displayNameLong=" + this.displayNameLong + ", displayNameLine1=" + this.displayNameLine1 + ", displayNameLine2=" + this.displayNameLine2 + ", flagId=" + this.flagId + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field's hash, and int
        // overflow wraps silently. Example with two fields hashing to 2 and 3: 2*31+3 = 65.
        return (((((((((((((((this.id.hashCode() * 31) + this.groupId.hashCode()) * 31) + this.displayNameShort.hashCode()) * 31) + this.displayNameLong.hashCode()) * 31) + this.displayNameLine1.hashCode()) * 31) + this.displayNameLine2.hashCode()) * 31) + this.flagId.hashCode()) * 31) + Double.hashCode(this.latitude)) * 31) + Double.hashCode(this.longitude);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test is false for null, so equals(null) returns false without a separate
        // check.
        if (!(other instanceof PrivacySite)) {
            return false;
        }
        PrivacySite that = (PrivacySite) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupId, that.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameShort, that.displayNameShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameLong, that.displayNameLong)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameLine1, that.displayNameLine1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayNameLine2, that.displayNameLine2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flagId, that.flagId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. That matches
        // Double.hashCode, keeping equals and hashCode consistent.
        if (Double.compare(this.latitude, that.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, that.longitude) != 0) {
            return false;
        }
        return true;
    }
}
