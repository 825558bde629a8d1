package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;
import app.ui.ois;

/**
 * Takes nothing from the scope or the request. Each call returns a new FeatureStateResolver built
 * with no arguments.
 */
final class FeatureStateResolverFactory extends mmd implements mlc<ois, oik, FeatureStateResolver> {

    public static final FeatureStateResolverFactory INSTANCE = new FeatureStateResolverFactory();

    FeatureStateResolverFactory() {
        super(2);
    }

    @Override
    public final FeatureStateResolver invoke(ois componentScope, oik resolveRequest) {
        mmc.cancel(componentScope, "");
        mmc.cancel(resolveRequest, "");
        return new FeatureStateResolver();
    }
}
