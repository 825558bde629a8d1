/*
 * Resolves an ItemActions and then a UserTypeMapper from the given scope, and hands both to a new
 * AccessibilityStateProvider.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the AccessibilityStateProvider that GrantedPermissionTaskCleanerFactory, PermissionTaskDispatcherFactory and PermissionGateFactory resolve. Its
 * UserTypeMapper binding is also looked up by ChildUserCheckFactory.
 */
final class AccessibilityStateProviderFactory extends Lambda implements Function2 {
    public static final AccessibilityStateProviderFactory INSTANCE =
        new AccessibilityStateProviderFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        // checkNotNull throws a NullPointerException before any lookup when either argument is
        // null, so no binding is touched on a bad call.
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        final ItemActions itemActions =
            (ItemActions) scope.get(
                Reflection.getOrCreateKotlinClass(ItemActions.class),
                null,
                null
            );
        // This lookup runs only after the ItemActions lookup succeeds. If ItemActions has no
        // binding, that lookup fails first and this line never runs.
        final UserTypeMapper userTypeMapper =
            (UserTypeMapper) scope.get(
                Reflection.getOrCreateKotlinClass(UserTypeMapper.class),
                null,
                null
            );
        return new AccessibilityStateProvider(itemActions, userTypeMapper);
    }

    /**
     * Arity 2 tells the Kotlin Lambda base class that invoke takes two arguments, which matches
     * Function2.
     */
    AccessibilityStateProviderFactory() {
        super(2);
    }
}
