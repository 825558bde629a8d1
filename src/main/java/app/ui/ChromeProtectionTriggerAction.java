/*
 * Primary action of the chrome protection card; opens the CHROME_PROTECTION onboarding screen via
 * showFeature and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChromeProtectionTriggerAction extends Lambda implements Function0 {
    private OnboardingTaskPresenter controller;

    ChromeProtectionTriggerAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingTaskPresenter.showFeature(controller, FeatureId.CHROME_PROTECTION);
        return Unit.INSTANCE;
    }
}
