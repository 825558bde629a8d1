/*
 * Success branch of the filter fold. It stores the Boolean in the controller's enabledState, then
 * rebuilds the card so the chrome protection footer item follows the new value.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagResultConsumer extends Lambda implements Function1 {
    private OnboardingTaskPresenter controller;

    FlagResultConsumer(OnboardingTaskPresenter controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        OnboardingTaskPresenter.getEnabledState(controller).setValue(Boolean.valueOf(enabled));
        OnboardingTaskPresenter.refreshOnboarding(controller);
        return Unit.INSTANCE;
    }
}
