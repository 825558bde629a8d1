package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;
import app.ui.oiw;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds an OnboardingController3 from three parameters keyed only by type and nine scope lookups.
 */
final class TaskSessionFactory extends mmd implements mlc {
    public static final TaskSessionFactory INSTANCE;

    static {
        INSTANCE = new TaskSessionFactory();
    }

    TaskSessionFactory() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            ois scope = (ois) obj;
            oik parametersHolder = (oik) obj2;
            mmc.cancel(scope, "");
            mmc.cancel(parametersHolder, "");
            NavigationController navigationController = (NavigationController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
            HiddenTaskSession hiddenTaskSession = (HiddenTaskSession) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(HiddenTaskSession.class), null, null);
            // The checks run in SmartTask, TaskLogger, String order. The first null throws
            // DefinitionParameterException naming that type.
            Object object = parametersHolder.dispatchDisplayHint(mmv.cancel(SmartTask.class));
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) object;
            Object object2 = parametersHolder.dispatchDisplayHint(mmv.cancel(TaskLogger.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(TaskLogger.class))).append('\'').toString());
            }
            TaskLogger taskLogger = (TaskLogger) object2;
            Object object3 = parametersHolder.dispatchDisplayHint(mmv.cancel(String.class));
            if (object3 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(String.class))).append('\'').toString());
            }
            String str = (String) object3;
            // These lookups run only once all three parameters are present.
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null);
            OnboardingRouter2 onboardingRouter = (OnboardingRouter2) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OnboardingRouter2.class), null, null);
            UserConsentCheck userConsentCheck = (UserConsentCheck) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(UserConsentCheck.class), null, null);
            FlagCheckFunction flagCheckFunction = (FlagCheckFunction) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FlagCheckFunction.class), null, null);
            AccessibilityFilter accessibilityFilter = (AccessibilityFilter) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(AccessibilityFilter.class), null, null);
            VisibilityFilter visibilityFilter = (VisibilityFilter) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(VisibilityFilter.class), null, null);
            // FilterFunction is resolved inline, after AccessibilityFilter and VisibilityFilter,
            // although it is passed before them as the tenth argument. Moving it changes which
            // lookup fails first.
            return new OnboardingController3(
                    navigationController,
                    hiddenTaskSession,
                    smartTask,
                    taskLogger,
                    str,
                    navigateManuallyUseCase,
                    onboardingRouter,
                    userConsentCheck,
                    flagCheckFunction,
                    (FilterFunction) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FilterFunction.class), null, null),
                    accessibilityFilter,
                    visibilityFilter
            );
        } catch (Throwable throwable) {
            // This also catches ClassCastException from the casts; nothing is wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so no checked
        // exception needs declaring.
        throw (T) thrown;
    }
}
