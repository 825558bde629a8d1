package app.ui;

/**
 * Builds SessionHandler from CredentialApi, AccountInfo and an UpdateServiceBase that may be null.
 */
final class AlertFactory extends LambdaBase implements Function22<Scope2, ParametersHolder, SessionHandler> {
    public static final AlertFactory INSTANCE = new AlertFactory();

    AlertFactory() {
        super(2);
    }

    @Override
    public final SessionHandler invoke(Scope2 scope2, ParametersHolder parametersHolder) {
        UpdateServiceBase updateServiceBase;
        Preconditions3.checkNotNullParameter(scope2, "");
        Preconditions3.checkNotNullParameter(parametersHolder, "");
        FeatureConfig featureConfig = (FeatureConfig) scope2.get(ClassRefs.kClassOf(FeatureConfig.class), null, null);
        // ANTIVIRUS takes precedence. With ANTIVIRUS and FAMILY_RULES both on, ScanService2 is
        // chosen. Without ANTIVIRUS, any of the other four flags selects UpdateServiceClient, and
        // none selects null.
        if (featureConfig.isEnabled(FeatureId.ANTIVIRUS)) {
            // The lookup is by ScanService2 but the result is cast to UpdateServiceBase, so that
            // binding has to be a subtype.
            updateServiceBase = (UpdateServiceBase) scope2.get(ClassRefs.kClassOf(ScanService2.class), null, null);
        } else if (!featureConfig.isEnabled(FeatureId.BROWSING_PROTECTION) && !featureConfig.isEnabled(FeatureId.BANKING_PROTECTION) && !featureConfig.isEnabled(FeatureId.TRUSTED_SHOPPING) && !featureConfig.isEnabled(FeatureId.FAMILY_RULES)) {
            updateServiceBase = null;
        } else {
            updateServiceBase = (UpdateServiceBase) scope2.get(ClassRefs.kClassOf(UpdateServiceClient.class), null, null);
        }
        return new SessionHandler((CredentialApi) scope2.get(ClassRefs.kClassOf(CredentialApi.class), null, null), (AccountInfo) scope2.get(ClassRefs.kClassOf(AccountInfo.class), null, null), updateServiceBase);
    }
}
