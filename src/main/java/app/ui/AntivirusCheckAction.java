/*
 * Secondary action of the antivirus card. A DISMISSED task state reopens the ANTIVIRUS onboarding
 * screen, and any other state navigates to FeatureId.ANTIVIRUS through the router. The static
 * fields here belong to this class alone.
 */
package app.ui;

import android.graphics.PointF;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AntivirusCheckAction extends Lambda implements Function0 {
    private static int state;
    private static int counter = 1;
    private static long seed = -5370134205724449329L;

    private OnboardingTaskPresenter controller;

    AntivirusCheckAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // state is set from counter before handle and again after it, so any value handle writes
        // to state is replaced when invoke returns.
        state = (counter + 79) % 128;
        handle();
        Unit unit = Unit.INSTANCE;
        state = (counter + 51) % 128;
        return unit;
    }

    private void handle() {
        PointF.length(0.0f, 0.0f);

        // The state is read at click time, so the choice follows the current task state rather
        // than the state when the card was built.
        if (OnboardingTaskPresenter.getTaskState(controller).getValue() == TaskLogger.DISMISSED) {
            int next = state + 39;
            counter = next % 128;
            if (next % 2 == 0) {
                OnboardingTaskPresenter.showFeature(controller, FeatureId.ANTIVIRUS);
                throw null;
            }
            OnboardingTaskPresenter.showFeature(controller, FeatureId.ANTIVIRUS);
            return;
        }

        // Reached only when the state is not DISMISSED, null included.
        StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
        FeatureId feature = FeatureId.ANTIVIRUS;
        router.executeSync(feature);
        int after = counter + 35;
        state = after % 128;
        if (after % 2 != 0) {
            int trap = 28 / 0;
        }
    }
}
