/*
 * Creates an OnboardingTaskPresenter each time Koin resolves this definition. The navigation
 * controller and the hide use case come from the scope first. Then the SmartTask, TaskLogger and
 * String parameters are fetched and null-checked, and then the remaining collaborators are
 * resolved. A scope miss or an absent parameter stops the call at the point where it occurs, and
 * any exception passes through rethrow with its original type.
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
 * Builds an OnboardingTaskPresenter from three parameters keyed only by type and nine scope lookups.
 */
final class TaskSessionFactory extends Lambda implements Function2 {
    /**
     * No state is held, so a single instance covers every call.
     */
    public static final TaskSessionFactory INSTANCE;

    static {
        INSTANCE = new TaskSessionFactory();
    }

    TaskSessionFactory() {
        // Arity 2 corresponds to the scope and parameters holder that invoke receives.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder parametersHolder = (ParametersHolder) obj2;
            // If either argument is null, the call throws here, before any lookup.
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(parametersHolder, "");
            NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            HideSmartTaskUseCase hiddenTaskSession = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            Object object = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            // getOrNull returning null means the caller passed no value of this type. The
            // resulting DefinitionParameterException message ends with the type's full name in
            // single quotes.
            if (object == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class))).append('\'').toString());
            }
            SmartTask smartTask = (SmartTask) object;
            Object object2 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(TaskLogger.class));
            if (object2 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskLogger.class))).append('\'').toString());
            }
            TaskLogger taskLogger = (TaskLogger) object2;
            // This String is matched by type only, so it cannot be told apart from any other
            // String among the parameters.
            Object object3 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object3 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            String str = (String) object3;
            // These six lookups run in the order written. If, say, UserConsentCheck has no
            // definition, FlagCheckFunction and the later lookups are never attempted.
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
            StartFeatureUseCase onboardingRouter = (StartFeatureUseCase) scope.get(Reflection.getOrCreateKotlinClass(StartFeatureUseCase.class), null, null);
            UserConsentCheck userConsentCheck = (UserConsentCheck) scope.get(Reflection.getOrCreateKotlinClass(UserConsentCheck.class), null, null);
            FlagCheckFunction flagCheckFunction = (FlagCheckFunction) scope.get(Reflection.getOrCreateKotlinClass(FlagCheckFunction.class), null, null);
            AccessibilityFilter accessibilityFilter = (AccessibilityFilter) scope.get(Reflection.getOrCreateKotlinClass(AccessibilityFilter.class), null, null);
            VisibilityFilter visibilityFilter = (VisibilityFilter) scope.get(Reflection.getOrCreateKotlinClass(VisibilityFilter.class), null, null);
            // FilterFunction is resolved inline while the arguments are evaluated left to right.
            // It is therefore looked up after VisibilityFilter, yet passed tenth, between
            // flagCheckFunction and accessibilityFilter.
            return new OnboardingTaskPresenter(
                    navigationController,
                    hiddenTaskSession,
                    smartTask,
                    taskLogger,
                    str,
                    navigateManuallyUseCase,
                    onboardingRouter,
                    userConsentCheck,
                    flagCheckFunction,
                    (FilterFunction) scope.get(Reflection.getOrCreateKotlinClass(FilterFunction.class), null, null),
                    accessibilityFilter,
                    visibilityFilter
            );
        } catch (Throwable throwable) {
            // The throw only lets the compiler see the catch block end; rethrow throws the caught
            // object itself.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
