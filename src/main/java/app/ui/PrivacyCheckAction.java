/*
 * Secondary action of the privacy card. A DISMISSED task state reopens the PRIVACY onboarding
 * screen, and any other state routes to the privacy feature through the router. invoke returns
 * Unit after handle, and the static fields belong to this class only.
 */
package app.ui;

import android.graphics.ImageFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PrivacyCheckAction extends Lambda implements Function0 {
    private static int state;
    private static int counter = 1;
    private static int[] table = new int[] {
            -1592727060, -728447358, -1982951836, -160175295, -1678800486, -1121360803,
            -2129332087, -497278044, 193357382, -647152837, 82859401, 377490551,
            -1366276244, 1507938895, -400494131, 60895508, 1585782611, 267527705
    };

    private OnboardingTaskPresenter controller;

    PrivacyCheckAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        counter = (state + 27) % 128;
        handle();
        Unit unit = Unit.INSTANCE;
        counter = (state + 101) % 128;
        return unit;
    }

    private void handle() {
        state = (counter + 3) % 128;
        ImageFormat.getBitsPerPixel(0);

        // taskState is read at the moment of the click, so the choice follows the current state
        // rather than the state when the card was built.
        if (OnboardingTaskPresenter.getTaskState(controller).getValue() == TaskLogger.DISMISSED) {
            state = (counter + 79) % 128;
            OnboardingTaskPresenter.showFeature(controller, FeatureId.PRIVACY);
            return;
        }

        // Reached only when the state is not DISMISSED, null included.
        StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
        router.executeSync(FeatureId.PRIVACY);
    }
}
