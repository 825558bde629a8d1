/*
 * Secondary action of the password vault card. handle opens the KEY onboarding screen when the
 * task state is DISMISSED, and otherwise navigates to FeatureId.KEY through the router. The static
 * fields here belong to this class alone.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.ViewConfiguration;

final class KeyCheckAction extends Lambda implements Function0 {
    private static int counter = 1;
    private static int state;
    private static char[] table = {'\u511c', '\u51fd', '\u51e1', '\u51fc', '\u51e2', '\u51f1', '\u51e7',
            '\u51fa', '\u51e4', '\u5110', '\u51fe', '\u51f7', '\u5117', '\u51f0', '\u51f8', '\u5115', '\u51e6',
            '\u51f4', '\u511e', '\u51ff'};
    private static boolean flag = true;
    private static int key = 523129155;
    private static boolean flag2 = true;

    private OnboardingTaskPresenter controller;

    KeyCheckAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // counter is set from state before handle runs, and handle then overwrites counter with
        // (state + 53) % 128.
        int next = state + 113;
        counter = next % 128;
        int parity = next % 2;
        handle();
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 55 / 0;
        }
        return unit;
    }

    private void handle() {
        int next = state + 53;
        counter = next % 128;
        if (next % 2 == 0) {
            ViewConfiguration.getMinimumFlingVelocity();
            OnboardingTaskPresenter.getTaskState(controller).getValue();
            TaskLogger dismissed = TaskLogger.DISMISSED;
            throw null;
        }
        ViewConfiguration.getMinimumFlingVelocity();

        // A dismissed task returns right after showFeature, so only the router path recomputes
        // state afterwards.
        if (OnboardingTaskPresenter.getTaskState(controller).getValue() == TaskLogger.DISMISSED) {
            state = (counter + 87) % 128;
            OnboardingTaskPresenter.showFeature(controller, FeatureId.KEY);
            return;
        }

        // The router gets the same FeatureId.KEY that showFeature would use, so both paths target
        // one feature.
        StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
        router.executeSync(FeatureId.KEY);
        int after = counter + 45;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
