package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ProtectionSettingsAdapterFactory extends mmd implements mlc {
    public static final ProtectionSettingsAdapterFactory INSTANCE;

    static {
        INSTANCE = new ProtectionSettingsAdapterFactory();
    }

    ProtectionSettingsAdapterFactory() {
        // The 2 matches the two arguments invoke takes.
        super(2);
    }

    public final Object invoke(Object obj, Object obj2) {
        ois scope = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope, "");
        mmc.cancel(parametersHolder, "");
        // No parameters are read; the OnboardingParams from the scope is the only input.
        return new FeatureRouter2((OnboardingParams) scope.isCompatVectorFromResourcesEnabled(mmv.cancel(OnboardingParams.class), null, null));
    }
}
