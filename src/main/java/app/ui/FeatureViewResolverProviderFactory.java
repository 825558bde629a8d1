/*
 * Koin factory lambda that assembles a new FeatureViewResolver on each call from ten
 * collaborators. Each collaborator is resolved from the calling scope by class, with no qualifier
 * and no parameters. The scope and the parameter holder are null-checked before any lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FeatureViewResolverProviderFactory extends Lambda implements Function2 {
    /**
     * One shared instance serves every call, since the lambda keeps no per-call state.
     */
    public static final FeatureViewResolverProviderFactory INSTANCE = new FeatureViewResolverProviderFactory();

    FeatureViewResolverProviderFactory() {
        // Arity 2 matches invoke's two arguments, the scope and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        Scope scope2 = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) request;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // Java evaluates arguments left to right, so the lookups run from UserTypeMapper through
        // AccessibilityFilter. If one lookup fails, the later ones never run and no resolver is
        // built. Each cast assumes the scope's definition yields exactly that type.
        return new FeatureViewResolver((UserTypeMapper) scope2.get(Reflection.getOrCreateKotlinClass(UserTypeMapper.class), null, null),
                (ConditionEvaluator) scope2.get(Reflection.getOrCreateKotlinClass(ConditionEvaluator.class), null, null),
                (AccessChecker) scope2.get(Reflection.getOrCreateKotlinClass(AccessChecker.class), null, null),
                (FamilyRulesCheck2) scope2.get(Reflection.getOrCreateKotlinClass(FamilyRulesCheck2.class), null, null),
                (ConnectionChecker) scope2.get(Reflection.getOrCreateKotlinClass(ConnectionChecker.class), null, null),
                (SessionGate) scope2.get(Reflection.getOrCreateKotlinClass(SessionGate.class), null, null),
                (SyncPolicyChecker) scope2.get(Reflection.getOrCreateKotlinClass(SyncPolicyChecker.class), null, null),
                (FeatureStateChecker) scope2.get(Reflection.getOrCreateKotlinClass(FeatureStateChecker.class), null, null),
                (NotificationPermissionCheck) scope2.get(Reflection.getOrCreateKotlinClass(NotificationPermissionCheck.class), null, null),
                (AccessibilityFilter) scope2.get(Reflection.getOrCreateKotlinClass(AccessibilityFilter.class), null, null));
    }
}
