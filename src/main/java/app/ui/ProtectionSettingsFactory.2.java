package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ProtectionSettingsFactory extends mmd implements mlc {
    public static final ProtectionSettingsFactory INSTANCE;

    static {
        INSTANCE = new ProtectionSettingsFactory();
    }

    ProtectionSettingsFactory() {
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        ois scope = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope, "");
        mmc.cancel(parametersHolder, "");
        // FeatureConfig is resolved once per flag, and both flags are read before any marker is
        // looked up.
        boolean isEnabled = ((FeatureConfig) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null)).isEnabled(FeatureId.KEY);
        boolean isEnabled2 = ((FeatureConfig) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null)).isEnabled(FeatureId.SAFE_WIFI);
        // With KEY off, TypedMarkerE is never resolved and null is passed on. TypedMarkerB follows
        // SAFE_WIFI the same way.
        TypedMarkerE typedMarkerE = isEnabled ? (TypedMarkerE) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TypedMarkerE.class), null, null) : null;
        ColorScheme colorScheme = (ColorScheme) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(ColorScheme.class), null, null);
        TypedMarkerF typedMarkerF = (TypedMarkerF) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TypedMarkerF.class), null, null);
        TypedMarkerB typedMarkerB = isEnabled2 ? (TypedMarkerB) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(TypedMarkerB.class), null, null) : null;
        // The constructor order is ColorScheme, F, E, B, not the lookup order.
        return new OnboardingParams(colorScheme, typedMarkerF, typedMarkerE, typedMarkerB);
    }
}
