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
 * Builds a SmartTaskHandler2. SmartTask, TaskLogger and String come from the parameters and are
 * told apart only by type, so only one String can be passed. The rest comes from the scope.
 */
final class TaskStateFactory extends mmd implements mlc {
    public static final TaskStateFactory INSTANCE;

    static {
        INSTANCE = new TaskStateFactory();
    }

    TaskStateFactory() {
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
            Object object = parametersHolder.dispatchDisplayHint(mmv.cancel(SmartTask.class));
            // The checks run in SmartTask, TaskLogger, String order. The first null throws
            // DefinitionParameterException naming that type, and later parameters are not read.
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
            // NavigateManuallyUseCase is resolved inside the argument list, after all three
            // checks, so a missing parameter means it is never looked up.
            return new SmartTaskHandler2(
                    navigationController,
                    hiddenTaskSession,
                    smartTask,
                    taskLogger,
                    str,

                    (NavigateManuallyUseCase) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigateManuallyUseCase.class), null, null)
            );
        } catch (Throwable throwable) {
            // This also catches ClassCastException from the casts; everything leaves unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so nothing is
        // converted and no checked exception needs declaring.
        throw (T) thrown;
    }
}
