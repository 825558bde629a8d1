/*
 * Secondary action of the SAFE_WIFI card. A dismissed task reopens the onboarding screen and any
 * other state goes through the router. In both cases the click is then recorded through
 * showSafeWifi.
 */
package app.ui;

import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SafeWifiCheckAction extends Lambda implements Function0 {
    private static int state;
    private static long seed = 6037418394049176790L;
    private static int counter = 1;
    private OnboardingTaskPresenter controller;

    SafeWifiCheckAction(OnboardingTaskPresenter controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        state = (counter + 125) % 128;
        handle();
        Unit unit = Unit.INSTANCE;
        counter = (state + 5) % 128;
        return unit;
    }

    private void handle() {
        ExpandableListView.getPackedPositionType(0L);

        if (OnboardingTaskPresenter.getTaskState(controller).getValue() == TaskLogger.DISMISSED) {
            state = (counter + 37) % 128;
            OnboardingTaskPresenter.showFeature(controller, FeatureId.SAFE_WIFI);
            counter = (state + 109) % 128;
        } else {
            StartFeatureUseCase router = OnboardingTaskPresenter.getRouter(controller);
            router.executeSync(FeatureId.SAFE_WIFI);
        }

        // Runs after either path, unlike the tracking in the other check actions, so every press
        // records the first-click event.
        OnboardingTaskPresenter.showSafeWifi(controller);
        counter = (state + 57) % 128;
    }
}
