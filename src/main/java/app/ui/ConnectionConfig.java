/*
 * Holds a probe result, threat report, scan report and enabled flag together. Three fields are
 * package-visible; the scan report field is private.
 */
package app.ui;

public final class ConnectionConfig {
    ProbeResult probeResult;
    ThreatReport threatReport;
    private ScanReport scanReport;
    boolean enabled;

    public ConnectionConfig(ProbeResult probeResult, ThreatReport threatReport, ScanReport scanReport, boolean enabled) {
        this.probeResult = probeResult;
        this.threatReport = threatReport;
        this.scanReport = scanReport;
        this.enabled = enabled;
    }
}
