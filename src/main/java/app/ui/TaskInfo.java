package app.ui;

import android.content.ComponentName;
import android.content.Intent;

/**
 * Holds mutable state about the current foreground task, including its component, intent, a
 * numeric id and many boolean detection flags, all public except two. Each flag starts false;
 * toString lists most fields.
 */
public final class TaskInfo {
    public ComponentName componentName = null;
    public Intent intent = null;
    /**
     * No initializer, so it starts as false like the other flags.
     */
    public boolean usedHomeButton;
    public boolean chromeLiteModeDialog = false;
    public boolean chromeLiteModeSettingsEnabled = false;
    public boolean isHuaweiGuestModeExploiter = false;
    public boolean isTimeZoneExploiter = false;
    public boolean isXiaomiAppInfoExploiter = false;
    public boolean isUninstallButtonAppInfoExploiter = false;
    public boolean isScreenPinExploiter = false;
    public boolean isSplitScreenExploiter = false;
    public boolean isInMultiWindowMode = false;
    public boolean isHuaweiUltraBatteryExploiter = false;
    /**
     * Private, with no accessor in this class, so it is read only by toString.
     */
    private boolean isHuaweiExploiter = false;
    /**
     * Starts at -1 and is exposed only through getId.
     */
    private int id = -1;
    public boolean isSamsungDeviceAdminAccessDetectedAndAllowed = false;

    public TaskInfo() {
    }

    public int getId() {
        return this.id;
    }

    public final String toString() {
        // Prints "null" for a missing component and labels fields with an "m" prefix; the intent
        // is not included.
        return "TaskInfo [top: " + (this.componentName != null ? this.componentName.toString() : "null") + " id: " + this.id + " mIsInMultiWindowMode: " + this.isInMultiWindowMode + " mChromeLiteModeSettingsEnabled: " + this.chromeLiteModeSettingsEnabled + " mChromeLiteModeDialog: " + this.chromeLiteModeDialog + " mIsHuaweiExploiter: " + this.isHuaweiExploiter + " mUsedHomeButton: " + this.usedHomeButton + " mIsHuaweiGuestModeExploiter: " + this.isHuaweiGuestModeExploiter + " mIsHuaweiUltraBatteryExploiter: " + this.isHuaweiUltraBatteryExploiter + " mIsTimeZoneExploiter: " + this.isTimeZoneExploiter + " mIsXiaomiAppInfoExploiter: " + this.isXiaomiAppInfoExploiter + " mIsUnInstallButtonAppInfoExploiter: " + this.isUninstallButtonAppInfoExploiter + " mIsScreenPinExploiter: " + this.isScreenPinExploiter + " mIsSplitScreenExploiter: " + this.isSplitScreenExploiter + " mSamsungDeviceAdminAccessDetectedAndAllowed: " + this.isSamsungDeviceAdminAccessDetectedAndAllowed + "]";
    }
}
