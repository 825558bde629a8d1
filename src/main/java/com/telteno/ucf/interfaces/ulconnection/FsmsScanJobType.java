package com.telteno.ucf.interfaces.ulconnection;

/**
 * Kind of antivirus scan job, in the order of the engine's callback codes (NONE for an unknown
 * code); trackingName is the "job_type" sent with tracking events.
 */
public enum FsmsScanJobType {
    NONE("none"),
    INSTALLED_PACKAGE_SCAN("installed_package_scan"),
    FILE_PATH_SCAN("file_path_scan"),
    ALL_INSTALLED_FILES_SCAN("all_installed_files_scan"),
    ALL_FILES_SCAN("all_files_scan"),
    FULL_SYSTEM_SCAN("full_system_scan"),
    IDLE_ALL_INSTALLED_PACKAGES_SCAN("idle_all_installed_packages_scan"),
    BOOT_SCAN("boot_scan"),
    IDLE_FULL_SYSTEM_SCAN("idle_full_system_scan");

    private final String trackingName;

    FsmsScanJobType(String trackingName) {
        this.trackingName = trackingName;
    }

    public final String getTrackingName() {
        return this.trackingName;
    }
}
