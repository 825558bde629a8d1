/*
 * Immutable top-level catalog of site groups, with a site count and an optional default site,
 * compared and hashed across all three fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SiteConfig {
    public final List<SiteGroup> siteGroups;
    public final int siteCount;
    public final PrivacySite defaultSite;

    public SiteConfig(List<SiteGroup> siteGroups, int siteCount, PrivacySite defaultSite) {
        Intrinsics.checkNotNull(siteGroups, "");
        this.siteGroups = siteGroups;
        // siteCount is stored as given and is not derived from siteGroups here, so two configs
        // with the same groups but different counts are unequal.
        this.siteCount = siteCount;
        this.defaultSite = defaultSite;
    }

    public final String toString() {
        return "SiteConfig(siteGroups=" + this.siteGroups + ", siteCount=" + this.siteCount + ", defaultSite=" + this.defaultSite + ')';
    }

    public final int hashCode() {
        // Integer.hashCode returns the count itself. A null defaultSite adds 0, which mirrors
        // areEqual treating two null defaults as equal.
        int hashCode = ((this.siteGroups.hashCode() * 31) + Integer.hashCode(this.siteCount)) * 31;
        PrivacySite privacySite = this.defaultSite;
        return hashCode + (privacySite == null ? 0 : privacySite.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteConfig)) {
            return false;
        }
        SiteConfig siteConfig = (SiteConfig) obj;
        if (!Intrinsics.areEqual(this.siteGroups, siteConfig.siteGroups)) {
            return false;
        }
        if (this.siteCount != siteConfig.siteCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSite, siteConfig.defaultSite)) {
            return false;
        }
        return true;
    }
}
