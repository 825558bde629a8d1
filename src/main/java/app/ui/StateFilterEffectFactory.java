/*
 * Creates the ServiceLifecycleTask singleton from a PermissionAdvisorView and an
 * UnsafeWifiTaskHandler, resolved in that order. The handler's definition is a factory, so the
 * singleton gets a new handler on its first creation and keeps it for good, while later lookups of
 * UnsafeWifiTaskHandler elsewhere get different objects.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateFilterEffectFactory extends Lambda<ServiceLifecycleTask> implements Function2<Scope, ParametersHolder, ServiceLifecycleTask> {
    public static final StateFilterEffectFactory INSTANCE = new StateFilterEffectFactory();

    StateFilterEffectFactory() {
        super(2);
    }

    @Override
    public final ServiceLifecycleTask invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        // PermissionAdvisorView is not registered by ModuleDefinitions, so another loaded module
        // must provide it.
        Object permissionAdvisor = componentScope.get(Reflection.getOrCreateKotlinClass(PermissionAdvisorView.class), null, null);
        Object unsafeTaskHandler = componentScope.get(Reflection.getOrCreateKotlinClass(UnsafeWifiTaskHandler.class), null, null);
        return new ServiceLifecycleTask((PermissionAdvisorView) permissionAdvisor, (UnsafeWifiTaskHandler) unsafeTaskHandler);
    }
}
