package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Creates a new UserTypeMapper on each call from the MonitoringApi found in the scope.
 */
final class UserTypeMapperProviderFactory extends mmd implements mlc {
    public static final UserTypeMapperProviderFactory INSTANCE = new UserTypeMapperProviderFactory();

    UserTypeMapperProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // A null from the lookup reaches the constructor unchanged, because the cast does not
        // reject it.
        return new UserTypeMapper((MonitoringApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(MonitoringApi.class), null, null));
    }
}
