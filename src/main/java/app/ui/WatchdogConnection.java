/*
 * Keeps this app bound to its own watchdog service, registers itself as the service's callback and
 * hands it a notification tied to an integer token. startWatchdog requests the bind and sets
 * bound, and onServiceConnected turns the binder into a Watchdog and registers. If bound was
 * cleared while the bind was pending, it releases at once instead. Events from the service are
 * posted to the main looper, where registerCallback re-posts a fresh notification from the
 * provider and records the token. stopWatchdog with the current token unregisters and unbinds,
 * while a disconnect or dead binding drops the connection and rebinds as long as bound is still
 * set.
 */
package app.ui;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.telteno.vpn.core.WatchdogService;

import java.lang.reflect.Method;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class WatchdogConnection extends WatchdogCallback.WatchdogCallbackStub implements ServiceConnection {
    /**
     * Set once by initDecoder from the static initializer and read by decodeString for every tag
     * it builds.
     */
    private static int decodeKey;
    private static boolean useByteSource;
    private static boolean useCharSource;
    private static char[] decodeTable;
    /**
     * Step bytes that decodeName adds, one by one, to a running value.
     */
    private static final byte[] NAME_DATA = {};

    /**
     * Bound to the main looper so that work triggered by onEvent, which can arrive on a binder
     * thread, runs on the same thread as the ServiceConnection callbacks that mutate the fields
     * below.
     */
    private final Handler handler;
    /**
     * Non-null only between onServiceConnected and a release, unbind or failed registration.
     */
    private Watchdog watchdog;
    private Notification notification;
    private final Context context;
    /**
     * Means a connection is wanted, not that one exists: it is set right after bindService is
     * requested, before the service connects.
     */
    private boolean bound;

    private VpnCallbacks.NotificationProvider notificationProvider;

    /**
     * Last hint given to startWatchdog; stopWatchdog must present the same value to take effect.
     */
    private int expectedToken;
    /**
     * Token of the last notification the service accepted, or 0 after a failed post, so a repeated
     * startWatchdog with the same token only re-posts after a failure.
     */
    private int boundToken;

    /**
     * Read once at construction; only an explicitly ENABLED setting counts, and while false
     * startWatchdog does nothing.
     */
    private final boolean hasComponent;

    static {
        // Runs before any decodeString call, so the decoder fields are always populated.
        initDecoder();
    }

    public WatchdogConnection(Context context) {
        this.handler = new Handler(Looper.getMainLooper());
        this.context = context;

        PackageManager pm = context.getPackageManager();
        hasComponent = (pm.getComponentEnabledSetting(new ComponentName(context, WatchdogService.class)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);
    }

    @Override
    public void onEvent() {
        // Defers to the main thread so registerCallback sees bound, watchdog and the tokens
        // without racing the connection callbacks.
        handler.post(new Runnable() {
            @Override
            public void run() {
                WatchdogConnection.this.registerCallback();
            }
        });
    }

    /**
     * Does nothing until the service is connected and bound is set. Each call asks the provider
     * for a new notification, and on a RemoteException boundToken drops to 0 so the next
     * startWatchdog retries.
     */
    private void registerCallback() {
        if (bound && watchdog != null) {
            try {
                watchdog.postNotification(expectedToken, notificationProvider.createNotification());
                boundToken = expectedToken;
            } catch (RemoteException e) {
                Object[] decoded = new Object[1];
                decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127, new byte[]{}, null, null, decoded);
                // The log tag comes from decodeString rather than a literal and is interned.
                String tag = ((String) decoded[0]).intern();
                // The sink is read once into a local so the null check and the call see the same
                // object; with no sink installed the warning is dropped.
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(Log.WARN, tag, Log.getStackTraceString(e));
                }
                boundToken = 0;
            }
        }
    }

    /**
     * Unregisters before unbinding; an unregister failure is only logged, and the unbind still
     * happens. bound is cleared even when nothing is connected, which lets a pending bind be
     * released later in onServiceConnected.
     */
    private void releaseWatchdog() {
        if (watchdog != null) {
            try {
                SystemClock.uptimeMillis();
                watchdog.unregister(this);
            } catch (RemoteException e) {
                Object[] decoded = new Object[1];
                decodeString(Gravity.getAbsoluteGravity(0, 0) + 127, new byte[]{}, null, null, decoded);
                String tag = ((String) decoded[0]).intern();
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(Log.WARN, tag, Log.getStackTraceString(e));
                }
            }
            watchdog = null;
            context.unbindService(this);
        }
        bound = false;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Watchdog connected;
        if (service == null) {
            connected = null;
        } else {
            // In the same process this returns the service's own object, so calls skip
            // marshalling; otherwise a proxy wraps the remote binder.
            IInterface local = service.queryLocalInterface("com.telteno.vpn.core.IWatchdog");
            if (local instanceof Watchdog) {
                connected = (Watchdog) local;
            } else {
                connected = new Watchdog.WatchdogStub.WatchdogProxy(service);
            }
        }
        watchdog = connected;
        // A false bound here means stopWatchdog ran while the bind was still pending, so the fresh
        // connection is dropped at once.
        if (bound) {
            try {
                watchdog.register(this);
                watchdog.updateNotification(notification);
            } catch (RemoteException e) {
                Object[] decoded = new Object[1];
                decodeString(127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), new byte[]{}, null, null, decoded);
                String tag = ((String) decoded[0]).intern();
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(Log.WARN, tag, "starting failed: " + e);
                }
                // Unbinds and clears bound on a failed registration so that a later startWatchdog
                // starts a new bind instead of waiting on this one.
                watchdog = null;
                context.unbindService(this);
                bound = false;
            }
        } else {
            releaseWatchdog();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Object[] decoded = new Object[1];
        decodeString(126 - TextUtils.lastIndexOf("", '0', 0, 0), new byte[]{}, null, null, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger3.LogSink sink = Logger3.sink;
        if (sink != null) {
            sink.log(Log.DEBUG, tag, "watchdog disconnected");
        }
        // Disconnect and binding death share one path: drop the proxy, unbind, and rebind if still
        // wanted.
        unbindWatchdog();
    }

    @Override
    public void onBindingDied(ComponentName name) {
        Object[] decoded = new Object[1];
        decodeString(126 - android.os.Process.getGidForName(""), new byte[]{}, null, null, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger3.LogSink sink = Logger3.sink;
        if (sink != null) {
            sink.log(Log.WARN, tag, "watchdog binding died");
        }
        unbindWatchdog();
    }

    /**
     * Acts only if a connection had been established. bound stays true, so a rebind is requested
     * and a later onServiceConnected registers again.
     */
    private void unbindWatchdog() {
        if (watchdog != null) {
            watchdog = null;
            context.unbindService(this);
            if (bound) {
                bindWatchdog();
            }
        }
    }

    private void bindWatchdog() {
        Intent i = new Intent(context, WatchdogService.class);
        // BIND_AUTO_CREATE starts the service if it is not running, BIND_IMPORTANT raises it to
        // foreground priority, and BIND_INCLUDE_CAPABILITIES passes this client's while-in-use
        // capabilities to it.
        context.bindService(i, WatchdogConnection.this, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT | Context.BIND_INCLUDE_CAPABILITIES);
    }

    /**
     * Example: start(5, p) while unbound binds and sets bound. Once a post with token 5 has
     * succeeded, another start(5, p) does nothing, while start(7, p2) re-posts with token 7. If
     * the service is not yet connected, that re-post is a no-op.
     */
    public void startWatchdog(final int hint, final VpnCallbacks.NotificationProvider notification) {
        if (hasComponent) {
            expectedToken = hint;
            notificationProvider = notification;
            if (bound) {
                if (boundToken != expectedToken) {
                    registerCallback();
                }
            } else {
                bindWatchdog();
                bound = true;
            }
        }
    }

    /**
     * A stop carrying an older token, such as 5 after start(7), is ignored, so a stale caller
     * cannot tear down a newer session.
     */
    public void stopWatchdog(int token) {
        if (bound && token == expectedToken) {
            releaseWatchdog();
        }
    }

    /**
     * Sets both source flags; because the byte flag is checked first, decodeString always takes
     * its byte path.
     */
    static void initDecoder() {
        decodeTable = new char[]{};
        useCharSource = true;
        decodeKey = 523129252;
        useByteSource = true;
    }

    // Decodes an obfuscated string from one of the given sources into out[0].
    private static void decodeString(int offset, byte[] bytes, char[] chars, int[] ints, Object[] out) {
        try {
            // Passes first through the table, replacing each entry with the char a cached
            // reflective method returns for it. Next it transforms decodeKey the same way, then
            // fills the result from the chosen source read back to front.
            DecodeState state = new DecodeState();
            char[] table = decodeTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Reflective methods are cached in ReflectionCache.HolderCache under fixed
                        // integer keys, so each lookup is done once and reused.
                        Object method = ReflectionCache.HolderCache.get(-298722220);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.resolveClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 4, (ViewConfiguration.getLongPressTimeout() >> 16) + 45,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                            ReflectionCache.HolderCache.put(-298722220, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Rethrows the cause when there is one, so callers see the invoked
                        // method's own exception rather than InvocationTargetException.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }

            int key = decodeKey;
            int keyValue;
            try {
                Object[] args = {key};
                Object method = ReflectionCache.HolderCache.get(-413298406);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.resolveClass(4 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getTouchSlop() >> 8) + 30,
                            (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeName(zero, zero, zero, name);
                    method = cls.getMethod((String) name[0], int.class);
                    ReflectionCache.HolderCache.put(-413298406, method);
                }
                keyValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (useByteSource) {
                state.length = bytes.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Reads the source from the end: with length 3, result[0] comes from bytes[2]
                    // and result[2] from bytes[0]. This loop does not increment state.index
                    // itself; state is handed to the reflective call below.
                    result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - keyValue);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.HolderCache.get(1362386690);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(5
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 10,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.HolderCache.put(1362386690, method);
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
                out[0] = new String(result);
                return;
            }

            if (useCharSource) {
                state.length = chars.length;
                char[] result = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Same reversed read as the byte path, but the offset is subtracted from the
                    // source char instead of added.
                    result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - keyValue);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.HolderCache.get(1362386690);
                        if (method == null) {
                            int classKey = 5 - Gravity.getAbsoluteGravity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.resolveClass(classKey,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9,
                                    (char) TextUtils.indexOf("", "", 0, 0)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.HolderCache.put(1362386690, method);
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
                out[0] = new String(result);
                return;
            }

            state.length = ints.length;
            char[] result = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - keyValue);
                // The int path advances the index directly rather than through the reflective
                // call.
                state.index++;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, leaves decodeString unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from NAME_DATA into out[0].
    private static void decodeName(int offset, short seed, int count, Object[] out) {
        int index = 3 - offset * 3;
        int length = count * 4;
        byte[] data = NAME_DATA;
        int value = seed * 3 + 103;
        // Output size and stop position both derive from count: result holds 1 - count * 4 bytes,
        // and the loop stops once pos equals the negated count * 4.
        byte[] result = new byte[1 - length];
        int last = 0 - length;
        int pos;
        if (data == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            // Each pass stores the running value and then adds the next NAME_DATA byte, so each
            // byte is the sum of the seed term and all steps before it.
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // This String constructor takes the high byte of every char from its second
                // argument, so each char here is one byte from result with a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte step = data[index];
            pos = next;
            value += step;
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat the throwable as unchecked, so it leaves
        // without a throws clause. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
