package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a new SmsLoginlessViewModel on every call from five lookups in the component scope.
 */
final class SmsLoginlessViewModelFactory extends mmd implements mlc<ois, oik, SmsLoginlessViewModel> {

    public static final SmsLoginlessViewModelFactory INSTANCE = new SmsLoginlessViewModelFactory();

    SmsLoginlessViewModelFactory() {
        super(2);
    }

    @Override
    public final SmsLoginlessViewModel invoke(ois componentScope, oik resolveRequest) {
        mmc.cancel(componentScope, "");
        mmc.cancel(resolveRequest, "");
        // Arguments are evaluated left to right, so the lookups run in constructor order. A
        // failing lookup stops the ones after it.
        return new SmsLoginlessViewModel((SmsLoginlessObserver)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(SmsLoginlessObserver.class), null, null), (CleanupAction)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(CleanupAction.class), null, null), (StartViewResolver)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(StartViewResolver.class), null, null), (VisibilityRequestHandler)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(VisibilityRequestHandler.class), null, null), (NavigationController)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(NavigationController.class), null, null));
    }
}
