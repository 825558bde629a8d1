/*
 * Builds a TaskHandler from two sources. Four collaborators are resolved from the scope by class,
 * and three values must come from the caller as parameters: a SmartTask, a TaskLogger and a
 * String. Scope lookups run first, then the parameters are read by type in that order. The first
 * missing parameter stops construction with a DefinitionParameterException naming its type. Any
 * throwable raised inside invoke is passed on unchanged through sneakyThrow.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.ext.KClassExtKt;

final class SmartTaskDependencyFactory extends Lambda implements Function2 {
    public static final SmartTaskDependencyFactory INSTANCE = new SmartTaskDependencyFactory();

    SmartTaskDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Scope scope2 = (Scope) scope;
            ParametersHolder parametersHolder = (ParametersHolder) params;
            Intrinsics.checkNotNullParameter(scope2, "");
            // A null scope or parameter holder fails here, before any scope lookup.
            Intrinsics.checkNotNullParameter(parametersHolder, "");
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope2.get(
                    Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.get(
                    Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
            RecoveryNavigator smartTaskStateHandler = (RecoveryNavigator) scope2.get(
                    Reflection.getOrCreateKotlinClass(RecoveryNavigator.class), null, null);
            NavigationController navigationController = (NavigationController) scope2.get(
                    Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            // Parameters are looked up by type rather than by position; a missing one gives back
            // null here.
            Object smartTaskValue = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (smartTaskValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + "'");
            }
            SmartTask smartTask = (SmartTask) smartTaskValue;
            Object taskLoggerValue = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(TaskLogger.class));
            if (taskLoggerValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskLogger.class)) + "'");
            }
            TaskLogger taskLogger = (TaskLogger) taskLoggerValue;
            Object stringValue = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            // Example: if the caller passes only a SmartTask and a TaskLogger, the first two
            // checks pass and this one throws, so no TaskHandler is made even though all four
            // scope lookups already ran.
            if (stringValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'");
            }
            String str = (String) stringValue;
            // The SmartTask goes third, between the two use cases and the RecoveryNavigator, so
            // the argument order differs from the order in which values were obtained.
            return new TaskHandler(hideSmartTaskUseCase, navigateManuallyUseCase, smartTask, smartTaskStateHandler,
                    navigationController, taskLogger, str);
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through this rethrow, so callers see the
            // original exception rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object is thrown. The
        // declared RuntimeException return lets callers write throw sneakyThrow(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
