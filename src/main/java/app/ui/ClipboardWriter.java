/*
 * Writes a text string to the clipboard through a KeyClipboardManager supplied at construction.
 * run casts its argument to String and passes it to write. write rejects null and then hands the
 * manager and the text to the static KeyClipboardManager.copyText. run returns Unit.INSTANCE, and
 * the static fields are set once by initKeys when the class loads.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;

import com.telteno.ucf.key.manager.KeyClipboardManager;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ClipboardWriter extends UseCase {
    private static boolean flagA = false;
    private static int state;
    private static int keyInt;
    private static char[] keyChars;
    private static boolean flagB = false;
    private static int counter = 1;
    private final KeyClipboardManager manager;

    @Override public final Object run(Object obj) {
        int i2 = 2 % 2;
        int i3 = state + 45;
        counter = i3 % 128;
        int parity = i3 % 2;
        // A non-String argument fails this cast before write is reached.
        write((String) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int i4 = state + 57;
        counter = i4 % 128;
        int parity2 = i4 % 2;
        return unit;
    }

    public ClipboardWriter(KeyClipboardManager manager) {
        super();
        // A null manager fails here at construction instead of at the first write.
        Intrinsics.checkNotNullParameter(manager, "");
        this.manager = manager;
    }

    private void write(String s) {
        int i2 = 2 % 2;
        int i3 = state + 97;
        counter = i3 % 128;
        // Both branches make the same null check, so s is known to be non-null on either path
        // before copyText runs.
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(s, "");
            Color.alpha(0);
        }
        else {
            Intrinsics.checkNotNullParameter(s, "");
            Color.alpha(0);
        }
        // copyText is a static helper that takes the manager as its first argument instead of
        // being called on it.
        KeyClipboardManager.copyText(this.manager, s);
        int i4 = state + 75;
        counter = i4 % 128;
        int parity = i4 % 2;
    }

    static void initKeys() {
        keyChars = new char[]{'\u507b', '\u5057', '\u5056', '\u502d', '\u504a', '\u5052', '\u505d', '\u5044', '\u5045', '\u5054', '\u505a', '\u5049', '\u502b', '\u5059'};
        flagB = true;
        keyInt = 523129254;
        flagA = true;
    }

    public static final class AccessMarker {
        private AccessMarker() {
        }

        public AccessMarker(byte b) {
            this();
        }
    }

    static {
        // initKeys comes first so its static fields are set before the rest of the initializer
        // runs.
        initKeys();
        SystemClock.elapsedRealtimeNanos();
        new AccessMarker((byte) 0);
        int i2 = state + 67;
        counter = i2 % 128;
        int parity = i2 % 2;
    }
}
