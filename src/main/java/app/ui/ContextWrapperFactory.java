package app.ui;

import android.content.Context;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ContextWrapperFactory extends mmd implements mlc {
    /**
     * Holds no state, so this single instance is shared by every caller.
     */
    public static final ContextWrapperFactory INSTANCE = new ContextWrapperFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A result that is not a Context throws ClassCastException. A null result reaches the
        // verifier unchanged.
        Context context = (Context) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null);
        return new PackageSignatureVerifier(context);
    }

    ContextWrapperFactory() {
        super(2);
    }
}
