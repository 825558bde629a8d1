/*
 * Immutable named group holding an id, a display name and the ordered list of PrivacySite entries
 * in it. All three are required to be non-null, and all three take part in equality and hashing.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SiteGroup {
    public final String id;
    public final String displayName;
    public final List<PrivacySite> sites;

    public SiteGroup(String id, String groupName, List<PrivacySite> sites) {
        Intrinsics.checkNotNull(id, "");
        Intrinsics.checkNotNull(groupName, "");
        // A null sites list is rejected here, but an empty list is accepted.
        Intrinsics.checkNotNull(sites, "");
        this.id = id;
        this.displayName = groupName;
        this.sites = sites;
    }

    public final String toString() {
        return "SiteGroup(id=" + this.id + ", displayName=" + this.displayName + ", sites=" + this.sites + ')';
    }

    public final int hashCode() {
        // A list's hashCode depends on element order and on each PrivacySite's own hash, so
        // reordering the sites changes both the hash and equality.
        return (((this.id.hashCode() * 31) + this.displayName.hashCode()) * 31) + this.sites.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SiteGroup)) {
            return false;
        }
        SiteGroup that = (SiteGroup) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sites, that.sites)) {
            return false;
        }
        return true;
    }
}
