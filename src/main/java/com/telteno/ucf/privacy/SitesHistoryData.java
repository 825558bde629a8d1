package com.telteno.ucf.privacy;

import java.util.List;

/**
 * Codes of the VPN sites chosen last, newest first; stored as JSON in the VPN settings.
 */
public final class SitesHistoryData {
    public final List<String> sites;

    public SitesHistoryData(List<String> sites) {
        this.sites = sites;
    }

    public final List<String> getSites() {
        return this.sites;
    }
}
