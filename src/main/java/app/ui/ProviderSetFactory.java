package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a ProviderSet from three scope lookups run left to right: ThemeTokens2, then
 * TypedMarkerD, then TypedMarkerC. A failing lookup stops the later ones.
 */
final class ProviderSetFactory extends mmd implements mlc<ois, oik, ProviderSet> {

    public static final ProviderSetFactory INSTANCE = new ProviderSetFactory();

    ProviderSetFactory() {
        super(2);
    }

    @Override
    public final ProviderSet invoke(ois componentScope, oik resolveRequest) {
        mmc.cancel(componentScope, "");
        mmc.cancel(resolveRequest, "");
        return new ProviderSet((ThemeTokens2)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(ThemeTokens2.class), null, null), (TypedMarkerD)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(TypedMarkerD.class), null, null), (TypedMarkerC)componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(TypedMarkerC.class), null, null));
    }
}
