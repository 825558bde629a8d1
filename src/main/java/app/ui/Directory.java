package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The site directory of the VPN: the sites it offers, as published to DeviceController.requestDirectory observers. */
public final class Directory {
    public final List<PrivacySite> sites;

    public Directory(List<PrivacySite> sites) {
        Intrinsics.checkNotNull(sites, "");
        this.sites = sites;
    }

    public final String toString() {
        return "Directory(sites=" + this.sites + ')';
    }

    public final int hashCode() {
        return this.sites.hashCode();
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Directory && Intrinsics.areEqual(this.sites, ((Directory) other).sites));
    }
}
