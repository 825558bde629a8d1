package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Produces a FeatureRouter from a single ProviderSet lookup, returning a new instance on each
 * call.
 */
final class CompositeAdapterFactory extends mmd implements mlc<ois, oik, FeatureRouter> {

    public static final CompositeAdapterFactory INSTANCE = new CompositeAdapterFactory();

    CompositeAdapterFactory() {
        super(2);
    }

    @Override
    public final FeatureRouter invoke(ois componentScope, oik resolveRequest) {
        mmc.cancel(componentScope, "");
        mmc.cancel(resolveRequest, "");
        return new FeatureRouter((ProviderSet)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(ProviderSet.class), null, null));
    }
}
