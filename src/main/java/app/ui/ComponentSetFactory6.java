package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a SecureKeyController from dependencies resolved in the given scope.
final class ComponentSetFactory6 extends mmd implements mlc {
    ComponentSetFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Resolved in this order, but passed to the constructor in a different one.
        AutofillSettingsLauncher autofillSettingsLauncher = (AutofillSettingsLauncher) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(AutofillSettingsLauncher.class), null, null);
        // Keep this lookup ahead of the call below; inlining it would resolve AutofillStateHandler
        // before BooleanFlowProvider2.
        BooleanFlowProvider2 booleanFlowProvider2 = (BooleanFlowProvider2) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(BooleanFlowProvider2.class), null, null);
        // Lookup order is launcher, BooleanFlowProvider2, AutofillStateHandler, AutofillDisabler;
        // constructor order is launcher, AutofillStateHandler, BooleanFlowProvider2,
        // AutofillDisabler.
        return new SecureKeyController(autofillSettingsLauncher, (AutofillStateHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(AutofillStateHandler.class), null, null), booleanFlowProvider2, (AutofillDisabler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(AutofillDisabler.class), null, null));
    }

    public static final ComponentSetFactory6 INSTANCE = new ComponentSetFactory6();
}
