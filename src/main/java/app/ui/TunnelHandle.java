/*
 * Holds the VPN tunnel's file descriptor and tracks its lifecycle. openDescriptor establishes a
 * descriptor or reuses the held one, and closeDescriptor closes and clears it. A pending-close
 * flag and timestamps record when the engine's process went away or the tunnel was last marked
 * used. Several callers reach the private handlers through dispatch, which picks one from the sum
 * of two int arguments. The object's own monitor guards the flag and timestamps, and lock guards
 * the descriptor; methods that need both take the object's monitor first. Log tags are built at
 * run time by decodeString, which looks up its transform methods reflectively and caches them.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class TunnelHandle {
    /**
     * Set by initDecodeSeed during class initialization and XORed into every decoded character
     * value.
     */
    private static long decodeSeed;

    private static final byte[] methodNameBytes = {};
    private static final int nameSeed;
    /**
     * True when Build.MANUFACTURER is the empty string; only then do the sleep in awaitDelay and
     * the reuse-on-failure path in openDescriptor apply.
     */
    private static final boolean manufacturerEmpty;
    private static TunnelHandle instance;
    private static int recursionSlot;
    private static int recursionCounter;
    private static int seqIndex;
    private static int seqBase;

    static {
        nameSeed = 244;
        TunnelHandle.recursionSlot = 0;
        TunnelHandle.recursionCounter = 1;
        TunnelHandle.seqIndex = 0;
        TunnelHandle.seqBase = 1;
        // Must run before any decodeString call, because each decoded character is XORed with this
        // seed.
        initDecodeSeed();
        ExpandableListView.getPackedPositionType(0L);
        manufacturerEmpty = "".equals(Build.MANUFACTURER);
        int i = TunnelHandle.seqIndex + 31;
        TunnelHandle.seqBase = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    private boolean loggedDateFormat;
    /**
     * Guarded by lock; closeDescriptor clears it whether or not it was still valid.
     */
    private ParcelFileDescriptor descriptor;
    /**
     * Set by markPendingClose and cleared by markUsed; while it is set, computeState reports the
     * tunnel as present even if the descriptor is closed.
     */
    private volatile boolean pendingClose;
    /**
     * Clock time of the last successful establish; closeDescriptor resets it to 0.
     */
    private long establishedAt;
    private VpnTunnelBuilder.TunConfig config;
    /**
     * Written by markPendingClose and markUsed; getLastUsedAt returns this field.
     */
    private volatile long lastOpenedAt;
    /**
     * Set when establish fails on a device with an empty manufacturer, then consumed and zeroed by
     * awaitDelay.
     */
    private volatile long lastUsedAt;
    /**
     * Monitor guarding the descriptor; methods that need both monitors take the object's own
     * first, then this one.
     */
    private final Object lock;
    private final TunnelControl tunnelControl;

    /**
     * Returns 0 when there is neither a pending close nor an open descriptor, otherwise 2 if the
     * tunnel control reports active and up, else 1; for example, a closed descriptor with
     * pendingClose set and the tunnel down gives 1.
     */
    private static Object computeState(Object[] objArr) {
        TunnelHandle tunnelHandle = (TunnelHandle) objArr[0];
        synchronized (tunnelHandle) {
            if (tunnelHandle.pendingClose || tunnelHandle.isOpen()) {
                int i = tunnelHandle.isTunnelReady() ? 2 : 1;
                return i;
            }
            return 0;
        }
    }

    /**
     * args are the handle and a Boolean that only chooses the log message. The close is skipped
     * when no valid descriptor is held, but establishedAt and descriptor are cleared in every
     * case, and an IOException from close is ignored so the fields are still reset.
     */
    private static Object closeDescriptor(Object[] objArr) {
        TunnelHandle tunnelHandle = (TunnelHandle) objArr[0];
        boolean previous = (Boolean) objArr[1];
        synchronized (tunnelHandle.lock) {
            if (tunnelHandle.isOpen()) {
                String message = (previous ? "closing previous" : "closing");
                try {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13668;
                    char[] cArray = new char[] {};
                    Object[] obj = new Object[1];
                    decodeString(i, cArray, obj);
                    String str = ((String) obj[0]).intern();
                    Logger3.LogSink logSink = Logger3.sink;
                    if (logSink != null) {
                        logSink.log(3, str, message);
                    }
                    tunnelHandle.descriptor.close();
                } catch (IOException ignored) {
                }
            }
            tunnelHandle.establishedAt = 0;
            tunnelHandle.descriptor = null;
        }
        return null;
    }

    /**
     * Sets the flag and stamps lastOpenedAt with the current Clock time, both under the object's
     * monitor.
     */
    private static Object markPendingClose(Object[] objArr) {
        TunnelHandle tunnelHandle = (TunnelHandle) objArr[0];
        synchronized (tunnelHandle) {
            SystemClock.uptimeMillis();
            tunnelHandle.pendingClose = true;
            tunnelHandle.lastOpenedAt = Clock.now();
        }
        return null;
    }

    // Routes a call to one of the private handlers; the selector is derived from the two int arguments.
    public static Object dispatch(Object[] args, int op, int mask, int hash) {
        int notMask = ~mask;
        int notHash = ~hash;
        // The arithmetic reduces to op + mask with int wrap-around, and hash cancels out.
        // dispatchState's pair gives -652728321 + 652728322 = 1 (computeState), dispatchReset's
        // gives 2 (markPendingClose), and the close pair -2115110527 + 2115110527 gives 0, which
        // falls through to closeDescriptor.
        int selector = op * 46 + mask * 46 + (~(notMask | notHash) | op) * -90
                + (~(mask | op) | ~(notMask | hash)) * -45
                + (~(op | notHash) | (~(~op | hash) | notMask)) * 45;
        switch (selector) {
            case 1:
                return TunnelHandle.computeState(args);
            case 2:
                return TunnelHandle.markPendingClose(args);
            default:
                return TunnelHandle.closeDescriptor(args);
        }
    }

    private TunnelHandle() {
        this.lock = new Object();
        this.tunnelControl = VpnTunnelManager.getInstance();
    }

    // Decodes an obfuscated string; the per-character transform is looked up reflectively and cached.
    private static void decodeString(int base, char[] textChars, Object[] obj) {
        // Makes two passes over the input. The first calls a cached reflective transform for each
        // character, XORs the returned long with decodeSeed and a fixed mask, then calls a second
        // cached method that advances the shared DecodeState. The second pass narrows each long to
        // a char and advances the state again, and the result is left in obj[0].
        try {
            int i = 2 % 2;
            DecodeState decodeState = new DecodeState();
            decodeState.base = base;
            int charsLen = textChars.length;
            long[] longArray = new long[charsLen];
            decodeState.index = 0;
            while (decodeState.index < textChars.length) {
                int index = decodeState.index;
                char c = textChars[decodeState.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = decodeState;
                    args[1] = decodeState;
                    args[0] = (int) c;
                    // Methods are cached in ReflectionCache.cache under fixed int keys, so the
                    // class load and name lookup run only on the first miss.
                    Object method = ReflectionCache.cache.get(-702207971);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.getSize(0) + 5,
                                Gravity.getAbsoluteGravity(0, 0) + 35, (char) (7525 - TextUtils.indexOf("", '0', 0, 0)));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) b1, name);
                        method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-702207971, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // A failure inside the invoked method is unwrapped to its cause, so callers
                    // see the original error rather than the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                longArray[index] = longValue ^ (TunnelHandle.decodeSeed ^ 0xc2a0bb7614103d16L);
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.cache.get(-1138819579);
                    if (method == null) {
                        Class cls = (Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                + 5, Color.alpha(0) + 30, (char) (Color.rgb(0, 0, 0) + 16777216));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 + 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] cArr = new char[charsLen];
            // Reset for the second pass, which again relies on the advance method to move the
            // index forward.
            decodeState.index = 0;
            while (decodeState.index < textChars.length) {
                int i3 = recursionCounter + 21;
                recursionSlot = i3 % 128;
                int i4 = i3 % 2;
                // Each stored long is narrowed to its low 16 bits to form the output character.
                cArr[decodeState.index] = (char) (int) longArray[decodeState.index];
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.cache.get(-1138819579);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls = (Class) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 6, 29 - TextUtils.lastIndexOf("", '0'),
                                (char) Color.argb(0, 0, 0, 0));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeBytes(b, b1, (byte) (b1 + 1), name);
                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1138819579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = recursionCounter + 7;
                recursionSlot = i2 % 128;
                int i5 = i2 % 2;
            }
            String decoded = new String(cArr);
            int i6 = recursionSlot + 115;
            recursionCounter = i6 % 128;
            if (i6 % 2 == 0) {
                int i7 = 37 / 0;
                obj[0] = decoded;
                return;
            }
            obj[0] = decoded;
        } catch (Throwable undeclared) {
            // sneakyThrow lets the checked Throwable escape without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lazily creates the single instance on the first call and returns that same instance
     * afterwards.
     */
    public static TunnelHandle getInstance() {
        int i = 2 % 2;
        int i2 = seqIndex + 13;
        seqBase = i2 % 128;
        if (i2 % 2 == 0) {
            TunnelHandle current = instance;
            int i3 = 23 / 0;
            if (current == null) {
                instance = new TunnelHandle();
            }
        } else if (instance == null) {
            instance = new TunnelHandle();
        }
        TunnelHandle tunnelHandle = instance;
        int i4 = seqBase + 23;
        seqIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return tunnelHandle;
    }

    /**
     * Ready only when the tunnel control is both active and has its tunnel up; computeState uses
     * this to tell state 2 from 1.
     */
    private boolean isTunnelReady() {
        boolean z = false;
        synchronized (this) {
            if (this.tunnelControl.isActive() && this.tunnelControl.isTunnelUp()) {
                z = true;
            }
        }
        return z;
    }

    // Closes the tunnel's descriptor, so traffic is no longer held in the tunnel.
    public final void release() {
        // Passing false makes the log line read "closing"; the descriptor and establishedAt are
        // cleared even if nothing valid was held.
        closeDescriptor(new Object[]{this, Boolean.FALSE});
    }

    // The engine's process exited while it was to run: the tunnel is to be closed unless it is
    // re-made soon.
    public final void onProcessExited() {
        markPendingClose(new Object[]{this});
    }

    /**
     * Reverses markPendingClose: clears the flag and stamps lastOpenedAt with the current time.
     */
    public final void markUsed() {
        synchronized (this) {
            KeyEvent.getModifierMetaStateMask();
            this.pendingClose = false;
            this.lastOpenedAt = Clock.now();
        }
    }

    /**
     * Returns false only when the handle is either idle (no pending close and no open descriptor)
     * or ready, and at least 500 Clock units have passed since establishedAt. Example: a ready
     * tunnel established 200 units ago gives true and one established 600 units ago gives false,
     * while an open but not ready tunnel gives true at any age.
     */
    public final boolean isStale() {
        synchronized (this) {
            if (((!this.pendingClose && !isOpen()) || isTunnelReady()) && Clock.elapsedSince(this.establishedAt) >= 500) {
                return false;
            }
            return true;
        }
    }

    /**
     * True when the engine's process exited but the tunnel control still reports the tunnel as
     * active and up.
     */
    public final boolean needsReopen() {
        boolean z = false;
        synchronized (this) {
            if (this.pendingClose && isTunnelReady()) {
                z = true;
            }
        }
        return z;
    }

    public final boolean isClosing() {
        boolean z;
        synchronized (this) {
            z = this.pendingClose;
        }
        return z;
    }

    final long getLastUsedAt() {
        int i = 2 % 2;
        int i2 = seqBase + 107;
        seqIndex = i2 % 128;
        long j;
        if (i2 % 2 != 0) {
            j = this.lastOpenedAt;
            int i3 = 63 / 0;
        } else {
            j = this.lastOpenedAt;
        }
        return j;
    }

    /**
     * A descriptor that is held but whose underlying file descriptor is no longer valid counts as
     * not open.
     */
    final boolean isOpen() {
        boolean z;
        synchronized (this.lock) {
            ParcelFileDescriptor current = this.descriptor;
            z = current != null && current.getFileDescriptor().valid();
        }
        return z;
    }

    /**
     * Reaches closeDescriptor through dispatch, since the two ints sum to 0, with the flag set to
     * false.
     */
    final void closeQuietly() {
        int i = 2 % 2;
        int i2 = seqBase + 13;
        seqIndex = i2 % 128;
        if (i2 % 2 != 0) {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, -2115110527, 2115110527, System.identityHashCode(this));
        } else {
            dispatch(new Object[]{this, Boolean.valueOf(false)}, -2115110527, 2115110527, System.identityHashCode(this));
        }
    }

    /**
     * Applies only on devices with an empty manufacturer, after a failed establish has set
     * lastUsedAt. It sleeps until 5000 ms have passed since that failure and then zeroes
     * lastUsedAt; for example, a failure 1200 ms ago gives a 3800 ms sleep. An interrupt ends the
     * sleep early and restores the thread's interrupt flag, and lastUsedAt is still cleared.
     */
    final void awaitDelay() {
        int i = 2 % 2;
        int i1 = seqIndex + 97;
        seqBase = i1 % 128;
        int i2 = i1 % 2;
        if (manufacturerEmpty && this.lastUsedAt > 0L) {
            int i3 = seqBase + 27;
            seqIndex = i3 % 128;
            int i4 = i3 % 2;
            long elapsed = 5000L - Clock.elapsedSince(this.lastUsedAt);
            if (elapsed > 0L) {
                try {
                    Thread.sleep(elapsed);
                    int i5 = seqIndex + 27;
                    seqBase = i5 % 128;
                    int i6 = i5 % 2;
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            this.lastUsedAt = 0L;
        }
    }

    /**
     * Reuses the held descriptor when VpnTunnelBuilder.dispatch reports that the builder matches
     * the saved config; otherwise it asks the builder to establish a new one, and that call runs
     * without holding lock.
     */
    final ParcelFileDescriptor openDescriptor(VpnTunnelBuilder builder, boolean retainDescriptor) {
        synchronized (this.lock) {
            if (this.descriptor != null && (Boolean) VpnTunnelBuilder.dispatch(new Object[]{builder, this.config},
                    -528501675, 528501678, System.identityHashCode(builder))) {
                char[] cArray = new char[0];
                Object[] obj = new Object[1];
                decodeString(13669 - View.getDefaultSize(0, 0), cArray, obj);
                String str = ((String) obj[0]).intern();
                Logger3.LogSink logSink = Logger3.sink;
                if (logSink != null) {
                    logSink.log(3, str, "Reuse existing fd");
                }
                return this.descriptor;
            }
        }
        char[] cArray = new char[0];
        Object[] obj = new Object[1];
        decodeString(TextUtils.lastIndexOf("", '0') + 13670, cArray, obj);
        String logTag = ((String) obj[0]).intern();
        Logger3.LogSink logSink = Logger3.sink;
        if (logSink != null) {
            logSink.log(3, logTag, "establishing");
        }
        ParcelFileDescriptor establishedDescriptor;
        try {
            establishedDescriptor = builder.establish();
        } catch (IllegalStateException e) {
            // On an IllegalStateException, devices with an empty manufacturer take a fallback. The
            // marker is fetched once per handle, and the held descriptor is returned if the
            // builder reports the same config. Otherwise lastUsedAt records the failure for
            // awaitDelay before the exception is rethrown; other devices rethrow at once.
            if (manufacturerEmpty) {
                if (!this.loggedDateFormat) {
                    VpnAppContext.getMarker();
                    this.loggedDateFormat = true;
                }
                if (this.descriptor != null && builder.isSameConfig(this.config)) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    char[] cArray2 = new char[0];
                    Object[] obj2 = new Object[1];
                    decodeString((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13668, cArray2, obj2);
                    String str2 = ((String) obj2[0]).intern();
                    Logger3.LogSink logSink2 = Logger3.sink;
                    if (logSink2 != null) {
                        logSink2.log(3, str2, "Force reuse existing fd");
                    }
                    return this.descriptor;
                }
                this.lastUsedAt = Clock.now();
            }
            throw e;
        }
        synchronized (this.lock) {
            // Closes the previously held descriptor first, logged as "closing previous" when a new
            // one arrived. If establish returned null, the old descriptor is still cleared and
            // null is returned.
            dispatch(new Object[]{this, Boolean.valueOf(establishedDescriptor != null)}, -2115110527, 2115110527, System.identityHashCode(this));
            if (establishedDescriptor != null) {
                // With retainDescriptor false, the new descriptor goes only to the caller, yet
                // establishedAt and config are still recorded and the old descriptor stays
                // cleared.
                if (retainDescriptor) {
                    this.descriptor = establishedDescriptor;
                }
                this.establishedAt = Clock.now();
                this.config = builder.getConfig();
            }
        }
        WifiAddressHelper.logInterfaces();
        return establishedDescriptor;
    }

    /**
     * Returns the config recorded by the last successful establish; closeDescriptor leaves it in
     * place.
     */
    final VpnTunnelBuilder.TunConfig getConfig() {
        int i = 2 % 2;
        int i3 = seqBase;
        int i2 = i3 + 75;
        seqIndex = i2 % 128;
        int i5 = i2 % 2;
        VpnTunnelBuilder.TunConfig tunConfig = this.config;
        int i4 = i3 + 105;
        seqIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return tunConfig;
    }

    final long getEstablishedAt() {
        int i = 2 % 2;
        int i2 = seqIndex + 1;
        int i3 = seqBase = i2 % 128;
        int i4 = i2 % 2;
        long l = this.establishedAt;
        int i5 = i3 + 93;
        seqIndex = i5 % 128;
        int i6 = i5 % 2;
        return l;
    }

    /**
     * Called from the static initializer; decodeString reads the seed it sets.
     */
    static void initDecodeSeed() {
        TunnelHandle.decodeSeed = -7884187096922186323L;
    }

    /**
     * The two ints sum to 2, so this reaches markPendingClose, the same action as onProcessExited.
     */
    final void dispatchReset() {
        dispatch(new Object[]{this}, -1369099162, 1369099164, System.identityHashCode(this));
    }

    /**
     * The two ints sum to 1, so this returns computeState's 0, 1 or 2, which StateIndicator shows
     * as 'n', 'b' and 'c'.
     */
    final int dispatchState() {
        return ((Integer) dispatch(new Object[]{this}, -652728321, 652728322, System.identityHashCode(this))).intValue();
    }

    private void dispatchClose(boolean close) {
        dispatch(new Object[]{this, Boolean.valueOf(close)}, -2115110527, 2115110527, System.identityHashCode(this));
    }

    // Builds a reflective method name from the byte table.
    private static void decodeBytes(short count, int offset, int start, Object[] out) {
        // Writes count * 2 + 1 bytes. The first is 99 - 2 * start, and each later byte adds the
        // next table entry, read from index 4 - 4 * offset onward.
        int length = count * 2 + 1;
        int value = 99 - start * 2;
        byte[] source = methodNameBytes;
        int position = 3 - offset * 4;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (++written == length) {
                // The two-argument String constructor uses 0 as the high byte, so each byte
                // becomes a char in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged while
     * callers need not declare it; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
