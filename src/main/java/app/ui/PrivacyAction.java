/*
 * Primary action of the privacy card: invoking it opens the PRIVACY onboarding screen through
 * showFeature and returns Unit.
 */
package app.ui;

final class PrivacyAction extends LambdaBase implements Function0 {
    private OnboardingController3 controller;

    PrivacyAction(OnboardingController3 controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingController3.showFeature(controller, FeatureId.PRIVACY);
        return Unit.INSTANCE;
    }
}
