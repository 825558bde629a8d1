package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Creates a new AccountDeletionOpener per call from the scope's FeatureConfig and UrlUseCase2.
 */
final class AccountDeletionOpenerProviderFactory extends mmd implements mlc {
    public static final AccountDeletionOpenerProviderFactory INSTANCE = new AccountDeletionOpenerProviderFactory();

    AccountDeletionOpenerProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // FeatureConfig is resolved before UrlUseCase2; if its lookup throws, the second lookup
        // never runs.
        return new AccountDeletionOpener((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null),
                (UrlUseCase2) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(UrlUseCase2.class), null, null));
    }
}
