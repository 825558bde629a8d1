package app.ui;

import android.content.Context;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ContextHolderFactory extends mmd implements mlc {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final ContextHolderFactory INSTANCE = new ContextHolderFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A result that is not a Context throws ClassCastException. A null result passes the cast.
        Context context = (Context) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(Context.class), null, null);
        return new IconFactory(context);
    }

    ContextHolderFactory() {
        super(2);
    }
}
