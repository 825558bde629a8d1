/*
 * Maps a scan result to a delay in milliseconds, with one day for any result not listed.
 */
package app.ui;

public final class ScanIntervalPolicy {

    public static long intervalFor(UltraLightScanner.ScanResult result) {
        switch (result) {
            case CLEAN_SYSTEM:
                // The 60L keeps this in long arithmetic, since 5,184,000,000 would overflow an
                // int.
                return 60L * 24 * 3600 * 1000;   // 60 days
            case INFECTED:
            case INFECTED_PUA:
                return 5 * 60 * 1000;             // 5 minutes
            default:
                return 24 * 3600 * 1000;          // 24 hours
        }
    }
}
