/*
 * Koin definition lambda for AccessCheckHandler. When the container invokes it with the resolving
 * Scope and a ParametersHolder, it fetches a UserTypeMapper and a RestrictionChecker from that
 * scope and passes them to the constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class AccessCheckHandlerBuilder extends Lambda implements Function2 {
    public static final AccessCheckHandlerBuilder INSTANCE = new AccessCheckHandlerBuilder();

    AccessCheckHandlerBuilder() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        Scope $this$unique = (Scope) scopeArg;
        ParametersHolder it = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNull($this$unique, "");
        Intrinsics.checkNotNull(it, "");
        // Lookups go by class alone, with no qualifier and no parameters, so the scope's
        // unqualified definition of each type is used; if either type has no definition, the build
        // fails before the constructor runs.
        UserTypeMapper policyRepository = (UserTypeMapper) $this$unique.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null);
        RestrictionChecker restrictionChecker = (RestrictionChecker) $this$unique.get(Reflection.getOrCreateKotlinClass(RestrictionChecker.class), null, null);
        return new AccessCheckHandler(policyRepository, restrictionChecker);
    }
}
