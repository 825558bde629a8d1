/*
 * Maps each listed enum constant's ordinal to a fixed case number, so code switching on these
 * arrays gets the same case numbers even if the enums' constants are reordered. Each table is
 * sized by values().length, so every ordinal has a slot, and constants that are not listed keep 0.
 * Each assignment sits in its own try, so a constant missing from the enum at run time raises
 * NoSuchFieldError for that entry only and the rest of the table still fills.
 */
package app.ui;

// Ordinal lookup tables used to switch over the profile type and scan status enums.
final class ResultSwitchMap {
    static final int[] PROFILE_TYPE_ORDINALS = new int[ScanHelper.ScanResult.Category.values().length];
    static final int[] SCAN_STATUS_ORDINALS;

    static {
        try {
            PROFILE_TYPE_ORDINALS[ScanHelper.ScanResult.Category.NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PROFILE_TYPE_ORDINALS[ScanHelper.ScanResult.Category._101.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            PROFILE_TYPE_ORDINALS[ScanHelper.ScanResult.Category.MIND.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Scan status cases run 1 to 9, in the order ERROR through INFECTED_PUA; any other status
        // constant maps to 0.
        SCAN_STATUS_ORDINALS = new int[UltraLightScanner.ScanResult.values().length];
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.AUTHENTICATION_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.ERROR_NO_NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.CLEAN.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.UNKNOWN_PARTIAL.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.INFECTED.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            SCAN_STATUS_ORDINALS[UltraLightScanner.ScanResult.INFECTED_PUA.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
