/*
 * Primary action of the scam protection card; opens the SCAM_PROTECTION onboarding screen via
 * showFeature and returns Unit.
 */
package app.ui;

final class ScamTriggerAction extends LambdaBase implements Function0 {
    private OnboardingController3 controller;

    ScamTriggerAction(OnboardingController3 controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingController3.showFeature(controller, FeatureId.SCAM_PROTECTION);
        return Unit.INSTANCE;
    }
}
