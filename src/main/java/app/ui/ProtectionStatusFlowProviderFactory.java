package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.msy;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a new ProtectionStatusFlow on every call; the shared INSTANCE keeps no fields of its own.
 */
final class ProtectionStatusFlowProviderFactory extends mmd implements mlc {
    public static final ProtectionStatusFlowProviderFactory INSTANCE = new ProtectionStatusFlowProviderFactory();

    ProtectionStatusFlowProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        // Both casts throw ClassCastException before anything is built if invoke receives other
        // argument types.
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Both dependencies come from the scope by class. The third argument is read through msy
        // rather than looked up in the scope.
        return new ProtectionStatusFlow((NegatedPredicate) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NegatedPredicate.class), null, null),
                (UserStatePublisher) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(UserStatePublisher.class), null, null),
                msy.getAbbrMonthDayFormat());
    }
}
