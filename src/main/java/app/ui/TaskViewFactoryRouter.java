/*
 * Routes smart-task presenter creation by the feature the task belongs to. create picks one of
 * four fields of the shared OnboardingParams, casts it to SmartTaskViewFactory, and hands that
 * factory all four arguments unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

public final class TaskViewFactoryRouter implements SmartTaskViewFactory {
    private final OnboardingParams params;

    public TaskViewFactoryRouter(OnboardingParams onboardingParams) {
        Intrinsics.checkNotNull(onboardingParams, "");
        this.params = onboardingParams;
    }

    @Override
    public final TaskViewPresenter create(SmartTask smartTask, Fragment fragment, String str, TaskLogger taskLogger) {
        Intrinsics.checkNotNull(smartTask, "");
        SmartTaskViewFactory smartTaskViewFactory;
        Intrinsics.checkNotNull(fragment, "");
        Intrinsics.checkNotNull(str, "");
        Intrinsics.checkNotNull(taskLogger, "");
        OnboardingParams onboardingParams = this.params;
        Intrinsics.checkNotNull(smartTask, "");
        // ANTIVIRUS uses colorScheme, KEY uses typedMarkerE and SAFE_WIFI uses typedMarkerB; every
        // other feature falls to typedMarkerF. A field holding an object that is not a
        // SmartTaskViewFactory makes the cast throw ClassCastException.
        switch (smartTask.getId().getFeatureItBelongsTo()) {
            case ANTIVIRUS:
                smartTaskViewFactory = (SmartTaskViewFactory) onboardingParams.colorScheme;
                break;
            case KEY:
                smartTaskViewFactory = (SmartTaskViewFactory) onboardingParams.typedMarkerE;
                break;
            case SAFE_WIFI:
                smartTaskViewFactory = (SmartTaskViewFactory) onboardingParams.typedMarkerB;
                break;
            default:
                smartTaskViewFactory = (SmartTaskViewFactory) onboardingParams.typedMarkerF;
                break;
        }
        // A null field yields a null presenter rather than an exception, so callers must handle
        // that case.
        if (smartTaskViewFactory != null) {
            return smartTaskViewFactory.create(smartTask, fragment, str, taskLogger);
        }
        return null;
    }
}
