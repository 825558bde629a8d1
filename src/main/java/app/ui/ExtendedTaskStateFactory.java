/*
 * Builds a SubscriptionPresenter for a Koin definition from eight collaborators resolved out of
 * the Scope and three caller-supplied parameters read by type: a SmartTask, a TaskLogger and a
 * String. Scope lookups and parameter checks are interleaved, so a missing parameter stops the
 * build after some scope objects have already been resolved.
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

final class ExtendedTaskStateFactory extends Lambda implements Function2 {
    /**
     * Single shared instance; invoke reads no fields, so one object serves every resolution.
     */
    public static final ExtendedTaskStateFactory INSTANCE;

    static {
        INSTANCE = new ExtendedTaskStateFactory();
    }

    ExtendedTaskStateFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder parametersHolder = (ParametersHolder) obj2;
            // A null scope or parameters holder throws here, before any dependency is looked up.
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(parametersHolder, "");
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
            ClockApi clockApi = (ClockApi) scope.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null);
            NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            TrafficFlowSource trafficFlowSource = (TrafficFlowSource) scope.get(Reflection.getOrCreateKotlinClass(TrafficFlowSource.class), null, null);
            HideSmartTaskUseCase hiddenTaskSession = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            UserTypePresenter userTypePresenter = (UserTypePresenter) scope.get(Reflection.getOrCreateKotlinClass(UserTypePresenter.class), null, null);
            // SmartTask and TaskLogger are read after six scope lookups. If either is absent, a
            // DefinitionParameterException naming its full type is thrown, and UrlUseCase2 and
            // MaxEmsFunction are never resolved.
            Object object = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) object;
            Object object2 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(TaskLogger.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskLogger.class))).append('\'').toString());
            }
            TaskLogger taskLogger = (TaskLogger) object2;
            UrlUseCase2 urlUseCase = (UrlUseCase2) scope.get(Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, null);
            MaxEmsFunction maxEmsFunction = (MaxEmsFunction) scope.get(Reflection.getOrCreateKotlinClass(MaxEmsFunction.class), null, null);
            // The String is checked last and cast inline as the final constructor argument, so it
            // is never held in a local.
            Object object3 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object3 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            // Constructor order follows lookup order, with the two task parameters and the String
            // placed after all scope-provided collaborators.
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
            // Rethrows whatever failed, including checked exceptions from scope resolution, with
            // its original type. The throw keyword exists only so the compiler accepts that invoke
            // ends here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
