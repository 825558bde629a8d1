/*
 * Secondary action of the scam protection card. Both halves of the parity split in handle do the
 * same work: a DISMISSED task state reopens the SCAM_PROTECTION onboarding screen and returns, and
 * otherwise control falls through to the router. The TextUtils, MotionEvent and KeyEvent calls
 * discard their results.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ScamProtectionAction extends Lambda implements Function0 {
    private static int counter = 1;
    private static int state;
    private static int key = -1958136439;

    private OnboardingTaskPresenter controller;

    ScamProtectionAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // counter is written before handle and state after it. handle reads state, so each call's
        // path depends on the previous call's final state.
        counter = (state + 101) % 128;
        handle();
        Unit unit = Unit.INSTANCE;
        state = (counter + 67) % 128;
        return unit;
    }

    private void handle() {
        int next = state + 33;
        counter = next % 128;
        // Parity of state + 33 picks the half. On the first call state is 0, which gives 33, an
        // odd number, so the else half runs.
        if (next % 2 == 0) {
            TextUtils.indexOf("", '\'', 0);
            MotionEvent.axisFromString("");
            KeyEvent.keyCodeFromString("");
            if (OnboardingTaskPresenter.getTaskState(controller).getValue() == TaskLogger.DISMISSED) {
                OnboardingTaskPresenter.showFeature(controller, FeatureId.SCAM_PROTECTION);
                return;
            }
        } else {
            TextUtils.indexOf("", '0', 0);
            MotionEvent.axisFromString("");
            KeyEvent.keyCodeFromString("");
            if (OnboardingTaskPresenter.getTaskState(controller).getValue() == TaskLogger.DISMISSED) {
                OnboardingTaskPresenter.showFeature(controller, FeatureId.SCAM_PROTECTION);
                return;
            }
        }

        // Reached only when the task is not dismissed; counter then becomes (state + 5) % 128.
        StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
        FeatureId feature = FeatureId.SCAM_PROTECTION;
        router.executeSync(feature);
        counter = (state + 5) % 128;
    }
}
