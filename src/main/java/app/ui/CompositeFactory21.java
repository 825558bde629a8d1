/*
 * Builds an AccessibilityStateProvider for Koin from ItemActions and UserTypeMapper, both taken
 * from the scope in constructor order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CompositeFactory21 extends Lambda implements Function2 {
    public static final CompositeFactory21 INSTANCE =
        new CompositeFactory21();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        // The casts recover the Scope and ParametersHolder that Function2 delivers as Object.
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // Null qualifier and null parameters select the default definition; a missing one aborts
        // construction with a Koin exception.
        final ItemActions itemActions =
            (ItemActions) scope.get(
                Reflection.getOrCreateKotlinClass(ItemActions.class),
                null,
                null
            );
        final UserTypeMapper userTypeMapper =
            (UserTypeMapper) scope.get(
                Reflection.getOrCreateKotlinClass(UserTypeMapper.class),
                null,
                null
            );
        return new AccessibilityStateProvider(itemActions, userTypeMapper);
    }

    CompositeFactory21() {
        // Arity two for the Lambda base.
        super(2);
    }
}
