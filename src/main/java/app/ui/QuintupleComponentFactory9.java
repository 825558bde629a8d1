package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class QuintupleComponentFactory9 extends mmd implements mlc {
    public static final QuintupleComponentFactory9 INSTANCE = new QuintupleComponentFactory9();

    QuintupleComponentFactory9() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        // If the FeatureConfig lookup below returns null, isEnabled() throws NullPointerException
        // and no SessionGate is built.
        mmc.cancel(parametersHolder, "");
        // The state filter is resolved first, and only when the feature is enabled
        StateFilter stateFilter = ((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null)).isEnabled() ? (StateFilter) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(StateFilter.class), null, null) : null;
        // FeatureConfig is requested a second time here; when isEnabled() was false, SessionGate
        // receives null as its third argument and StateFilter is never requested.
        return new SessionGate((FeatureConfig) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(FeatureConfig.class), null, null), (ServiceInfoProvider) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ServiceInfoProvider.class), null, null), stateFilter, (BooleanQuery) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(BooleanQuery.class), null, null), (MonitoringApi) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(MonitoringApi.class), null, null));
    }
}
