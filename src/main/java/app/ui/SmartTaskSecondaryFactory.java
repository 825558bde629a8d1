/*
 * Builds a SmartTaskPresenter with the same inputs and the same steps that
 * SmartTaskDependencyFactory uses for TaskHandler. Four collaborators are resolved from the scope,
 * then a SmartTask, a TaskLogger and a String are taken from the caller's parameters. An absent
 * parameter stops the build with a DefinitionParameterException naming the absent type, and by
 * then the scope lookups have already run. Throwables leave invoke unchanged.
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

final class SmartTaskSecondaryFactory extends Lambda implements Function2 {
    public static final SmartTaskSecondaryFactory INSTANCE = new SmartTaskSecondaryFactory();

    SmartTaskSecondaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        try {
            Scope scope2 = (Scope) scope;
            ParametersHolder parametersHolder = (ParametersHolder) params;
            Intrinsics.checkNotNullParameter(scope2, "");
            // A null scope or parameter holder fails here, before any lookup.
            Intrinsics.checkNotNullParameter(parametersHolder, "");
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope2.get(
                    Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.get(
                    Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
            RecoveryNavigator smartTaskStateHandler = (RecoveryNavigator) scope2.get(
                    Reflection.getOrCreateKotlinClass(RecoveryNavigator.class), null, null);
            NavigationController navigationController = (NavigationController) scope2.get(
                    Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            // Each required parameter is found by its type; null means no value of that type was
            // supplied.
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
            // Example: a caller passing a SmartTask and a TaskLogger but no String gets past the
            // first two checks and fails here, after all four scope lookups.
            if (stringValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + "'");
            }
            String str = (String) stringValue;
            // Constructor order puts the SmartTask third, after the two use cases, with the
            // RecoveryNavigator fourth.
            return new SmartTaskPresenter(hideSmartTaskUseCase, navigateManuallyUseCase, smartTask,
                    smartTaskStateHandler, navigationController, taskLogger, str);
        } catch (Throwable thrown) {
            // Rethrows whatever was caught as it is, so a DefinitionParameterException or a lookup
            // failure reaches the container unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so this throws the given object itself
        // and never returns.
        throw (T) thrown;
    }
}
