/*
 * Callback used by the onboarding collector. It posts each Boolean from the enabled-settings
 * stream into the view model's connectedFlag, which applyHeroCard later reads to choose the card
 * layout.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ConnectedFlagHandler extends Lambda implements Function1 {

    private SafeWifiOnboardingViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument throws here, before connectedFlag is touched.
        Intrinsics.checkNotNullParameter(bool, "");
        SafeWifiOnboardingViewModel.getConnectedFlag(this.viewModel).postValue(bool);
        return Unit.INSTANCE;
    }

    ConnectedFlagHandler(SafeWifiOnboardingViewModel safeWifiOnboardingViewModel) {
        super(1);
        this.viewModel = safeWifiOnboardingViewModel;
    }
}
