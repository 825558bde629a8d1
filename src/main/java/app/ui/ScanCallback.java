package app.ui;

/**
 * Scan triggers and permissions of the scan engine; each carries its own on/off value, which
 * ScanEngineConnection.notifyScanTypes writes to the engine's setting of that trigger.
 */
public enum ScanCallback {
    BOOT_SCAN,
    SD_CARD_SCAN,
    ON_INSTALL_SCAN,
    IDLE_SCAN,
    ALLOW_MOBILE_DATA,
    ALLOW_METERED_SCAN,
    ALLOW_USB_STORAGE_SCAN;

    public boolean enabled;
}
