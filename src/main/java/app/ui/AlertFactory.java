package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds SessionHandler from CredentialApi, DoormanApi and an UpdateServiceBase that may be null.
 */
final class AlertFactory extends Lambda<SessionHandler> implements Function2<Scope, ParametersHolder, SessionHandler> {
    public static final AlertFactory INSTANCE = new AlertFactory();

    AlertFactory() {
        super(2);
    }

    @Override
    public final SessionHandler invoke(Scope scope2, ParametersHolder parametersHolder) {
        UpdateServiceBase updateServiceBase;
        Intrinsics.checkNotNullParameter(scope2, "");
        Intrinsics.checkNotNullParameter(parametersHolder, "");
        FeatureConfig featureConfig = (FeatureConfig) scope2.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null);
        // ANTIVIRUS takes precedence. With ANTIVIRUS and FAMILY_RULES both on, ScanEngine is
        // chosen. Without ANTIVIRUS, any of the other four flags selects UpdateServiceClient, and
        // none selects null.
        if (featureConfig.isEnabled(FeatureId.ANTIVIRUS)) {
            // The lookup is by ScanEngine but the result is cast to UpdateServiceBase, so that
            // binding has to be a subtype.
            updateServiceBase = (UpdateServiceBase) scope2.get(Reflection.getOrCreateKotlinClass(ScanEngine.class), null, null);
        } else if (!featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) && !featureConfig.isEnabled(FeatureId.BANKING_PROTECTION) && !featureConfig.isEnabled(FeatureId.TRUSTED_SHOPPING) && !featureConfig.isEnabled(FeatureId.FAMILY_RULES)) {
            updateServiceBase = null;
        } else {
            updateServiceBase = (UpdateServiceBase) scope2.get(Reflection.getOrCreateKotlinClass(UpdateServiceClient.class), null, null);
        }
        return new SessionHandler((CredentialApi) scope2.get(Reflection.getOrCreateKotlinClass(CredentialApi.class), null, null), (DoormanApi) scope2.get(Reflection.getOrCreateKotlinClass(DoormanApi.class), null, null), updateServiceBase);
    }
}
