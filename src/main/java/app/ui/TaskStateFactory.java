/*
 * Produces a VendorSettingsTaskHandler for Koin on each resolution. Two collaborators are resolved
 * from the scope, then the three typed parameters are fetched and checked. The
 * NavigateManuallyUseCase is resolved last, inline as the final constructor argument. A missing
 * definition or parameter ends the call where it occurs, and exceptions keep their original type
 * via rethrow.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a VendorSettingsTaskHandler. SmartTask, TaskLogger and String come from the parameters and are
 * told apart only by type, so only one String can be passed. The rest comes from the scope.
 */
final class TaskStateFactory extends Lambda implements Function2 {
    /**
     * Stateless; every resolution reuses this instance.
     */
    public static final TaskStateFactory INSTANCE;

    static {
        INSTANCE = new TaskStateFactory();
    }

    TaskStateFactory() {
        // Arity 2 matches invoke's scope and parameters holder.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder parametersHolder = (ParametersHolder) obj2;
            // A null scope or holder throws here, before the scope is queried.
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(parametersHolder, "");
            // Scope lookups come before the parameter checks, so a missing NavigationController or
            // HideSmartTaskUseCase definition is reported even when parameters are also missing.
            NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            HideSmartTaskUseCase hiddenTaskSession = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            Object object = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            // The DefinitionParameterException message is built from the full name of the
            // requested type, so a missing SmartTask names SmartTask's class.
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) object;
            Object object2 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(TaskLogger.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskLogger.class))).append('\'').toString());
            }
            TaskLogger taskLogger = (TaskLogger) object2;
            Object object3 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object3 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String str = (String) object3;
            // Java evaluates arguments left to right, so the inline NavigateManuallyUseCase lookup
            // runs only after all three parameters have passed their checks.
            return new VendorSettingsTaskHandler(
                    navigationController,
                    hiddenTaskSession,
                    smartTask,
                    taskLogger,
                    str,

                    (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null)
            );
        } catch (Throwable throwable) {
            // rethrow never returns; this throw only tells the compiler that the catch block ends
            // here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
