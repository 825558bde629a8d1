/*
 * Koin definition lambda that builds an AppControlRule by resolving a StorageCheckTask and a
 * PermissionGate from the scope it receives, passing them to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AppControlRuleFactory extends Lambda<AppControlRule> implements Function2<Scope, ParametersHolder, AppControlRule> {
    public static final AppControlRuleFactory INSTANCE = new AppControlRuleFactory();

    AppControlRuleFactory() {
        super(2);
    }

    @Override
    public final AppControlRule invoke(Scope componentScope, ParametersHolder params) {
        Scope componentScope2 = componentScope;
        ParametersHolder params2 = params;
        Intrinsics.checkNotNullParameter(componentScope2, "");
        Intrinsics.checkNotNullParameter(params2, "");
        // Both lookups pass no qualifier and no parameters, so each takes the default definition
        // of its type; if either type has no reachable definition, Koin throws and no rule is
        // built.
        return new AppControlRule(componentScope2.get(Reflection.getOrCreateKotlinClass(StorageCheckTask.class), null, null), componentScope2.get(Reflection.getOrCreateKotlinClass(PermissionGate.class), null, null));
    }
}
