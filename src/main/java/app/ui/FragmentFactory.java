package app.ui;

import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.oik;
import app.ui.ois;

/**
 * Returns a new FragmentComponentFactory on every call; nothing is read from the scope or the
 * second argument.
 */
final class FragmentFactory extends mmd implements mlc {
    public static final FragmentFactory INSTANCE = new FragmentFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ois scope = (ois) obj;
        oik it = (oik) obj2;
        mmc.cancel(scope, "");
        mmc.cancel(it, "");
        return new FragmentComponentFactory();
    }

    FragmentFactory() {
        super(2);
    }
}
