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
 * Builds a FamilyRulesTask. SmartTask, TaskLogger and String come from the parameters, keyed only
 * by type, and four values come from the scope.
 */
final class ScanTaskFactory extends mmd implements mlc {
    public static final ScanTaskFactory INSTANCE;

    static {
        INSTANCE = new ScanTaskFactory();
    }

    ScanTaskFactory() {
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
            // These two are resolved only after all three parameters are present, yet they are
            // passed third and fourth.
            SmartTaskQuery smartTaskQuery = (SmartTaskQuery) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(SmartTaskQuery.class), null, null);
            ToggleHandler3 toggleHandler = (ToggleHandler3) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ToggleHandler3.class), null, null);
            return new FamilyRulesTask(
                    navigationController,
                    hiddenTaskSession,
                    smartTaskQuery,
                    toggleHandler,
                    smartTask,
                    taskLogger,
                    str
            );
        } catch (Throwable throwable) {
            // ClassCastException from the casts is caught too, and every throwable leaves
            // unwrapped.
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
