/*
 * Secondary action of the family rules card, with its test written the other way round from most
 * check actions. A task state other than DISMISSED navigates through the router and returns early,
 * and only a dismissed task reaches showFeature at the end. Both parity halves behave alike apart
 * from the discarded makeMeasureSpec arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.View;

final class FamilyRulesAction extends Lambda implements Function0 {
    private static int counter = 1;
    private static int state;
    private static char[] table = {'\u5004', '\u50e5', '\u50e9', '\u50e4', '\u50ea', '\u50f9', '\u50ef',
            '\u50e2', '\u50ec', '\u5018', '\u50e6', '\u50ff', '\u501f', '\u50f8', '\u50e0', '\u501d', '\u50ee',
            '\u50fc', '\u5006', '\u50e7'};
    private static boolean flag = true;
    private static int key = 523128907;
    private static boolean flag2 = true;

    private OnboardingTaskPresenter controller;

    FamilyRulesAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // counter is set from state before handle runs, and handle then overwrites counter with
        // (state + 55) % 128.
        int next = state + 39;
        counter = next % 128;
        int parity = next % 2;
        handle();
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 51 / 0;
        }
        return unit;
    }

    private void handle() {
        // Parity of state + 55 chooses the half. With state 0 the sum is 55, which is odd, so the
        // else half runs.
        int next = state + 55;
        counter = next % 128;
        if (next % 2 == 0) {
            View.MeasureSpec.makeMeasureSpec(1, 1);
            // A null state is not DISMISSED, so it also takes the router path.
            if (OnboardingTaskPresenter.getTaskState(controller).getValue() != TaskLogger.DISMISSED) {
                StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
                FeatureId feature = FeatureId.FAMILY_RULES;
                router.executeSync(feature);
                return;
            }
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0);
            if (OnboardingTaskPresenter.getTaskState(controller).getValue() != TaskLogger.DISMISSED) {
                StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
                FeatureId feature = FeatureId.FAMILY_RULES;
                router.executeSync(feature);
                return;
            }
        }

        // Reached only for a dismissed task; counter is then set to (state + 65) % 128.
        OnboardingTaskPresenter.showFeature(controller, FeatureId.FAMILY_RULES);
        counter = (state + 65) % 128;
    }
}
