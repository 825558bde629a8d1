package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

/**
 * Builds the intents that open the main activity at a screen (deep-link extras
 * "intent_extra_deep_link" and "intent_extra_deep_link_arguments").
 */
public interface PrivacyScreen {

    PendingIntent createPendingIntent(IntentTarget target, Bundle args);

    Intent createIntent(IntentTarget target, Bundle args);

    /**
     * The screen an intent opens. Carried in the intent as a Serializable; its ordinal is the
     * pending intent's request code.
     */
    enum IntentTarget {
        TARGET_NOT_DEFINED,
        TARGET_MAIN_STATUS_VIEW,
        TARGET_ANTIVIRUS_INFECTION_DETAILS,
        TARGET_ANTIVIRUS_RESULTS_VIEW,
        TARGET_ANTIVIRUS_SCAN_VIEW,
        TARGET_FAMILY_RULES_VIEW,
        TARGET_ERROR_GENERIC_VPN,
        TARGET_ERROR_RESTART_NEEDED,
        TARGET_ERROR_OTHER_VPN_IN_ALWAYS_ON_MODE,
        TARGET_ERROR_BACKGROUND_RESTRICTED,
        TARGET_SUBSCRIPTION_VIEW,
        TARGET_SUBSCRIPTION_VIEW_FROM_EXPIRATION_NOTIF,
        TARGET_PRIVACY_VIEW,
        TARGET_TRUSTED_WIFI_NEED_PERMISSION,
        TARGET_TRUSTED_WIFI_NEED_FOREGROUND,
        TARGET_ADD_PASSWORD_ENTRY,
        TARGET_SAFE_BROWSING_VIEW,
        TARGET_IN_APP_PUSH_MESSAGE,
        TARGET_CHROME_PROTECTION_SETTINGS,
        TARGET_SAFE_WIFI_VIEW,
        TARGET_PEOPLE_VIEW,
        TARGET_PASSWORD_VAULT_VIEW,
        TARGET_IDENTITY_MONITORING_VIEW
    }
}
