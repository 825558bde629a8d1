/*
 * Builds an EulaSmartTask for Koin from four dependencies resolved in the scope, three values the
 * caller must pass as definition parameters (a SmartTask, a TaskLogger and a String), and the
 * Android context. Parameters are found by type rather than by position. Each missing one is
 * reported as a DefinitionParameterException naming its full class name.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.ext.KClassExtKt;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SmartTaskServiceFactory extends Lambda implements Function2 {
    public static final SmartTaskServiceFactory INSTANCE = new SmartTaskServiceFactory();

    SmartTaskServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The catch block rethrows whatever is thrown, including failures of the scope lookups, so
        // callers see the original exception type.
        try {
            Scope scope2 = (Scope) obj;
            Intrinsics.checkNotNullParameter(scope2, "");
            Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "");
            // Scope dependencies are resolved before any parameter is checked. A missing parameter
            // is therefore only reported after these four lookups succeed.
            NavigationController navigationController = (NavigationController) scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
            AnimatorStarter animatorStarter = (AnimatorStarter) scope2.get(Reflection.getOrCreateKotlinClass(AnimatorStarter.class), null, null);
            UrlUseCase2 urlUseCase2 = (UrlUseCase2) scope2.get(Reflection.getOrCreateKotlinClass(UrlUseCase2.class), null, null);
            HideSmartTaskUseCase hideSmartTaskUseCase = (HideSmartTaskUseCase) scope2.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
            Object orNull = ((ParametersHolder) obj2).getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
            if (orNull == null) {
                // For example, a call passing only a TaskLogger and a String ends here, with the
                // message naming the SmartTask class.
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\'');
            }
            SmartTask smartTask = (SmartTask) orNull;
            Object orNull2 = ((ParametersHolder) obj2).getOrNull(Reflection.getOrCreateKotlinClass(TaskLogger.class));
            if (orNull2 == null) {
                throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskLogger.class)) + '\'');
            }
            TaskLogger taskLogger = (TaskLogger) orNull2;
            // Unlike the two checks above, the String check builds the task when the value is
            // present and otherwise falls through to the throw below.
            Object orNull3 = ((ParametersHolder) obj2).getOrNull(Reflection.getOrCreateKotlinClass(String.class));
            if (orNull3 != null) {
                // androidContext reads the Context from the scope, so construction needs an
                // Android context registered with Koin.
                return new EulaSmartTask(navigationController, animatorStarter, urlUseCase2, hideSmartTaskUseCase, smartTask, taskLogger, (String) orNull3, ModuleExtKt.androidContext(scope2));
            }
            throw new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\'');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked DefinitionParameterException from invoke, which declares no exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
