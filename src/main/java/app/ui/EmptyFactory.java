package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;
import app.ui.ois;

final class EmptyFactory extends mmd implements mlc {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // Needs nothing from the scope, yet every call still builds a new EmptyProvider.
        return new EmptyProvider();
    }

    EmptyFactory() {
        super(2);
    }
}
