package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;
import app.ui.mlc;
import app.ui.mmc;
import app.ui.mmd;
import app.ui.mmv;
import app.ui.oik;
import app.ui.ois;

final class ClipboardWrapperFactory extends mmd implements mlc {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ClipboardWrapperFactory INSTANCE = new ClipboardWrapperFactory();

    @Override
    public final Object invoke(Object scope2, Object parametersHolder) {
        ois factory = (ois) scope2;
        oik it = (oik) parametersHolder;
        mmc.cancel(factory, "");
        mmc.cancel(it, "");
        // Throws ClassCastException if the result is not a KeyClipboardManager. A null result
        // reaches ClipboardKeyHandler unchanged.
        KeyClipboardManager keyClipboardManager = (KeyClipboardManager) factory.isCompatVectorFromResourcesEnabled(mmv.cancel(KeyClipboardManager.class), null, null);
        return new ClipboardKeyHandler(keyClipboardManager);
    }

    ClipboardWrapperFactory() {
        super(2);
    }
}
