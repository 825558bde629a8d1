/*
 * Builds an UpdateNotificationPresenter for Koin. Seven collaborators are resolved from the scope
 * before any parameter is examined, so a missing definition is reported ahead of a missing
 * SmartTask, TaskLogger or String parameter. The three parameters are then fetched by type and
 * null-checked, and the String is cast inline as the last constructor argument. Exceptions leave
 * through rethrow unchanged.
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

final class TaskConfigFactory extends Lambda implements Function2 {
    /**
     * One stateless instance is shared by all resolutions.
     */
    public static final TaskConfigFactory INSTANCE;

    static {
        INSTANCE = new TaskConfigFactory();
    }

    TaskConfigFactory() {
        // Arity 2 matches invoke's scope and parameters holder.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope scope = (Scope) obj;
            ParametersHolder parametersHolder = (ParametersHolder) obj2;
            // A null scope or holder throws here, before the seven lookups.
            Intrinsics.checkNotNullParameter(scope, "");
            Intrinsics.checkNotNullParameter(parametersHolder, "");
            // Each get resolves by class with no qualifier and no extra parameters, and throws if
            // the scope has no matching definition.
            UrlUseCase2 urlUseCase = (UrlUseCase2) scope.get(Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, null);
            NavigationController navigationController = (NavigationController) scope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            UserTypeMapper userTypeMapper = (UserTypeMapper) scope.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
            DateParser dateParser = (DateParser) scope.get(Reflection.getOrCreateKotlinClass(DateParser.class), null, null);
            UserTypePresenter userStatusMapper = (UserTypePresenter) scope.get(Reflection.getOrCreateKotlinClass(UserTypePresenter.class), null, null);
            UpdateStatusFlow updateStatusFlow = (UpdateStatusFlow) scope.get(Reflection.getOrCreateKotlinClass(UpdateStatusFlow.class), null, null);
            HideSmartTaskUseCase hiddenTaskSession = (HideSmartTaskUseCase) scope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            // A null from getOrNull means no parameter of that type was supplied; the thrown
            // DefinitionParameterException names that type.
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
            Object object3 = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (object3 == null) {
                throw new DefinitionParameterException(new StringBuilder().append("No value found for type '").append(KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class))).append('\'').toString());
            }
            // Here the lookup order and the constructor order are the same, with the three
            // parameters last.
            return new UpdateNotificationPresenter(urlUseCase, navigationController, userTypeMapper, dateParser, userStatusMapper, updateStatusFlow, hiddenTaskSession, smartTask, taskLogger, (String) object3);
        } catch (Throwable throwable) {
            // rethrow never returns; the throw keyword only lets the compiler treat the catch
            // block as ending here.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable unchanged, including checked ones.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
