/*
 * Defines the smart task value and the fixed set of task kinds. A SmartTask wraps exactly one
 * TaskId and compares and hashes by that id alone, so two tasks of the same kind count as one in a
 * set or list lookup. Each TaskId carries a tracking string, a numeric priority, the one feature
 * it belongs to, a task type and an illustration. Whether a task can be dismissed is derived from
 * its type rather than stored.
 */
package com.telteno.ucf.pedestal.interfaces.smarttask;

import java.util.Collections;
import java.util.List;

import app.ui.ColorSpec;
import app.ui.FeatureId;
import app.ui.TaskType;

/**
 * A smart task: a to-do the app shows on the home screen and in the features it belongs to
 * (a permission to grant, a feature to set up, a subscription or update to act on).
 */
public final class SmartTask {
    /**
     * Never null, because the constructor rejects null, so equals, hashCode and toString use it
     * without checks.
     */
    private final TaskId id;

    public SmartTask(TaskId id) {
        // A null id fails here with a NullPointerException whose message is "id", instead of
        // failing later in hashCode.
        if (id == null) {
            throw new NullPointerException("id");
        }
        this.id = id;
    }

    public final TaskId getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are singletons, so comparing ids by reference is enough:
        // SmartTask(AV_OFF) equals any other SmartTask(AV_OFF) and never equals
        // SmartTask(FAMILY_RULES_OFF).
        return this == other || (other instanceof SmartTask && ((SmartTask) other).id == this.id);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal tasks share one id and therefore one hash.
        return this.id.hashCode();
    }

    @Override
    public String toString() {
        // The id prints by its enum name, for example "SmartTask(id=AV_OFF)".
        return "SmartTask(id=" + this.id + ")";
    }

    /**
     * The kinds of smart task, in order of priority (a lower number comes first). Each belongs to
     * one feature and is shown in that feature's screen.
     */
    public enum TaskId {
        /**
         * Priorities run from 1 to 52 with no gaps or repeats, in declaration order, so sorting by
         * priority gives the same order as sorting by ordinal. Every ERROR task falls within 1 to
         * 16, and the only non-error among those is EULA_UPDATED at 2.
         */
        INFECTION_DETECTED("infection_detected", 1, FeatureId.ANTIVIRUS, TaskType.ERROR, ColorSpec.AVThreatFound),
        EULA_UPDATED("eula_updated", 2, FeatureId.UCF_CORE, TaskType.INFO, ColorSpec.Eula),
        NO_SUBSCRIPTION("no_subscription", 3, FeatureId.UCF_CORE, TaskType.ERROR, ColorSpec.SubscriptionExpired),
        SUBSCRIPTION_EXPIRED("subscription_expired", 4, FeatureId.UCF_CORE, TaskType.ERROR, ColorSpec.SubscriptionExpired),
        UPDATE_SERVICE_END_OF_LIFE_EXPIRED("update_service_end_of_life_expired", 5, FeatureId.UCF_CORE, TaskType.ERROR, ColorSpec.Outdated),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED("update_service_supported_os_version_expired", 6, FeatureId.UCF_CORE, TaskType.ERROR, ColorSpec.Outdated),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED("update_service_supported_app_version_expired", 7, FeatureId.UCF_CORE, TaskType.ERROR, ColorSpec.Outdated),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED("update_service_require_side_grade_expired", 8, FeatureId.UCF_CORE, TaskType.ERROR, ColorSpec.Outdated),
        UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED("update_service_latest_update_critical_expired", 9, FeatureId.UCF_CORE, TaskType.ERROR, ColorSpec.Outdated),
        LOST_ACCESSIBILITY_PERMISSION("lost_accessibility_permission", 10, FeatureId.FAMILY_RULES, TaskType.ERROR, ColorSpec.DeviceSetting),
        AV_OFF("av_off", 11, FeatureId.ANTIVIRUS, TaskType.ERROR, ColorSpec.ProtectionOff),
        FAMILY_RULES_OFF("family_rules_off", 12, FeatureId.FAMILY_RULES, TaskType.ERROR, ColorSpec.ProtectionOff),
        CHILD_LOSE_FAMILY_RULE("child_lose_family_rule", 13, FeatureId.FAMILY_RULES, TaskType.ERROR, ColorSpec.FamilyUnsafeDanger),
        UNSAFE_WIFI_DETECTED_VPN_AVAILABLE("unsafe_wifi_detected_vpn_available", 14, FeatureId.SAFE_WIFI, TaskType.ERROR, ColorSpec.UnsafeWifiDetected),
        UNSAFE_WIFI_DETECTED_NO_VPN_AVAILABLE("unsafe_wifi_detected_no_vpn_available", 15, FeatureId.SAFE_WIFI, TaskType.ERROR, ColorSpec.UnsafeWifiDetected),
        PRIVACY_VPN_NOT_ACTIVE_FOR_CHILD("privacy_vpn_not_active_for_child", 16, FeatureId.PRIVACY, TaskType.ERROR, ColorSpec.VpnOff),
        NOTIFICATIONS_PERMISSION_ACTIVATION("notifications_permission_activation", 17, FeatureId.UCF_CORE, TaskType.WARNING, ColorSpec.AllowNotification),
        FILE_ACCESS_PERMISSION("file_access_permission", 18, FeatureId.ANTIVIRUS, TaskType.WARNING, ColorSpec.FileAccessGeneric),
        NOTIFICATIONS_PERMISSION_ANTIVIRUS("notifications_permission_antivirus", 19, FeatureId.ANTIVIRUS, TaskType.WARNING, ColorSpec.AllowNotification),
        DEVICE_ADMIN_PERMISSION("device_admin_permission", 20, FeatureId.FAMILY_RULES, TaskType.WARNING, ColorSpec.SetupDeviceAdmin),
        ACCESSIBILITY_PERMISSION("accessibility_permission", 21, FeatureId.FAMILY_RULES, TaskType.WARNING, ColorSpec.DeviceSetting),
        NOTIFICATIONS_PERMISSION_FAMILY_RULES("notifications_permission_family_rules", 22, FeatureId.FAMILY_RULES, TaskType.WARNING, ColorSpec.AllowNotification),
        CHROME_ACCESSIBILITY_PERMISSION("chrome_accessibility_permission", 23, FeatureId.CHROME_PROTECTION, TaskType.WARNING, ColorSpec.ChromeProtection),
        CHROME_OVERLAY_PERMISSION("chrome_overlay_permission", 24, FeatureId.CHROME_PROTECTION, TaskType.WARNING, ColorSpec.ChromeProtection),
        NOTIFICATIONS_PERMISSION_SAFE_WIFI("notifications_permission_safe_wifi", 25, FeatureId.SAFE_WIFI, TaskType.WARNING, ColorSpec.AllowNotification),
        HUAWEI_POWER_SAVINGS("huawei_power_savings", 26, FeatureId.FAMILY_RULES, TaskType.WARNING, ColorSpec.DeviceSetting),
        XIAOMI_ACTIVATION_FAMILY_RULES("xiaomi_activation_family_rules", 27, FeatureId.FAMILY_RULES, TaskType.WARNING, ColorSpec.DeviceSetting),
        XIAOMI_SETTINGS("xiaomi_settings", 28, FeatureId.ANTIVIRUS, TaskType.WARNING, ColorSpec.DeviceSetting),
        XIAOMI_AUTO_START_SETTINGS("xiaomi_auto_start_settings", 29, FeatureId.ANTIVIRUS, TaskType.WARNING, ColorSpec.DeviceSetting),
        PRIVACY_VPN_BATTERY_SETTINGS("privacy_vpn_battery_settings", 30, FeatureId.PRIVACY, TaskType.WARNING, ColorSpec.DeviceSetting),
        SYNC_INCOMPLETE("sync_incomplete", 31, FeatureId.KEY, TaskType.WARNING, ColorSpec.SyncDevices),
        REMOTE_PASSWORD_UPDATED("remote_password_updated", 32, FeatureId.KEY, TaskType.INFO, ColorSpec.MasterPassword),
        UNLOCK_DEVICE("unlock_device", 33, FeatureId.KEY, TaskType.WARNING, ColorSpec.UnlockDevice),
        CREATE_RECOVERY_CODE("create_recovery_code", 34, FeatureId.KEY, TaskType.INFO, ColorSpec.RecoveryKey),
        SUBSCRIPTION_EXPIRING("subscription_expiring", 35, FeatureId.UCF_CORE, TaskType.WARNING, ColorSpec.SubscriptionExpiring),
        UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE("update_service_end_of_life_in_future", 36, FeatureId.UCF_CORE, TaskType.WARNING, ColorSpec.Outdated),
        UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE("update_service_supported_os_version_in_future", 37, FeatureId.UCF_CORE, TaskType.WARNING, ColorSpec.Outdated),
        UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE("update_service_supported_app_version_in_future", 38, FeatureId.UCF_CORE, TaskType.WARNING, ColorSpec.Outdated),
        UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE("update_service_require_side_grade_in_future", 39, FeatureId.UCF_CORE, TaskType.WARNING, ColorSpec.Outdated),
        UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED("update_service_latest_update_non_critical_expired", 40, FeatureId.UCF_CORE, TaskType.WARNING, ColorSpec.NoncriticalUpdate),
        ENABLE_PROTECTION_ON_ALL_BROWSERS("enable_protection_on_all_browsers", 41, FeatureId.BROWSING_PROTECTION, TaskType.INFO, ColorSpec.UnprotectedBrowser),
        ENABLE_SAFE_WIFI("enable_safe_wifi", 42, FeatureId.SAFE_WIFI, TaskType.INFO, ColorSpec.SafeWifiNotSetup),
        ENABLE_AUTOFILL("enable_autofill", 43, FeatureId.KEY, TaskType.INFO, ColorSpec.Autofill),
        NOTIFICATION_PERMISSION_NON_MANDATORY("notification_permission_non_mandatory", 44, FeatureId.UCF_CORE, TaskType.INFO, ColorSpec.AllowNotification),
        /**
         * The onboarding tasks hold the highest numbers, 45 to 52, so they sort after every error,
         * warning and info task.
         */
        ANTIVIRUS_ONBOARDING("antivirus_onboarding", 45, FeatureId.ANTIVIRUS, TaskType.ONBOARDING, ColorSpec.AVIntro),
        FAMILY_RULES_ONBOARDING("family_rules_onboarding", 46, FeatureId.FAMILY_RULES, TaskType.ONBOARDING, ColorSpec.FamilySetupTrio),
        CHROME_PROTECTION_ONBOARDING("chrome_protection_onboarding", 47, FeatureId.CHROME_PROTECTION, TaskType.ONBOARDING, ColorSpec.SetupBrowser),
        SCAM_PROTECTION_ONBOARDING("scam_protection_onboarding", 48, FeatureId.SCAM_PROTECTION, TaskType.ONBOARDING, ColorSpec.ScamProtectionSetup),
        SAFE_WIFI_ONBOARDING("safe_wifi_onboarding", 49, FeatureId.SAFE_WIFI, TaskType.ONBOARDING, ColorSpec.SafeWifiOnboard),
        PRIVACY_VPN_ONBOARDING("privacy_vpn_onboarding", 50, FeatureId.PRIVACY, TaskType.ONBOARDING, ColorSpec.AllowVpn),
        PASSWORD_VAULT_ONBOARDING("password_vault_onboarding", 51, FeatureId.KEY, TaskType.ONBOARDING, ColorSpec.Vault),
        IDENTITY_MONITORING_ONBOARDING("identity_monitoring_onboarding", 52, FeatureId.IDP, TaskType.ONBOARDING, ColorSpec.IdMonitoring);

        /**
         * In every constant here this string equals the constant name in lower case. It is a
         * stored literal, so renaming a constant would not change what tracking receives.
         */
        private final String trackingId;
        /**
         * A lower value sorts first. For example, INFECTION_DETECTED at 1 comes before AV_OFF at
         * 11.
         */
        private final int priority;
        /**
         * The single feature that owns the task. getFeaturesToBeShownIn builds its one-element
         * list from this field.
         */
        private final FeatureId featureItBelongsTo;
        private final TaskType taskType;
        /**
         * Several kinds share an illustration. For example, ColorSpec.AllowNotification is used by
         * priorities 17, 19, 22, 25 and 44.
         */
        private final ColorSpec illustration;

        TaskId(String trackingId, int priority, FeatureId featureItBelongsTo, TaskType taskType, ColorSpec illustration) {
            this.trackingId = trackingId;
            this.priority = priority;
            this.featureItBelongsTo = featureItBelongsTo;
            this.taskType = taskType;
            this.illustration = illustration;
        }

        /** The task_type value sent with tracking events. */
        public final String getTrackingId() {
            return this.trackingId;
        }

        public final int getPriority() {
            return this.priority;
        }

        public final FeatureId getFeatureItBelongsTo() {
            return this.featureItBelongsTo;
        }

        /** The illustration shown on the task's card. */
        public final ColorSpec getIllustration() {
            return this.illustration;
        }

        public final TaskType getTaskType() {
            return this.taskType;
        }

        /** Errors stay until they are fixed; other tasks can be hidden by the user. */
        public final Boolean getDismissible() {
            // ERROR gives false and every other type gives true. For example, AV_OFF (ERROR) gives
            // false and ENABLE_AUTOFILL (INFO) gives true. The result is a boxed Boolean and is
            // never null.
            return Boolean.valueOf(this.taskType != TaskType.ERROR);
        }

        public final List<FeatureId> getFeaturesToBeShownIn() {
            // Always a one-element immutable list holding featureItBelongsTo, so a caller cannot
            // add further features to it.
            return Collections.singletonList(this.featureItBelongsTo);
        }
    }
}
