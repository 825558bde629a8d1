/*
 * Copies a key string to the clipboard through the KeyClipboardManager given at construction,
 * passing true as the second argument of copyToClipboard, and returns Unit.
 */
package app.ui;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardKeyHandler extends UseCase {
    private final KeyClipboardManager manager;

    @Override public final Object run(Object obj) {
        // Any non-String argument fails this cast before the clipboard is touched.
        String clipboardKey = (String) obj;
        Intrinsics.checkNotNullParameter(clipboardKey, "");
        this.manager.copyToClipboard(clipboardKey, true);
        return Unit.INSTANCE;
    }

    public ClipboardKeyHandler(KeyClipboardManager manager) {
        super();
        Intrinsics.checkNotNullParameter(manager, "");
        this.manager = manager;
    }
}
