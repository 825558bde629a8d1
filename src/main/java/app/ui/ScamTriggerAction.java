/*
 * Primary action of the scam protection card; opens the SCAM_PROTECTION onboarding screen via
 * showFeature and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScamTriggerAction extends Lambda implements Function0 {
    private OnboardingTaskPresenter controller;

    ScamTriggerAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingTaskPresenter.showFeature(controller, FeatureId.SCAM_PROTECTION);
        return Unit.INSTANCE;
    }
}
