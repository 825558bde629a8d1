/*
 * Handles the metered-network scan toggle. When the presenter reports AVAILABLE, the tap opens the
 * subscription flow. Otherwise the boolean is mapped to a ScanNetworkType and sent to the
 * presenter, and an analytics event records the choice.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MeteredScanHandler extends Lambda implements Function1 {
    private AntivirusSettingsFragment fragment;

    @Override
    public final Object invoke(Object o1) {
        boolean booleanValue = (Boolean) o1;
        AntiVirusPresenter presenter1 = AntivirusSettingsFragment.getPresenter(fragment);
        AntiVirusPresenter presenter2 = null;
        if (presenter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            presenter1 = null;
        }
        // Unlike AvActivationHandler, this handler does not compare with the shown value, so every
        // callback outside AVAILABLE calls onNetworkType and sends an event, even when nothing
        // changed.
        if (presenter1.getAvailabilityState().getValue() == Availability.AVAILABLE) {
            AntiVirusPresenter presenter3 = AntivirusSettingsFragment.getPresenter(fragment);
            if (presenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                presenter2 = presenter3;
            }
            presenter2.onSubscriptionClick();
        } else {
            AntiVirusPresenter presenter3 = AntivirusSettingsFragment.getPresenter(fragment);
            if (presenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                presenter2 = presenter3;
            }
            // True maps to METERED and false to UNMETERED, matching AntivirusSettingsContent,
            // which shows the switch on only for METERED.
            presenter2.onNetworkType(booleanValue ? ScanNetworkType.METERED : ScanNetworkType.UNMETERED);
            JSONObject object = ((AnalyticsTracker) fragment.analyticsTracker$delegate.getValue()).buildProperties("metered_scan_enabled", Boolean.valueOf(booleanValue));
            ((AnalyticsTracker) fragment.analyticsTracker$delegate.getValue()).trackEvent("settings_av_view", "settings_metered_scan_enabled_action", object, false);
        }
        return Unit.INSTANCE;
    }

    MeteredScanHandler(AntivirusSettingsFragment fragment1) {
        super(1);
        fragment = fragment1;
    }
}
