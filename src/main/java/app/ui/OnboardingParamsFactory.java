package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class OnboardingParamsFactory extends Lambda implements Function2 {
    public static final OnboardingParamsFactory INSTANCE;

    static {
        INSTANCE = new OnboardingParamsFactory();
    }

    OnboardingParamsFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        // FeatureConfig is resolved once per flag, and both flags are read before any marker is
        // looked up.
        boolean isEnabled = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY);
        boolean isEnabled2 = ((FeatureConfig) scope.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null)).isEnabled(FeatureId.SAFE_WIFI);
        // With KEY off, TypedMarkerE is never resolved and null is passed on. TypedMarkerB follows
        // SAFE_WIFI the same way.
        TypedMarkerE typedMarkerE = isEnabled ? (TypedMarkerE) scope.get(Reflection.getOrCreateKotlinClass(TypedMarkerE.class), null, null) : null;
        ColorScheme colorScheme = (ColorScheme) scope.get(Reflection.getOrCreateKotlinClass(ColorScheme.class), null, null);
        TypedMarkerF typedMarkerF = (TypedMarkerF) scope.get(Reflection.getOrCreateKotlinClass(TypedMarkerF.class), null, null);
        TypedMarkerB typedMarkerB = isEnabled2 ? (TypedMarkerB) scope.get(Reflection.getOrCreateKotlinClass(TypedMarkerB.class), null, null) : null;
        // The constructor order is ColorScheme, F, E, B, not the lookup order.
        return new OnboardingParams(colorScheme, typedMarkerF, typedMarkerE, typedMarkerB);
    }
}
