package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds an SmsLoginlessObserver, not a type named after this class, from five dependencies in the
 * given scope. The parameters holder is null-checked but never read.
 */
final class CompositeDefinition extends Lambda implements Function2 {
    public static final CompositeDefinition INSTANCE = new CompositeDefinition();

    CompositeDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        // Dependencies are resolved in constructor-argument order, each with null for both
        // trailing arguments. OutlineRequestHandler and CleanupAction come from the scope rather
        // than being built here.
        return new SmsLoginlessObserver(
            (AccountRepository) scope2.get(
                Reflection.getOrCreateKotlinClass(AccountRepository.class),
                null,
                null
            ),
            (CleanupAction) scope2.get(
                Reflection.getOrCreateKotlinClass(CleanupAction.class),
                null,
                null
            ),
            (OutlineRequestHandler) scope2.get(
                Reflection.getOrCreateKotlinClass(OutlineRequestHandler.class),
                null,
                null
            ),
            (FeatureConfig) scope2.get(
                Reflection.getOrCreateKotlinClass(FeatureConfig.class),
                null,
                null
            ),
            (NavigationController) scope2.get(
                Reflection.getOrCreateKotlinClass(NavigationController.class),
                null,
                null
            )
        );
    }
}
