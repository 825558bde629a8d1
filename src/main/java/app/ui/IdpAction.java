/*
 * Primary action of the identity monitoring card; opens the IDP onboarding screen via showFeature
 * and returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdpAction extends Lambda implements Function0 {
    private OnboardingTaskPresenter controller;

    IdpAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingTaskPresenter.showFeature(controller, FeatureId.IDP);
        return Unit.INSTANCE;
    }
}
