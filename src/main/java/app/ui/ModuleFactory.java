/*
 * Koin definition function of arity two. invoke receives the resolving Scope and the definition
 * ParametersHolder and null-checks both. It then constructs the AntivirusScanService from scope
 * lookups made with no qualifier and no parameters.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ScanService binding as an AntivirusScanService, taking every dependency from the resolving
 * scope.
 */
final class ModuleFactory extends Lambda implements Function2{
    /**
     * Single shared instance; the lambda holds no state, so one object serves every resolution.
     */
    public static final ModuleFactory INSTANCE = new ModuleFactory();

    @Override
    public Object invoke(Object scope, Object params) {
        Scope $receiver = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        Intrinsics.checkNotNull($receiver, "");
        Intrinsics.checkNotNull(it, "");
        // AppSettings is not looked up but created anew on each call, wrapping a Context resolved
        // from the scope; Context is then resolved a second time for the service itself.
        AppSettings appSettings = new AppSettings((Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
        return (ScanService) new AntivirusScanService(
                (Context) $receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (NavigationController) $receiver.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null),
                (ClockApi) $receiver.get(Reflection.getOrCreateKotlinClass(ClockApi.class), null, null),
                (PackageUninstaller) $receiver.get(Reflection.getOrCreateKotlinClass(PackageUninstaller.class), null, null),
                appSettings,
                (InfectedFileRepository) $receiver.get(Reflection.getOrCreateKotlinClass(InfectedFileRepository.class), null, null),
                (ScanEngine) $receiver.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null),
                (NavigationState) $receiver.get(Reflection.getOrCreateKotlinClass(NavigationState.class), null, null)
        );

    }
    /**
     * Passes 2 to Lambda as the arity, matching the two arguments of Function2.invoke.
     */
    ModuleFactory(){
        super(2);
    }
}
