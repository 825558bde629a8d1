/*
 * Builds ordered lists of NavigationInstructions entries that say which screens, dialogs or
 * overlays to show, either for a fixed flow or for an event carried by a
 * Navigator2.NotificationConfig. Each entry takes, in constructor order, a destination id, a
 * clear-back-stack flag, a from-onboarding flag, an optional dialog fragment, an argument bundle
 * and an optional overlay; these are the names of the locals that screenInstructions passes at its
 * end. Every list with more than one entry starts with main_status_container flagged to clear the
 * back stack, and none of the later entries clear it. screenInstructions maps an event to its
 * entries, mostly one and two for the single-feature launches, and reuses the private helpers
 * mainStatusWith and identityMonitoringItem for the two-entry cases. The class has no fields, so
 * calls share no state and can come in any order.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every member is static and each call builds a new ArrayList, so callers get their own list and
 * can change it without affecting later calls.
 */
public final class ScreenItems {
    /**
     * Four entries: root, antivirus, scan result list, scan result details. The same arguments
     * bundle goes to both the list entry and the details entry, and the first two get none. The
     * bundle is not checked, so a null argument gives both entries a null bundle.
     */
    public static final ArrayList<NavigationInstructions> antivirusInfectionItems(Bundle arguments) {
        return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.antivirus), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.av_scan_result_list), false, false, null, arguments, null), new NavigationInstructions(Integer.valueOf((int) R.id.av_scan_result_details), false, false, null, arguments, null));
    }

    /**
     * Three entries: root, antivirus, then av_infection_details, which is the only one given the
     * arguments bundle.
     */
    public static final ArrayList<NavigationInstructions> passwordVaultItems(Bundle arguments) {
        return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.antivirus), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.av_infection_details), false, false, null, arguments, null));
    }

    /**
     * Wrapping the root entry in a one-element list and taking first() yields that same entry. The
     * result is root followed by feature_navigation_graph with no arguments, the same list
     * mainStatusWith(R.id.feature_navigation_graph) builds.
     */
    public static final ArrayList<NavigationInstructions> mainStatusAndVault() {
        return CollectionsKt.arrayListOf(CollectionsKt.first(CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null))), new NavigationInstructions(Integer.valueOf((int) R.id.feature_navigation_graph), false, false, null, null, null));
    }

    /**
     * Gives the same two entries as the SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH case in
     * screenInstructions: root, then avenue_web_ui_view with an identity-monitoring bundle.
     */
    public static final ArrayList<NavigationInstructions> identityMonitoringScreens() {
        NavigationInstructions[] items = new NavigationInstructions[2];
        items[0] = CollectionsKt.first(CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null)));
        IdentityMonitoringBundles.Bundler bundler = IdentityMonitoringBundles.bundler;
        // The bundle comes from the static bundleFor with the "id-protection/" path and the
        // ID_MONITORING kind, as in identityMonitoringItem and both identity-monitoring branches
        // of screenInstructions. Keep all four in step if the path or kind changes.
        items[1] = new NavigationInstructions(Integer.valueOf((int) R.id.avenue_web_ui_view), false, false, null, IdentityMonitoringBundles.Bundler.bundleFor("id-protection/", IdentityMonitoringBundles.Bundler.Kind.ID_MONITORING), null);
        return CollectionsKt.arrayListOf(items);
    }

    /**
     * Root followed by generic_feature_status, neither carrying arguments.
     */
    public static final ArrayList<NavigationInstructions> mainStatusAndGeneric() {
        return CollectionsKt.arrayListOf(CollectionsKt.first(CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null))), new NavigationInstructions(Integer.valueOf((int) R.id.generic_feature_status), false, false, null, null, null));
    }

    /**
     * Three entries, root, feature_navigation_graph, note_details. The arguments bundle is passed
     * on unchecked, so null simply leaves note_details without arguments.
     */
    public static final ArrayList<NavigationInstructions> mainStatusAndNotes(Bundle arguments) {
        // Only the root clears the back stack. The graph and the note details open on top of it.
        // Only note_details receives the arguments.
        return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.feature_navigation_graph), false, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.note_details), false, false, null, arguments, null));
    }

    public static final ArrayList<NavigationInstructions> vpnTurnOnReminderItems(AnalyticsTracker analyticsTracker) {
        // A null tracker fails here, before any event is logged.
        Intrinsics.checkNotNull(analyticsTracker, "");
        // Logging is a side effect of building the list, so every call records one tap event, even
        // if the returned list is never used for navigation.
        analyticsTracker.trackEvent("notification_view", "vpn_turn_on_reminder_notification_tapped_action", null, false);
        // A single entry that clears the back stack on its own. Unlike the other multi-screen
        // builders, it puts no main_status_container root beneath it.
        return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.status_detail_disabled), true, false, null, null, null));
    }

    /**
     * Root followed by the trusted_wifi_permission_dialog destination with no bundle. The
     * TRUSTED_WIFI_PERMISSION_DIALOG event in screenInstructions instead goes to trusted_wifi_view
     * with a RequestPermission flag.
     */
    public static final ArrayList<NavigationInstructions> mainStatusItems() {
        return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) R.id.trusted_wifi_permission_dialog), false, false, null, null, null));
    }

    /**
     * Resolves one event into entries. A NavigationTargetSupplier answers directly. Otherwise an
     * if/else chain compares the event with ScreenId constants and fills in up to five of the six
     * values, the first match winning. The single-feature launches return early with two entries.
     * Every other path builds one entry from the collected values. An event matching no branch
     * gets an entry with no destination, no fragment and no overlay, carrying only the incoming
     * args.
     */
    public static final ArrayList<NavigationInstructions> screenInstructions(Navigator2.NotificationConfig notificationConfig, Context context) {
        Intrinsics.checkNotNull(notificationConfig, "");
        Intrinsics.checkNotNull(context, "");
        Navigator2.EventType eventType = notificationConfig.eventType;
        // A supplier takes precedence over all ScreenId matching. Its get() result becomes the
        // sole entry, and neither args nor resources are read.
        if (eventType instanceof NavigationTargetSupplier) {
            return CollectionsKt.arrayListOf(((NavigationTargetSupplier) eventType).get());
        }
        // Starts as the caller's args and is forwarded unchanged by every branch that does not
        // replace it. For example, SETTINGS opens settings_view with whatever args the
        // notification carried. Branches that build their own bundle drop these args.
        Bundle bundle = notificationConfig.args;
        // Fetched before the chain even though only the error, EULA and license branches use it.
        // Each of those branches checks it for null before passing it on.
        Resources resources = context.getResources();
        // Defaults for every branch: no destination, back stack kept, not from onboarding, no
        // dialog fragment, no overlay. ACTION_BACK and unmatched events keep all five.
        Integer destinationId = null;
        boolean clearBackStack = false;
        boolean fromOnboarding = false;
        TaskFragment baseFragment = null;
        Navigator2.ScreenOverlay screenOverlay = null;
        // Events are compared by reference, so each ScreenId value must be the same instance the
        // caller put in eventType.
        if (eventType == ScreenId.ACTION_BACK) {
            // Going back needs no destination.
        } else if (eventType == ScreenId.EULA_VIEW) {
            // Entry-flow screens clear the back stack: EULA, welcome, loginless SMS, plain login,
            // activation progress, protected mode, main status, the device instruction screens and
            // onboarding activation. Most other destinations open on top of the current stack.
            destinationId = Integer.valueOf(R.id.eula_view);
            clearBackStack = true;
        } else if (eventType == ScreenId.WELCOME_VIEW) {
            destinationId = Integer.valueOf(R.id.welcome_view);
            clearBackStack = true;
        } else if (eventType == ScreenId.LOGINLESS_SMS_VIEW) {
            destinationId = Integer.valueOf(R.id.loginless_sms_view);
            clearBackStack = true;
        } else if (eventType == ScreenId.LOGIN_VIEW_WITH_BACK_STACK) {
            // Same destination as LOGIN_VIEW. Only the flag differs, left false here so the login
            // screen opens above the existing stack; SWITCH_USER_LOGIN_VIEW behaves the same way.
            destinationId = Integer.valueOf(R.id.login_view);
        } else if (eventType == ScreenId.LOGIN_VIEW) {
            destinationId = Integer.valueOf(R.id.login_view);
            clearBackStack = true;
        } else if (eventType == ScreenId.SWITCH_USER_LOGIN_VIEW) {
            destinationId = Integer.valueOf(R.id.login_view);
        } else if (eventType == ScreenId.UPGRADE_LOGIN_VIEW) {
            destinationId = Integer.valueOf(R.id.login_view);
            SafeLoginFragment.ConstructorMarker loginCompanion = SafeLoginFragment.Companion;
            LoginType loginType = LoginType.UPGRADE;
            Intrinsics.checkNotNull(loginType, "");
            // The incoming args are replaced by a fresh bundle holding the LoginType ordinal under
            // "LoginType". Because an ordinal is stored, the reader must decode it with the same
            // constant order in LoginType.
            bundle = new Bundle();
            bundle.putInt("LoginType", loginType.ordinal());
        } else if (eventType == ScreenId.ENABLE_APP_CONTROL_WITH_LOGIN_VIEW) {
            // Same pattern as the upgrade branch, differing only in the LoginType constant stored.
            destinationId = Integer.valueOf(R.id.login_view);
            SafeLoginFragment.ConstructorMarker loginCompanion = SafeLoginFragment.Companion;
            LoginType loginType = LoginType.ENABLE_APP_CONTROL;
            Intrinsics.checkNotNull(loginType, "");
            bundle = new Bundle();
            bundle.putInt("LoginType", loginType.ordinal());
        } else if (eventType == ScreenId.CREATE_ACCOUNT_VIEW) {
            // Same pattern again, storing CREATE_ACCOUNT's ordinal.
            destinationId = Integer.valueOf(R.id.login_view);
            SafeLoginFragment.ConstructorMarker loginCompanion = SafeLoginFragment.Companion;
            LoginType loginType = LoginType.CREATE_ACCOUNT;
            Intrinsics.checkNotNull(loginType, "");
            bundle = new Bundle();
            bundle.putInt("LoginType", loginType.ordinal());
        } else if (eventType == ScreenId.ACTIVATION_PROGRESS_VIEW) {
            destinationId = Integer.valueOf(R.id.activation_progress_view);
            clearBackStack = true;
        } else if (eventType == ScreenId.PROTECTED_MODE_VIEW) {
            destinationId = Integer.valueOf(R.id.protected_mode_view);
            clearBackStack = true;
        } else if (eventType == ScreenId.MAIN_STATUS_VIEW) {
            destinationId = Integer.valueOf(R.id.main_status_container);
            clearBackStack = true;
        } else if (eventType == ScreenId.CHROME_LITE_MODE_INSTRUCTIONS_DIALOG) {
            // Dialog branches set only a fresh fragment instance and no destination. This one,
            // VPN_PERMISSION_DIALOG and ERROR_VIEW keep the caller's args, so for ERROR_VIEW the
            // caller's bundle configures the error dialog.
            baseFragment = new LiteModeInstructionsFragment();
        } else if (eventType == ScreenId.VPN_PERMISSION_DIALOG) {
            baseFragment = new VpnPermissionDialogFragment();
        } else if (eventType == ScreenId.ERROR_VIEW) {
            baseFragment = new ErrorDialogFragment();
        } else if (eventType == ScreenId.ERROR_GENERIC_SUBSCRIPTION) {
            // Unlike ERROR_VIEW, the specific error branches discard the caller's args and take a
            // bundle built by ErrorBundles from the resources.
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.subscriptionGenericError(resources);
        } else if (eventType == ScreenId.ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.vpnConflictError(resources);
        } else if (eventType == ScreenId.ERROR_PEOPLE_VIEW_NO_NETWORK) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            // Both people-view errors pass the same result-key string, while the person-view error
            // below passes separate action and cancel keys.
            bundle = ErrorBundles.connectionDisconnectError(resources, "people_view_fragment_result_key");
        } else if (eventType == ScreenId.ERROR_PEOPLE_VIEW_RETRY_FAILED) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.connectionIncompleteSetupError(resources, "people_view_fragment_result_key");
        } else if (eventType == ScreenId.ERROR_PERSON_VIEW) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.connectionErrorWithActions(resources, "person_view_fragment_result_action_key", "person_view_fragment_result_cancel_key");
        } else if (eventType == ScreenId.ERROR_RESTART_NEEDED) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.restartNeededError(resources);
        } else if (eventType == ScreenId.ERROR_GENERIC_VPN) {
            baseFragment = new ErrorDialogFragment();
            // Reads error_code_id from the incoming args before they are overwritten. A null args
            // or a missing key gives null, which is passed to vpnGenericError as is. For example,
            // args holding error_code_id "E1" yield a bundle built with "E1".
            String errorCode = bundle != null ? bundle.getString("error_code_id") : null;
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.vpnGenericError(resources, errorCode);
        } else if (eventType == ScreenId.ERROR_VPN_RETRY) {
            // Shows a retry fragment with the caller's args rather than an ErrorBundles bundle.
            baseFragment = new VpnRetryFragment();
        } else if (eventType == ScreenId.ERROR_VPN_TRIAL_EXPIRED_ADULT) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            // The two trial-expired branches differ only in this boolean: false for the adult
            // case, true for the child case below.
            bundle = ErrorBundles.trialExpiredError(resources, false);
        } else if (eventType == ScreenId.ERROR_VPN_TRIAL_EXPIRED_CHILD) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.trialExpiredError(resources, true);
        } else if (eventType == ScreenId.ERROR_BACKGROUND_RESTRICTED) {
            // The only branch that sets both a dialog fragment and a destination.
            // main_status_container is navigated to without clearing the back stack, and the
            // caller's args are kept.
            baseFragment = new BackgroundRestrictionDialog();
            destinationId = Integer.valueOf(R.id.main_status_container);
        } else if (eventType == ScreenId.WRONG_CERTIFICATE_WARNING_DIALOG) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.wrongCertificateError(resources);
        } else if (eventType == ScreenId.SUBSCRIPTION_VIEW) {
            destinationId = Integer.valueOf(R.id.subscription_view);
        } else if (eventType == ScreenId.PEOPLE_VIEW) {
            destinationId = Integer.valueOf(R.id.people_view);
        } else if (eventType == ScreenId.SETTINGS) {
            destinationId = Integer.valueOf(R.id.settings_view);
        } else if (eventType == ScreenId.SETTINGS_AV) {
            destinationId = Integer.valueOf(R.id.av_settings_view);
        } else if (eventType == ScreenId.SETTINGS_PRIVACY) {
            destinationId = Integer.valueOf(R.id.privacy_settings_view);
        } else if (eventType == ScreenId.SETTINGS_TRUSTED_WIFI) {
            destinationId = Integer.valueOf(R.id.trusted_wifi_view);
        } else if (eventType == ScreenId.SETTINGS_VPN_BYPASS) {
            destinationId = Integer.valueOf(R.id.vpn_bypass);
        } else if (eventType == ScreenId.AV_SCAN_RESULT_LIST) {
            destinationId = Integer.valueOf(R.id.av_scan_result_list);
        } else if (eventType == ScreenId.AV_SCAN_RESULT_DETAILS) {
            destinationId = Integer.valueOf(R.id.av_scan_result_details);
        } else if (eventType == ScreenId.AV_INFECTION_DETAILS) {
            destinationId = Integer.valueOf(R.id.av_infection_details);
        } else if (eventType == ScreenId.DEVICE_PROTECTION_PASSCODE_SUGGESTION) {
            destinationId = Integer.valueOf(R.id.passcode_suggestion);
        } else if (eventType == ScreenId.LEARN_MORE_DIALOG) {
            baseFragment = new LearnMoreDialogFragment();
        } else if (eventType == ScreenId.PRIVACY_VPN) {
            destinationId = Integer.valueOf(R.id.privacy_vpn_graph);
        } else if (eventType == ScreenId.PRIVACY_VPN_FROM_ONBOARDING) {
            destinationId = Integer.valueOf(R.id.privacy_vpn_graph);
            fromOnboarding = true;
        } else if (eventType == ScreenId.STATUS_DETAIL_PROTECTION_SITE_SELECTION_ENABLED) {
            // Reaches the same destination as MAIN_STATUS_VIEW but keeps the back stack and the
            // caller's args.
            destinationId = Integer.valueOf(R.id.main_status_container);
        } else if (eventType == ScreenId.FAMILY_RULES_DETAILS_VIEW) {
            destinationId = Integer.valueOf(R.id.family_rules_details_view);
        } else if (eventType == ScreenId.AVENUE_WEB_UI_VIEW) {
            destinationId = Integer.valueOf(R.id.avenue_web_ui_view);
        } else if (eventType == ScreenId.ABOUT_COPYRIGHT_VIEW) {
            destinationId = Integer.valueOf(R.id.about_copyright_view);
        } else if (eventType == ScreenId.ABOUT_VIEW) {
            destinationId = Integer.valueOf(R.id.about_view);
        } else if (eventType == ScreenId.LICENSE_DETAILS_VIEW_EULA) {
            destinationId = Integer.valueOf(R.id.license_details_view);
            Intrinsics.checkNotNull(resources);
            // Both license-details branches replace the args with a bundle from EulaBundles,
            // eulaBundle here and emptyEulaBundle for the customized case.
            bundle = EulaBundles.eulaBundle(resources);
        } else if (eventType == ScreenId.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA) {
            destinationId = Integer.valueOf(R.id.license_details_view);
            Intrinsics.checkNotNull(resources);
            bundle = EulaBundles.emptyEulaBundle(resources);
        } else if (eventType == ScreenId.THIRD_PARTY_LICENSE_DETAILS_VIEW) {
            destinationId = Integer.valueOf(R.id.third_party_license_details_view);
        } else if (eventType == ScreenId.VPN_SITE_LIST) {
            destinationId = Integer.valueOf(R.id.vpn_site_list);
        } else if (eventType == ScreenId.TRUSTED_WIFI_PERMISSION_DIALOG) {
            destinationId = Integer.valueOf(R.id.trusted_wifi_view);
            TrustedNetworksFragment.Companion trustedNetworksCompanion = TrustedNetworksFragment.Companion;
            // Builds the same entry as trustedWifiPermissionItems: trusted_wifi_view with
            // RequestPermission set to true, the back stack kept and the caller's args dropped.
            bundle = new Bundle();
            bundle.putBoolean("RequestPermission", true);
        } else if (eventType == ScreenId.PRIVACY_PROTECTION_UNLOCKED_DIALOG) {
            baseFragment = new VpnUnlockFragment();
        } else if (eventType == ScreenId.PRIVACY_PROTECTION_SETUP_FAILED) {
            baseFragment = new VpnUnlockFailedDialog();
        } else if (eventType == ScreenId.PRIVACY_PROTECTION_SETUP_SUCCEEDED) {
            baseFragment = new VpnUnlockDialogFragment();
        } else if (eventType == ScreenId.XIAOMI_INSTRUCTIONS_AUTORUN) {
            destinationId = Integer.valueOf(R.id.xiaomi_instructions);
            // The instruction type is stored as a Serializable enum under a per-screen key. The
            // two branches after this one follow the same pattern with their own key and enum, and
            // all three clear the back stack.
            bundle = new Bundle();
            bundle.putSerializable("xiaomi_instruction_type_key", InstructionsRepository.Instructions.InstructionType.AUTORUN);
            clearBackStack = true;
        } else if (eventType == ScreenId.XIAOMI_INSTRUCTIONS_FAMILY_RULES) {
            destinationId = Integer.valueOf(R.id.xiaomi_instructions_family_rules);
            bundle = new Bundle();
            bundle.putSerializable("xiaomi_instruction_type_key", InstructionsRepository.Instructions.InstructionType.FAMILY_RULES);
            clearBackStack = true;
        } else if (eventType == ScreenId.HUAWEI_INSTRUCTIONS_ULTRA_POWER_INTRODUCTION) {
            destinationId = Integer.valueOf(R.id.huawei_ultra_power_instruction_graph);
            bundle = new Bundle();
            bundle.putSerializable("huawei_instruction_type_key", HuaweiInstructions.Instructions.InstructionsType.ULTRA_POWER_INTRODUCTION);
            clearBackStack = true;
        } else if (eventType == ScreenId.IN_APP_PUSH_MESSAGE_DIALOG) {
            // The only branch that sets an overlay. No destination or fragment is set, and the
            // caller's args ride along.
            screenOverlay = Navigator2.ScreenOverlay.IN_APP_PUSH_MESSAGE_DIALOG;
        } else if (eventType == ScreenId.IN_APP_PURCHASE_OPTIONS) {
            destinationId = Integer.valueOf(R.id.in_app_purchase_graph);
        } else if (eventType == ScreenId.ERROR_IN_APP_PURCHASE_FAILED) {
            baseFragment = new ErrorDialogFragment();
            Intrinsics.checkNotNull(resources);
            bundle = ErrorBundles.purchaseError(resources);
        } else if (eventType == ScreenId.ANTIVIRUS) {
            destinationId = Integer.valueOf(R.id.antivirus);
        } else if (eventType == ScreenId.ANTIVIRUS_FROM_ONBOARDING) {
            destinationId = Integer.valueOf(R.id.antivirus);
            fromOnboarding = true;
        } else if (eventType == ScreenId.SECURE_BROWSING) {
            destinationId = Integer.valueOf(R.id.secure_browsing);
        } else if (eventType == ScreenId.CHROME_PROTECTION_FROM_ONBOARDING) {
            destinationId = Integer.valueOf(R.id.chrome_protection_graph);
            fromOnboarding = true;
        } else if (eventType == ScreenId.APP_MENU_DIALOG) {
            destinationId = Integer.valueOf(R.id.app_menu_dialog);
        } else if (eventType == ScreenId.KEY_FEATURE_NAVIGATION_GRAPH) {
            destinationId = Integer.valueOf(R.id.feature_navigation_graph);
        } else if (eventType == ScreenId.KEY_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
            destinationId = Integer.valueOf(R.id.feature_navigation_graph);
            fromOnboarding = true;
        } else if (eventType == ScreenId.WIFI_PROTECTION_WARNING_DIALOG) {
            baseFragment = new WifiProtectionFragment();
        } else if (eventType == ScreenId.ALL_TASKS_VIEW) {
            destinationId = Integer.valueOf(R.id.all_tasks_view);
        } else if (eventType == ScreenId.TRUSTED_WIFI_PERMISSION_WARNING_DIALOG) {
            baseFragment = new WifiWarningFragment();
        } else if (eventType == ScreenId.TESTING_OPTIONS_VIEW) {
            destinationId = Integer.valueOf(R.id.testing_options_view);
        } else if (eventType == ScreenId.ONBOARDING_VIEW) {
            destinationId = Integer.valueOf(R.id.onboarding_container);
        } else if (eventType == ScreenId.ONBOARDING_VIEW_ACTIVATION) {
            destinationId = Integer.valueOf(R.id.onboarding_activation);
            OnboardingFragment.Companion onboardingCompanion = OnboardingFragment.Companion;
            FeatureId featureId = FeatureId.UCF_CORE;
            Intrinsics.checkNotNull(featureId, "");
            // The FeatureId ordinal of UCF_CORE is stored under "onboarding_feature", so the
            // reader must use the same FeatureId order. The caller's args are dropped.
            bundle = new Bundle();
            bundle.putInt("onboarding_feature", featureId.ordinal());
            clearBackStack = true;
        } else if (eventType == ScreenId.CHROME_PROTECTION_SETTINGS) {
            destinationId = Integer.valueOf(R.id.chrome_protection_settings_view);
        } else if (eventType == ScreenId.IDENTITY_MONITORING_FROM_ONBOARDING) {
            destinationId = Integer.valueOf(R.id.avenue_web_ui_view);
            IdentityMonitoringBundles.Bundler bundler = IdentityMonitoringBundles.bundler;
            // Same bundle as the IDENTITY_MONITORING branch below. The two branches differ only in
            // the onboarding flag.
            bundle = IdentityMonitoringBundles.Bundler.bundleFor("id-protection/", IdentityMonitoringBundles.Bundler.Kind.ID_MONITORING);
            fromOnboarding = true;
        } else if (eventType == ScreenId.IDENTITY_MONITORING) {
            destinationId = Integer.valueOf(R.id.avenue_web_ui_view);
            IdentityMonitoringBundles.Bundler bundler = IdentityMonitoringBundles.bundler;
            bundle = IdentityMonitoringBundles.Bundler.bundleFor("id-protection/", IdentityMonitoringBundles.Bundler.Kind.ID_MONITORING);
        } else if (eventType == ScreenId.SINGLE_FEATURE_ANTIVIRUS_LAUNCH) {
            // Single-feature launches return early with two entries from mainStatusWith, skipping
            // the shared entry at the end. The caller's args and the onboarding flag play no part.
            return mainStatusWith(R.id.antivirus);
        } else if (eventType == ScreenId.SINGLE_FEATURE_PRIVACY_VPN_LAUNCH) {
            return mainStatusWith(R.id.privacy_vpn_graph);
        } else if (eventType == ScreenId.SINGLE_FEATURE_SAFE_BROWSING_LAUNCH) {
            return mainStatusWith(R.id.secure_browsing);
        } else if (eventType == ScreenId.SINGLE_FEATURE_PASSWORD_VAULT_LAUNCH) {
            // Gives the same list as mainStatusAndVault.
            return mainStatusWith(R.id.feature_navigation_graph);
        } else if (eventType == ScreenId.SINGLE_FEATURE_IDENTITY_MONITORING_LAUNCH) {
            // Cannot use mainStatusWith because the second entry needs the identity-monitoring
            // bundle. The resulting list matches identityMonitoringScreens.
            return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null), identityMonitoringItem());
        } else if (eventType == ScreenId.SINGLE_FEATURE_SAFE_WIFI_LAUNCH) {
            return mainStatusWith(R.id.safe_wifi_view);
        } else if (eventType == ScreenId.SCAM_PROTECTION_VIEW) {
            destinationId = Integer.valueOf(R.id.scam_protection_graph);
        } else if (eventType == ScreenId.SAFE_WIFI_VIEW) {
            destinationId = Integer.valueOf(R.id.safe_wifi_view);
        } else if (eventType == ScreenId.SAFE_WIFI_FEATURE_NAVIGATION_GRAPH_FROM_ONBOARDING) {
            destinationId = Integer.valueOf(R.id.safe_wifi_view);
            fromOnboarding = true;
        } else if (eventType == ScreenId.SCAM_PROTECTION_FROM_ONBOARDING) {
            destinationId = Integer.valueOf(R.id.scam_protection_graph);
            fromOnboarding = true;
        } else if (eventType == ScreenId.SCAM_PROTECTION_SETTINGS_VIEW) {
            destinationId = Integer.valueOf(R.id.scam_protection_settings_view);
        } else if (eventType == ScreenId.CHROME_PROTECTION_VIEW) {
            destinationId = Integer.valueOf(R.id.chrome_protection_graph);
        } else if (eventType == ScreenId.VAULT_NAVIGATION_GRAPH) {
            destinationId = Integer.valueOf(R.id.vault_navigation_graph);
        }
        // Only reached by branches that did not return early. It packs the collected values into
        // the single entry of the result.
        NavigationInstructions navigationInstructions = new NavigationInstructions(destinationId, clearBackStack, fromOnboarding, baseFragment, bundle, screenOverlay);
        return CollectionsKt.arrayListOf(navigationInstructions);
    }

    /**
     * For example, mainStatusWith(R.id.antivirus) gives [main_status_container clearing the back
     * stack, antivirus not clearing it], with no bundles, fragments or overlays.
     */
    private static final ArrayList<NavigationInstructions> mainStatusWith(int fragment) {
        return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.main_status_container), true, false, null, null, null), new NavigationInstructions(Integer.valueOf((int) fragment), false, false, null, null, null));
    }

    private static final NavigationInstructions identityMonitoringItem() {
        IdentityMonitoringBundles.Bundler bundler = IdentityMonitoringBundles.bundler;
        // The bundle is rebuilt on each call, so the entries never share one Bundle instance.
        return new NavigationInstructions(Integer.valueOf((int) R.id.avenue_web_ui_view), false, false, null, IdentityMonitoringBundles.Bundler.bundleFor("id-protection/", IdentityMonitoringBundles.Bundler.Kind.ID_MONITORING), null);
    }

    /**
     * A single entry with no main status root, keeping the back stack. A fresh bundle per call
     * carries RequestPermission set to true.
     */
    public static final ArrayList<NavigationInstructions> trustedWifiPermissionItems() {
        TrustedNetworksFragment.Companion trustedNetworksCompanion = TrustedNetworksFragment.Companion;
        Bundle bundle = new Bundle();
        bundle.putBoolean("RequestPermission", true);
        return CollectionsKt.arrayListOf(new NavigationInstructions(Integer.valueOf((int) R.id.trusted_wifi_view), false, false, null, bundle, null));
    }
}
