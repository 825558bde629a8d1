package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class TripleComponentFactory4 extends mmd implements mlc {
    public static final TripleComponentFactory4 INSTANCE = new TripleComponentFactory4();

    TripleComponentFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        ois scope2 = (ois) o1;
        oik parametersHolder = (oik) o2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Lookups run left to right in ConversationController's parameter order; an exception from
        // one leaves the later types unrequested.
        return new ConversationController((VpnUsageSource) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(VpnUsageSource.class), null, null), (SessionGate) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SessionGate.class), null, null), (UserStatePublisher) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(UserStatePublisher.class), null, null));
    }
}
