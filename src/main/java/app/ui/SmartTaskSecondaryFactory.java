package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;

/**
 * Builds a SmartTaskController3 with the same inputs as SmartTaskDependencyFactory: four scoped
 * dependencies and a required SmartTask, TaskLogger and String.
 */
final class SmartTaskSecondaryFactory extends LambdaBase implements Function2 {
    public static final SmartTaskSecondaryFactory INSTANCE = new SmartTaskSecondaryFactory();

    SmartTaskSecondaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // Any failure, including a missing parameter, is rethrown by sneakyThrow with its original
        // type intact.
        try {
            Scope2 scope2 = (Scope2) scope;
            ParametersHolder parametersHolder = (ParametersHolder) params;
            Preconditions3.checkNotNullParameter(scope2, "");
            Preconditions3.checkNotNullParameter(parametersHolder, "");
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope2.get(
                    ClassRefs.kClassOf(HideSmartTaskUseCase.class), null, null);
            NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) scope2.get(
                    ClassRefs.kClassOf(NavigateManuallyUseCase.class), null, null);
            SmartTaskStateHandler smartTaskStateHandler = (SmartTaskStateHandler) scope2.get(
                    ClassRefs.kClassOf(SmartTaskStateHandler.class), null, null);
            NavigationController navigationController = (NavigationController) scope2.get(
                    ClassRefs.kClassOf(NavigationController.class), null, null);
            // Parameters are looked up by type rather than position. A null result raises
            // DefinitionParameterException with the type's full name.
            Object smartTaskValue = parametersHolder.getOrNull(ClassRefs.kClassOf(SmartTask.class));
            if (smartTaskValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + TypeNames.fullName(ClassRefs.kClassOf(SmartTask.class)) + "'");
            }
            SmartTask smartTask = (SmartTask) smartTaskValue;
            Object taskLoggerValue = parametersHolder.getOrNull(ClassRefs.kClassOf(TaskLogger.class));
            if (taskLoggerValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + TypeNames.fullName(ClassRefs.kClassOf(TaskLogger.class)) + "'");
            }
            TaskLogger taskLogger = (TaskLogger) taskLoggerValue;
            Object stringValue = parametersHolder.getOrNull(ClassRefs.kClassOf(String.class));
            if (stringValue == null) {
                throw new DefinitionParameterException("No value found for type '"
                        + TypeNames.fullName(ClassRefs.kClassOf(String.class)) + "'");
            }
            String str = (String) stringValue;
            // SmartTask goes third in the constructor, between the use cases and the state
            // handler.
            return new SmartTaskController3(hideSmartTaskUseCase, navigateManuallyUseCase, smartTask,
                    smartTaskStateHandler, navigationController, taskLogger, str);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the throwable leaves unchanged. The return type
        // exists only so callers can write "throw".
        throw (T) thrown;
    }
}
