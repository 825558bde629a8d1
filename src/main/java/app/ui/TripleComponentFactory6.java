package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class TripleComponentFactory6 extends mmd implements mlc {
    public static final TripleComponentFactory6 INSTANCE = new TripleComponentFactory6();

    TripleComponentFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // FeatureConfig, ServiceInfoProvider and MonitoringApi are requested in that order; a
        // result of the wrong type throws ClassCastException before ConnectionChecker is built.
        return new ConnectionChecker((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null), (ServiceInfoProvider) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ServiceInfoProvider.class), null, null), (MonitoringApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(MonitoringApi.class), null, null));
    }
}
