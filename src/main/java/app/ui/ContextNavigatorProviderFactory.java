package app.ui;

import android.content.Context;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Returns a new ContextNavigator per call, taking the Android Context and a NavigationController
 * from the scope.
 */
final class ContextNavigatorProviderFactory extends mmd implements mlc {
    public static final ContextNavigatorProviderFactory INSTANCE = new ContextNavigatorProviderFactory();

    ContextNavigatorProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object request) {
        ois scope2 = (ois) scope;
        oik parametersHolder = (oik) request;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // The Context is keyed by the Context class itself, so whatever the scope holds under that
        // type is used.
        return new ContextNavigator((Context) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null),
                (NavigationController) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }
}
