/*
 * Primary action of the password vault card; opens the KEY onboarding screen via showFeature and
 * returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class KeyAction extends Lambda implements Function0 {
    private OnboardingTaskPresenter controller;

    KeyAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingTaskPresenter.showFeature(controller, FeatureId.KEY);
        return Unit.INSTANCE;
    }
}
