package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

// Builds a PasswordViewModel from dependencies resolved in the given scope.
final class ComponentSetFactory18 extends mmd implements mlc {
    ComponentSetFactory18() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope2 = (ois) obj;
        oik parametersHolder = (oik) obj2;
        mmc.cancel(scope2, "");
        mmc.cancel(parametersHolder, "");
        // Java evaluates arguments left to right, so the three lookups run in constructor order; a
        // result of another type throws ClassCastException here.
        return new PasswordViewModel((CipherKeyProvider) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null), (ClipboardKeyHandler) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(ClipboardKeyHandler.class), null, null), (SecretFlowLoader) scope2.isCompatVectorFromResourcesEnabled(mmv.cancel(SecretFlowLoader.class), null, null));
    }

    public static final ComponentSetFactory18 INSTANCE = new ComponentSetFactory18();
}
