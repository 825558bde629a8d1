/*
 * Primary action of the privacy card: invoking it opens the PRIVACY onboarding screen through
 * showFeature and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyAction extends Lambda implements Function0 {
    private OnboardingTaskPresenter controller;

    PrivacyAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingTaskPresenter.showFeature(controller, FeatureId.PRIVACY);
        return Unit.INSTANCE;
    }
}
