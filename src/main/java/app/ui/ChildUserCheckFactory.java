/*
 * Combines the scope's UserTypeMapper and FamilyRulesCheck2 into a new ChildUserCheck. It checks
 * its two arguments first, then resolves the two dependencies in the order the constructor takes
 * them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the ChildUserCheck that CompositeFactory11 and PermissionTaskDispatcherFactory resolve from the scope.
 */
final class ChildUserCheckFactory extends Lambda implements Function2 {
    public static final ChildUserCheckFactory INSTANCE =
        new ChildUserCheckFactory();

    @Override
    public final Object invoke(Object scopeIn, Object paramsIn) {
        Scope scope = (Scope) scopeIn;
        ParametersHolder params = (ParametersHolder) paramsIn;
        Intrinsics.checkNotNull(scope, "");
        Intrinsics.checkNotNull(params, "");

        // AccessibilityStateProviderFactory also needs UserTypeMapper, so both built objects
        // receive whatever that binding yields in this scope.
        final UserTypeMapper userTypeMapper =
            (UserTypeMapper) scope.get(
                Reflection.getOrCreateKotlinClass(UserTypeMapper.class),
                null,
                null
            );
        final FamilyRulesCheck2 familyRulesCheck2 =
            (FamilyRulesCheck2) scope.get(
                Reflection.getOrCreateKotlinClass(FamilyRulesCheck2.class),
                null,
                null
            );
        return new ChildUserCheck(userTypeMapper, familyRulesCheck2);
    }

    /**
     * Arity 2 lets the Kotlin runtime treat the object as a function of two arguments.
     */
    ChildUserCheckFactory() {
        super(2);
    }
}
