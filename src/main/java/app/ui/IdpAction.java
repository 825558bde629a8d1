/*
 * Primary action of the identity monitoring card; opens the IDP onboarding screen via showFeature
 * and returns Unit.
 */
package app.ui;

final class IdpAction extends LambdaBase implements Function0 {
    private OnboardingController3 controller;

    IdpAction(OnboardingController3 controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingController3.showFeature(controller, FeatureId.IDP);
        return Unit.INSTANCE;
    }
}
