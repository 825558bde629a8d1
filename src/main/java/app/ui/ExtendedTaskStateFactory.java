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
 * Builds a SubscriptionPresenter from eight scope lookups and three parameters keyed only by type.
 * The constructor's argument order differs from the lookup order, so keep each value in its slot
 * when editing.
 */
final class ExtendedTaskStateFactory extends mmd implements mlc {
    public static final ExtendedTaskStateFactory INSTANCE;

    static {
        INSTANCE = new ExtendedTaskStateFactory();
    }

    ExtendedTaskStateFactory() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            ois scope = (ois) obj;
            oik parametersHolder = (oik) obj2;
            mmc.cancel(scope, "");
            mmc.cancel(parametersHolder, "");
            // These six scope lookups run before any parameter is checked, so a scope failure is
            // reported ahead of a missing SmartTask, TaskLogger or String.
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null);
            ClockApi clockApi = (ClockApi) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ClockApi.class), null, null);
            NavigationController navigationController = (NavigationController) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null);
            TrafficFlowSource trafficFlowSource = (TrafficFlowSource) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TrafficFlowSource.class), null, null);
            HiddenTaskSession hiddenTaskSession = (HiddenTaskSession) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(HiddenTaskSession.class), null, null);
            UserTypePresenter userTypePresenter = (UserTypePresenter) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(UserTypePresenter.class), null, null);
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
            // These two lookups sit between the TaskLogger and String checks. A missing String is
            // reported only after both have resolved.
            UrlUseCase2 urlUseCase = (UrlUseCase2) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(UrlUseCase2.class), null, null);
            MaxEmsFunction maxEmsFunction = (MaxEmsFunction) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(MaxEmsFunction.class), null, null);
            Object object3 = parametersHolder.dispatchDisplayHint(mmv.cancel(String.class));
            if (object3 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(oiw.getAbbrMonthDayFormat(mmv.cancel(String.class))).append('\'').toString());
            }
            // The String parameter is cast inline, and a value of another type throws
            // ClassCastException, which leaves unchanged.
            return new SubscriptionPresenter(
                    navigateManuallyUseCase,
                    clockApi,
                    navigationController,
                    trafficFlowSource,
                    hiddenTaskSession,
                    userTypePresenter,
                    urlUseCase,
                    maxEmsFunction,
                    smartTask,
                    taskLogger,
                    (String) object3
            );
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // throwable is never converted.
        throw (T) thrown;
    }
}
