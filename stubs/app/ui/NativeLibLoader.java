// Stand-in for the app's native-library loader (outside code: the native libraries are not here).
// It loads nothing and says so; it answers no check.
package app.ui;

import java.util.logging.Logger;

public final class NativeLibLoader {
    private NativeLibLoader() {
    }

    public static void load() {
        Logger.getLogger(NativeLibLoader.class.getName()).info("stand-in: no native libraries loaded");
    }
}
