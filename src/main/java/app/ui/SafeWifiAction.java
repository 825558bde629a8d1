/*
 * Primary action of the SAFE_WIFI card; opens that onboarding screen via showFeature and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeWifiAction extends Lambda implements Function0 {
    private OnboardingTaskPresenter controller;

    SafeWifiAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingTaskPresenter.showFeature(controller, FeatureId.SAFE_WIFI);
        return Unit.INSTANCE;
    }
}
