package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import app.ui.mgj;
import app.ui.mmc;

public final class ClipboardKeyHandler extends BaseHandler2 {
    private final KeyClipboardManager manager;

    /**
     * Input must be a String. The return value is a fixed mgj constant, not an outcome of the
     * copy.
     */
    @Override public final Object handle(Object obj) {
        String clipboardKey = (String) obj;
        mmc.cancel(clipboardKey, "");
        this.manager.copyToClipboard(clipboardKey, true);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public ClipboardKeyHandler(KeyClipboardManager manager) {
        mmc.cancel(manager, "");
        super();
        this.manager = manager;
    }
}
