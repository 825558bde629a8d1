package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

/**
 * Builds a ToggleEmitter from the scope's PreferenceSource. BindingRegistry registers this as the
 * factory entry for ToggleEmitter.
 */
final class ResourceVectorFactory extends mmd implements mlc {
    public static final ResourceVectorFactory INSTANCE = new ResourceVectorFactory();

    ResourceVectorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois componentScope = (ois) obj;
        oik resolveRequest = (oik) obj2;
        mmc.cancel(componentScope, "");
        mmc.cancel(resolveRequest, "");
        return new ToggleEmitter((PreferenceSource) componentScope.isCompatVectorFromResourcesEnabled(mmv.cancel(PreferenceSource.class), null, null));
    }
}
