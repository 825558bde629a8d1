package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ResourceIdResolverFactory extends mmd implements mlc {
    /**
     * Holds no state, so this single instance is shared by every caller.
     */
    public static final ResourceIdResolverFactory INSTANCE = new ResourceIdResolverFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // Throws ClassCastException when the result is not a CipherKeyProvider. A null result is
        // passed on.
        CipherKeyProvider cipherKeyProvider = (CipherKeyProvider) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(CipherKeyProvider.class), null, null);
        return new ResourceIdResolver(cipherKeyProvider);
    }

    ResourceIdResolverFactory() {
        super(2);
    }
}
