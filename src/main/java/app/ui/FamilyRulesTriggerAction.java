/*
 * Primary action of the family rules card; opens the FAMILY_RULES onboarding screen via
 * showFeature and returns Unit.
 */
package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FamilyRulesTriggerAction extends Lambda implements Function0 {
    private OnboardingTaskPresenter controller;

    FamilyRulesTriggerAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        OnboardingTaskPresenter.showFeature(controller, FeatureId.FAMILY_RULES);
        return Unit.INSTANCE;
    }
}
