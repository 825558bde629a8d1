/*
 * Secondary action of the identity monitoring card. Any task state other than DISMISSED navigates
 * to FeatureId.IDP through the router and returns. A dismissed task falls through to showFeature
 * for IDP, after which state becomes (counter + 27) % 128. The SystemClock readings are discarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.SystemClock;

final class IdpCheckAction extends Lambda implements Function0 {
    private static int counter = 1;
    private static int state;
    private static char marker = '\ufceb';
    private static char[] table = {'\uc920', '\uc921', '\uc903', '\uc906', '\uc900',
            '\uc916', '\uc91b', '\uc907', '\uc927', '\uc91f', '\uc939', '\uc915', '\uc913', '\uc93f', '\uc910',
            '\uc911', '\uc922', '\uc919', '\uc91d', '\uc91a', '\uc93c', '\uc93d', '\uc93e', '\uc93b', '\uc918'};

    private OnboardingTaskPresenter controller;

    IdpCheckAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        // counter is set from state before handle runs. After handle returns, state is recomputed
        // from the counter that handle left.
        int next = state + 81;
        counter = next % 128;
        int parity = next % 2;
        handle();
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 34 / 0;
        }
        state = (counter + 31) % 128;
        return unit;
    }

    private void handle() {
        // Parity of state + 23 picks the half. On the first call state is 0, which gives 23, an
        // odd number, so the else half runs.
        int next = state + 23;
        counter = next % 128;
        if (next % 2 == 0) {
            SystemClock.elapsedRealtimeNanos();
            SystemClock.elapsedRealtime();
            Object current = OnboardingTaskPresenter.getTaskState(controller).getValue();
            TaskLogger dismissed = TaskLogger.DISMISSED;
            int trap = 51 / 0;
            if (current != dismissed) {
                StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
                router.executeSync(FeatureId.IDP);
                return;
            }
        } else {
            SystemClock.elapsedRealtimeNanos();
            SystemClock.elapsedRealtime();
            // Compared by identity with the enum constant, so a null state also takes the router
            // path and returns early.
            if (OnboardingTaskPresenter.getTaskState(controller).getValue() != TaskLogger.DISMISSED) {
                StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
                router.executeSync(FeatureId.IDP);
                return;
            }
        }

        // Reached only for a dismissed task.
        OnboardingTaskPresenter.showFeature(controller, FeatureId.IDP);
        state = (counter + 27) % 128;
    }
}
