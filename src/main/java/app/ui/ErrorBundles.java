/*
 * Builds the argument bundles for the app's error dialogs, one static method per situation. Each
 * method resolves or hard-codes a title and message. It then passes them to the shared
 * ErrorDialogFragment factory's createArgs, together with a view identifier, optional button
 * labels and action targets, a style or icon id, three flags and an optional shape or hint name.
 * createArgs returns the Bundle, which the method hands back. The methods share no state.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorBundles {
    /**
     * Conflicting-VPN dialog with warning style and shape, a three-step instruction list, a
     * Settings button carrying the action string android.net.vpn.SETTINGS, and a Close button;
     * each button has its own identifier.
     */
    public static final Bundle vpnConflictError(Resources res) {
        Intrinsics.checkNotNull(res, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        // Both formatted strings get a fixed name as their format argument.
        String title = res.getString(R.string.connect_failed_conflicting_vpn_title, "Privacy VPN");
        Intrinsics.checkNotNullExpressionValue("Tap Settings.", "");
        String stringX = res.getString(R.string.connect_failed_open_system_vpn_settings, "Harbor Shield");
        Intrinsics.checkNotNullExpressionValue(stringX, "");
        Intrinsics.checkNotNullExpressionValue("Return to this app and tap Turn VPN on again", "");
        Intrinsics.checkNotNull("Connection conflict");
        Intrinsics.checkNotNull(title);
        // The middle step is the only resource-based one; the first and last steps are literal
        // English text.
        return factory.createArgs("Connection conflict", title, "vpn_conflict_error_view", null, CollectionsKt.arrayListOf(new String[]{"Tap Settings.", stringX, "Return to this app and tap Turn VPN on again"}), "Settings", "android.net.vpn.SETTINGS", null, null, "vpn_conflict_settings_action", "Close", null, null, "vpn_conflict_close_action ", DesignSystem.StyleIds.Warning.INSTANCE.getStyleId(), false, false, false, ShapeSpec.WARNING.name(), null, 760200);
    }

    /**
     * Restart-needed dialog with one acknowledgement button and danger style and shape; unlike the
     * others, its first and third flags are true.
     */
    public static final Bundle restartNeededError(Resources res) {
        Intrinsics.checkNotNull(res, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        String title = res.getString(R.string.cellwall_vpn_profile_invalid, "Harbor Shield");
        Intrinsics.checkNotNull("Restart needed");
        Intrinsics.checkNotNull(title);
        return factory.createArgs("Restart needed", title, "vpn_restart_needed_error_view", null, null, null, null, null, null, null, "I got it", null, null, "vpn_restart_got_it_action", DesignSystem.StyleIds.Danger.INSTANCE.getStyleId(), true, false, true, ShapeSpec.DANGER_ERROR.name(), null, 596984);
    }

    /**
     * Generic VPN error dialog; errorType is optional and, when given, travels with the dialog as
     * a small JSON string.
     */
    public static final Bundle vpnGenericError(Resources res, String errorType) {
        Intrinsics.checkNotNull(res, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        String errorData = null;
        // With errorType "timeout" the extra data becomes {"vpn_error":"timeout"}; with null it
        // stays null and no JSON is built.
        if (errorType != null) {
            try {
                errorData = new JSONObject().put("vpn_error", errorType).toString();
            } catch (JSONException e) {
                // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
                // check, and the JSONException reaches the caller unwrapped.
                throw sneakyThrow(e);
            }
        }
        Intrinsics.checkNotNull("Something went wrong");
        Intrinsics.checkNotNull("Oh no, Looks like we’re having issues. Please try again later.");
        // Uses the base style id instead of a Warning or Danger one, with a disabled-tertiary
        // shape.
        return factory.createArgs("Something went wrong", "Oh no, Looks like we’re having issues. Please try again later.", "vpn_generic_error_view", errorData, null, null, null, null, null, null, "Okay", null, null, null, DesignSystem.StyleIds.INSTANCE.getStyleId(), false, false, false, ShapeSpec.TERTIARY_DISABLED.name(), null, 769008);
    }

    public static final Bundle trialExpiredError(Resources res, boolean freeEuro) {
        Intrinsics.checkNotNull(res, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        // freeEuro picks the EU wording of the expiry message; both variants are read without
        // format arguments.
        int stringId = freeEuro ? R.string.cellwall_trial_expired_eu : R.string.cellwall_trial_expired;
        String title = res.getString(stringId);
        Intrinsics.checkNotNull("Free trial has expired");
        Intrinsics.checkNotNull(title);
        return factory.createArgs("Free trial has expired", title, "vpn_trial_expired_error_view", null, null, null, null, null, null, null, "Okay", null, null, null, DesignSystem.StyleIds.Danger.INSTANCE.getStyleId(), false, false, false, ShapeSpec.DANGER_ERROR.name(), null, 769016);
    }

    /**
     * Tampering warning dialog with fixed English text that is not read from resources; it passes
     * the warning drawable where other methods pass a style id, and it sets no shape and no button
     * label.
     */
    public static final Bundle wrongCertificateError(Resources res) {
        Intrinsics.checkNotNull(res, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        Intrinsics.checkNotNullExpressionValue("Error", "");
        Intrinsics.checkNotNullExpressionValue("Warning: We have detected some tampering in the app.\n\nThis could mean the app had been modified or re-signed unexpectedly.\n\nWe strongly recommend to uninstall this app and download the correct app again from Google Play.", "");
        return factory.createArgs("Error", "Warning: We have detected some tampering in the app.\n\nThis could mean the app had been modified or re-signed unexpectedly.\n\nWe strongly recommend to uninstall this app and download the correct app again from Google Play.", "wrong_certificate_warning", null, null, null, null, null, null, null, null, null, null, null, R.drawable.warning_icon, false, false, false, null, null, 1032184);
    }

    /**
     * Purchase failure dialog built the same way as the tampering warning, differing only in text
     * and view identifier.
     */
    public static final Bundle purchaseError(Resources res) {
        Intrinsics.checkNotNull(res, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        Intrinsics.checkNotNullExpressionValue("Purchase error", "");
        Intrinsics.checkNotNullExpressionValue("Check your internet connection and open Google Play to see if your account is fully set up.", "");
        return factory.createArgs("Purchase error", "Check your internet connection and open Google Play to see if your account is fully set up.", "subscription_plan_error_view", null, null, null, null, null, null, null, null, null, null, null, R.drawable.warning_icon, false, false, false, null, null, 1032184);
    }

    public static final Bundle subscriptionGenericError(Resources res) {
        Intrinsics.checkNotNull(res, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        Intrinsics.checkNotNullExpressionValue("Something went wrong", "");
        // Only the details message comes from resources, formatted with the same fixed name used
        // by the VPN conflict dialog.
        String stringX = res.getString(R.string.subscription_generic_error_details, "Harbor Shield");
        Intrinsics.checkNotNullExpressionValue(stringX, "");
        return factory.createArgs("Something went wrong", stringX, "subscription_generic_error_view", null, null, null, null, null, null, null, null, null, null, null, R.drawable.warning_icon, false, false, false, null, null, 1032184);
    }

    /**
     * The three connection methods share the title, message, view identifier and Try again/Cancel
     * buttons; appId and an empty Bundle go with the Try again action, and the hint kind name
     * tells the variants apart.
     */
    public static final Bundle connectionIncompleteSetupError(Resources res, String appId) {
        Intrinsics.checkNotNull(res, "");
        Intrinsics.checkNotNull(appId, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        Intrinsics.checkNotNull("Could not connect");
        Intrinsics.checkNotNull("This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.");
        return factory.createArgs("Could not connect", "This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.", "people_view_error_view", null, null, "Try again", null, appId, new Bundle(), null, "Cancel", null, null, null, null, false, true, true, null, HintKind.IncompleteSetup.name(), 293464);
    }

    public static final Bundle connectionDisconnectError(Resources res, String appId) {
        Intrinsics.checkNotNull(res, "");
        Intrinsics.checkNotNull(appId, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        Intrinsics.checkNotNull("Could not connect");
        Intrinsics.checkNotNull("This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.");
        return factory.createArgs("Could not connect", "This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.", "people_view_error_view", null, null, "Try again", null, appId, new Bundle(), null, "Cancel", null, null, null, null, false, true, true, null, HintKind.Disconnect.name(), 293464);
    }

    public static final Bundle connectionErrorWithActions(Resources res, String appId, String uri) {
        Intrinsics.checkNotNull(res, "");
        Intrinsics.checkNotNull(appId, "");
        Intrinsics.checkNotNull(uri, "");
        ErrorDialogFragment.Factory factory = ErrorDialogFragment.factory;
        Intrinsics.checkNotNull("Could not connect");
        Intrinsics.checkNotNull("This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.");
        // Unlike the other two, it passes uri with its own empty Bundle after the Cancel label,
        // still with the incomplete-setup hint.
        return factory.createArgs("Could not connect", "This could be due to an internet connection problem, or our servers being busy or improved by our awesome technicians.\n\nPlease try again in a few minutes.", "people_view_error_view", null, null, "Try again", null, appId, new Bundle(), null, "Cancel", uri, new Bundle(), null, null, false, true, true, null, HintKind.IncompleteSetup.name(), 287320);
    }

    // Rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original checked
        // exception propagates; the RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
