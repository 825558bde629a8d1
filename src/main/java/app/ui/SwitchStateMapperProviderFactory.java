package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Returns a new SwitchStateMapper each call, wired to the NavigationState held in the scope.
 */
final class SwitchStateMapperProviderFactory extends mmd implements mlc {
    public static final SwitchStateMapperProviderFactory INSTANCE = new SwitchStateMapperProviderFactory();

    SwitchStateMapperProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // An object of another type under NavigationState.class fails this cast with
        // ClassCastException.
        return new SwitchStateMapper((NavigationState) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationState.class), null, null));
    }
}
