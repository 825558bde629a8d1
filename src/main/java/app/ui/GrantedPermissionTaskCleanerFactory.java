/*
 * Resolves seven dependencies one at a time from the scope, in declaration order, and passes them
 * to a new GrantedPermissionTaskCleaner. Other factories in the package can supply several of
 * these, so one invoke can set off a chain of nested lookups. If any step throws, the cleaner is
 * never built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a GrantedPermissionTaskCleaner from seven bindings in the given scope. The factory holds no
 * state, so the single INSTANCE serves every call.
 */
final class GrantedPermissionTaskCleanerFactory extends Lambda implements Function2 {
    public static final GrantedPermissionTaskCleanerFactory INSTANCE = new GrantedPermissionTaskCleanerFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        // Both casts throw ClassCastException if the caller passes anything other than a Scope
        // and ParametersHolder.
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        // A null argument passes the casts above but is stopped here with a NullPointerException,
        // before the first lookup.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // Resolving SessionController2 can reach SessionStateController and
        // SubscriptionController2, and through SubscriptionController2 it can reach
        // UserStatePublisher, VpnUsageSource and ChildUserCheck.
        final SessionController2 sessionController2 =
            (SessionController2) scope.get(
                Reflection.getOrCreateKotlinClass(SessionController2.class),
                null,
                null
            );
        final ResultPresenter resultPresenter =
            (ResultPresenter) scope.get(
                Reflection.getOrCreateKotlinClass(ResultPresenter.class),
                null,
                null
            );
        // SmartTaskQuery is resolved third but passed last to the constructor. Every argument has
        // a distinct type, so a misplaced one fails to compile.
        final SmartTaskQuery smartTaskQuery =
            (SmartTaskQuery) scope.get(
                Reflection.getOrCreateKotlinClass(SmartTaskQuery.class),
                null,
                null
            );
        final PermissionProvider permissionProvider =
            (PermissionProvider) scope.get(
                Reflection.getOrCreateKotlinClass(PermissionProvider.class),
                null,
                null
            );
        // PermissionGateFactory and PermissionTaskDispatcherFactory also resolve
        // AccessibilityStateProvider and DeviceAdminStateProvider, so all three consumers see the
        // same binding for each.
        final AccessibilityStateProvider accessibilityStateProvider =
            (AccessibilityStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(AccessibilityStateProvider.class),
                null,
                null
            );
        final DeviceAdminStateProvider deviceAdminStateProvider =
            (DeviceAdminStateProvider) scope.get(
                Reflection.getOrCreateKotlinClass(DeviceAdminStateProvider.class),
                null,
                null
            );
        final PrioritizedTasksSource prioritizedTasksSource =
            (PrioritizedTasksSource) scope.get(
                Reflection.getOrCreateKotlinClass(PrioritizedTasksSource.class),
                null,
                null
            );
        return new GrantedPermissionTaskCleaner(
            sessionController2,
            resultPresenter,
            permissionProvider,
            accessibilityStateProvider,
            deviceAdminStateProvider,
            prioritizedTasksSource,
            smartTaskQuery);
    }

    GrantedPermissionTaskCleanerFactory() {
        super(2);
    }
}
