package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds OnboardingRouter. It is bound under OnboardingRouter.class, which is separate from
 * StartFeatureUseCase.
 */
final class OnboardingRouterFactory extends Lambda implements Function2 {
    public static final OnboardingRouterFactory INSTANCE = new OnboardingRouterFactory();

    OnboardingRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope2 = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNull(scope2, "");
        Intrinsics.checkNotNull(parametersHolder, "");
        NavigateManuallyUseCase navigateManuallyUseCase = scope2.get(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null);
        StartViewResolver startViewResolver = scope2.get(Reflection.getOrCreateKotlinClass(StartViewResolver.class), null, null);
        // The constructor takes the view resolver first, the reverse of the lookup order.
        return new OnboardingRouter(startViewResolver, navigateManuallyUseCase);
    }
}
