/*
 * Builds a SafeWifiTaskPresenter on each lookup from four scope dependencies and three call-site
 * parameters. All four scope lookups run before any parameter is checked, and the parameters are
 * then checked in the order SmartTask, TaskLogger, String. The constructor receives them
 * interleaved, with SmartTask fourth and NavigationController fifth, so the lookup order and the
 * argument order differ.
 */
package app.ui;

import org.koin.ext.KClassExtKt;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import org.koin.core.error.DefinitionParameterException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Needs call-site parameters: the resolve request must carry a SmartTask, a TaskLogger and a
 * String. A lookup without them throws DefinitionParameterException.
 */
final class SafeWifiTaskPresenterFactory extends Lambda<SafeWifiTaskPresenter> implements Function2<Scope, ParametersHolder, SafeWifiTaskPresenter> {
    public static final SafeWifiTaskPresenterFactory INSTANCE = new SafeWifiTaskPresenterFactory();

    SafeWifiTaskPresenterFactory() {
        super(2);
    }

    @Override
    public final SafeWifiTaskPresenter invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // HideSmartTaskUseCase and ScreenListener are not among the types ModuleDefinitions
        // registers, so another loaded module must provide them.
        Object hideTaskUseCase = componentScope.get(Reflection.getOrCreateKotlinClass(HideSmartTaskUseCase.class), null, null);
        Object setBothEnabledAction = componentScope.get(Reflection.getOrCreateKotlinClass(SetIpEnabledUseCase.class), null, null);
        Object screenListener = componentScope.get(Reflection.getOrCreateKotlinClass(ScreenListener.class), null, null);
        // This runs before the parameter checks, so when parameters are missing the four scope
        // lookups have already happened, and any factory-built objects they returned are dropped.
        Object analyticsTracker = componentScope.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null);
        Object smartTask = params.getOrNull(Reflection.getOrCreateKotlinClass(SmartTask.class));
        if (smartTask == null) {
            // Each check puts the type's full name into the message. If all three parameters are
            // missing, only the SmartTask is reported, because the first throw ends the method.
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(SmartTask.class)) + '\''));
        }
        Object taskSource = params.getOrNull(Reflection.getOrCreateKotlinClass(TaskLogger.class));
        if (taskSource == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(TaskLogger.class)) + '\''));
        }
        Object value = params.getOrNull(Reflection.getOrCreateKotlinClass(String.class));
        if (value == null) {
            throw sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(String.class)) + '\''));
        }
        return new SafeWifiTaskPresenter((HideSmartTaskUseCase) hideTaskUseCase, (SetIpEnabledUseCase) setBothEnabledAction, (ScreenListener) screenListener, (SmartTask) smartTask, (NavigationController) analyticsTracker, (TaskLogger) taskSource, (String) value);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws; the return type exists so callers can write throw sneakyThrow(...) and
        // the compiler sees that the branch ends.
        throw (T) thrown;
    }
}
