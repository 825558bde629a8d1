/*
 * Secondary action of the chrome protection card. When the task state is DISMISSED, it reopens the
 * chrome protection onboarding screen; otherwise it passes the feature to the router. The static
 * counter and state fields here belong to this class alone, separate from the controller's.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChromeProtectionAction extends Lambda implements Function0 {
    private static int counter = 1;
    private static long seed = 3204075592812320666L;
    private static int state;
    private static char marker = '\u2a57';
    private static int key = -1760307302;

    private OnboardingTaskPresenter controller;

    ChromeProtectionAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        int next = state + 89;
        counter = next % 128;
        int parity = next % 2;
        handle();
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handle() {
        Color.green(0);
        TextUtils.indexOf("", "", 0, 0);

        // Compared by identity with the enum constant, so any other value, null included, takes
        // the router path below.
        if (OnboardingTaskPresenter.getTaskState(controller).getValue() == TaskLogger.DISMISSED) {
            state = (counter + 5) % 128;
            OnboardingTaskPresenter.showFeature(controller, FeatureId.CHROME_PROTECTION);
            counter = (state + 85) % 128;
            return;
        }

        StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
        router.executeSync(FeatureId.CHROME_PROTECTION);
    }
}
