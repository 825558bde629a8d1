package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ClipboardManagerFactory extends mmd implements mlc {
    /**
     * Holds no state, so this single instance is shared by every caller.
     */
    public static final ClipboardManagerFactory INSTANCE = new ClipboardManagerFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // A result that is not a KeyClipboardManager throws ClassCastException. A null result is
        // passed on to ClipboardWriter.
        KeyClipboardManager keyClipboardManager = (KeyClipboardManager) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(KeyClipboardManager.class), null, null);
        return new ClipboardWriter(keyClipboardManager);
    }

    ClipboardManagerFactory() {
        super(2);
    }
}
