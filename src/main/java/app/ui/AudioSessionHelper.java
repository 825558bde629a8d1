/*
 * Use case that, when run, clears the injected PackageUninstaller and returns Unit.INSTANCE. run
 * casts its argument to Unit and passes it to handle, which null-checks it and calls clear on the
 * handler. The static field sequence is only read here, so each call recomputes stateSlot from the
 * same base.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AudioSessionHelper extends UseCase {

    private static char keyChar;

    private static int keyInt;

    // Opaque branch counters
    private static int sequence = 1;

    private static long keyLong;

    private static int stateSlot;

    /**
     * Supplied once through the constructor and used only by handle, which calls its clear method.
     */
    private final PackageUninstaller requestHandler;

    static {
        initKeys();
        KeyEvent.keyCodeFromString("");
        TextUtils.getOffsetBefore("", 0);
        new Companion((byte) 0);
        int step = sequence + 49;
        stateSlot = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object run(Object obj) {
        int zero = 2 % 2;
        int step = sequence + 111;
        stateSlot = step % 128;
        int parity = step % 2;
        // A non-null argument of another type fails this cast with ClassCastException before
        // handle runs; a null one fails the null check inside handle.
        handle((Unit) obj);
        Unit result = Unit.INSTANCE;
        if (parity != 0) {
            throw null;
        }
        int returnStep = sequence + 125;
        stateSlot = returnStep % 128;
        int returnParity = returnStep % 2;
        return result;
    }

    public AudioSessionHelper(PackageUninstaller requestHandler) {
        super();
        // Rejecting a null handler here lets handle call clear without checking it again.
        Intrinsics.checkNotNull(requestHandler, "");
        this.requestHandler = requestHandler;
    }

    private void handle(Unit unit) {
        int zero = 2 % 2;
        int step = sequence + 105;
        stateSlot = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNull(unit, "");
        AudioTrack.getMaxVolume();
        ViewConfiguration.getPressedStateDuration();
        this.requestHandler.clear();
        int doneStep = sequence + 67;
        stateSlot = doneStep % 128;
        int doneParity = doneStep % 2;
    }

    /**
     * The static initializer calls this first, so keyLong, keyInt and keyChar hold these values
     * before any instance exists.
     */
    static void initKeys() {
        keyLong = -988871687921475620L;
        keyInt = -1760307302;
        keyChar = '\ud79a';
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Only forwards to the private constructor; the static initializer creates one instance
         * and discards it.
         */
        public Companion(byte marker) {
            this();
        }
    }
}
