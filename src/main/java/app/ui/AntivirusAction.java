/*
 * Primary action of the antivirus card; opens the ANTIVIRUS onboarding screen via showFeature and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AntivirusAction extends Lambda implements Function0 {
    private OnboardingTaskPresenter controller;

    AntivirusAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingTaskPresenter.showFeature(controller, FeatureId.ANTIVIRUS);
        return Unit.INSTANCE;
    }
}
