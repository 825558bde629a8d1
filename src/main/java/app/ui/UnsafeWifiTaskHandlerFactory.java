/*
 * Builds an UnsafeWifiTaskHandler on each lookup from five scope dependencies:
 * PermissionAdvisorView, SmartTaskCommand, SmartTaskQuery, SmartTaskService and AnalyticsTracker.
 * They are resolved in that order and passed to the constructor in the same order. None of the
 * five is registered by ModuleDefinitions. Its one user among these definitions, the
 * ServiceLifecycleTask singleton, keeps the first instance built.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class UnsafeWifiTaskHandlerFactory extends Lambda<UnsafeWifiTaskHandler> implements Function2<Scope, ParametersHolder, UnsafeWifiTaskHandler> {
    public static final UnsafeWifiTaskHandlerFactory INSTANCE = new UnsafeWifiTaskHandlerFactory();

    UnsafeWifiTaskHandlerFactory() {
        super(2);
    }

    @Override
    public final UnsafeWifiTaskHandler invoke(Scope componentScope, ParametersHolder params) {
        Intrinsics.checkNotNull(componentScope, "");
        Intrinsics.checkNotNull(params, "");
        Object permissionAdvisor = componentScope.get(Reflection.getOrCreateKotlinClass(PermissionAdvisorView.class), null, null);
        Object taskCommand = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskCommand.class), null, null);
        Object taskQuery = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskQuery.class), null, null);
        Object taskService = componentScope.get(Reflection.getOrCreateKotlinClass(SmartTaskService.class), null, null);
        // AnalyticsTracker is looked up inline as the last argument, after the other four; if it
        // fails, the handler is not built.
        return new UnsafeWifiTaskHandler((PermissionAdvisorView) permissionAdvisor, (SmartTaskCommand) taskCommand, (SmartTaskQuery) taskQuery, (SmartTaskService) taskService, (AnalyticsTracker) componentScope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
    }
}
