/*
 * Handles the antivirus activation toggle. When the presenter reports AVAILABLE, any toggle goes
 * to the subscription flow instead of changing scanning. Otherwise scanning is switched and an
 * analytics event records the new value, but only when the requested value differs from the one
 * shown.
 */
package app.ui;

import org.json.JSONObject;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class AvActivationHandler extends Lambda implements Function1 {
    private AntivirusSettingsFragment fragment;
    private State<Boolean> avActivatedState;

    @Override
    public final Object invoke(Object o1) {
        boolean booleanValue = (Boolean) o1;
        AntiVirusPresenter presenter1 = AntivirusSettingsFragment.getPresenter(fragment);
        AntiVirusPresenter presenter2 = null;
        if (presenter1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            presenter1 = null;
        }
        // Example: with availability AVAILABLE, a tap to true calls onSubscriptionClick and leaves
        // scanning and analytics untouched.
        if (presenter1.getAvailabilityState().getValue() == Availability.AVAILABLE) {
            AntiVirusPresenter presenter3 = AntivirusSettingsFragment.getPresenter(fragment);
            if (presenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                presenter2 = presenter3;
            }
            presenter2.onSubscriptionClick();
        } else if (AntivirusSettingsFragment.ComposeContent.isChecked(avActivatedState) != booleanValue) {
            AntiVirusPresenter presenter3 = AntivirusSettingsFragment.getPresenter(fragment);
            if (presenter3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                presenter2 = presenter3;
            }
            presenter2.toggleScan(booleanValue);
            // The av_activated property carries the requested value, and the event uses the same
            // screen name the fragment reports.
            JSONObject object = ((AnalyticsTracker) fragment.analyticsTracker$delegate.getValue()).buildProperties("av_activated", Boolean.valueOf(booleanValue));
            ((AnalyticsTracker) fragment.analyticsTracker$delegate.getValue()).trackEvent("settings_av_view", "settings_av_activated_action", object, false);
        }
        return Unit.INSTANCE;
    }

    AvActivationHandler(AntivirusSettingsFragment fragment1, State<Boolean> avActivatedState1) {
        super(1);
        fragment = fragment1;
        avActivatedState = avActivatedState1;
    }
}
