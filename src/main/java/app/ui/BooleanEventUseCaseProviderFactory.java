package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;
import app.ui.ois;

/**
 * Needs nothing from the scope, yet still builds a new BooleanEventUseCase on every call.
 */
final class BooleanEventUseCaseProviderFactory extends mmd implements mlc {
    public static final BooleanEventUseCaseProviderFactory INSTANCE = new BooleanEventUseCaseProviderFactory();

    BooleanEventUseCaseProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        // Both arguments are still cast first, so a wrong type fails even though no dependency is
        // looked up.
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        return new BooleanEventUseCase();
    }
}
