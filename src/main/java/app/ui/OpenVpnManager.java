/*
 * Runs one VPN child process per connection attempt and moves it through three states: idle,
 * starting and stopping. The state lives in `state`, and most changes to it happen in messages
 * handled on the Handler built in the constructor. startTask builds a CommandQueueManager for the
 * current site. onConfigReady then posts message 10, which starts a ProcessRunner thread. That
 * thread gets a config file path through dispatch, launches the native binary and logs its output.
 * stopProcess sends message 13, which asks for a graceful exit, may destroy the process and starts
 * a joiner thread; that thread posts message 14, which returns to idle and then either restarts
 * (with a pending site if one is set) or releases the tunnel. One shared instance lives in a
 * static field, and preference changes or certificate changes can force a restart through the same
 * stop path.
 */
package app.ui;

import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.core.openvpn.OpenVpnService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * OpenVpnManager handles state and communication with the openvpn binary including binary startup.
 */
public final class OpenVpnManager implements Handler.Callback, CredentialStore2.CertConfig, ConnectionSettings.StatusListener, SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Wraps the context of the first host's VpnService and is never reassigned, so a later
     * replaceVpnService does not change which context supplies the files, cache and native library
     * directories.
     */
    private final ContextWrapper storage;
    /**
     * Current host. It becomes null through releaseVpnService, and messages 13 and 14 check it to
     * choose between reconnecting and releasing everything.
     */
    private OpenVpnService.ServiceHost vpnService;

    /**
     * The single shared manager. getInstance creates it, and unregisterListener clears it once a
     * stop finishes with no host left.
     */
    private static OpenVpnManager instance;

    /**
     * Site that the current or next task is built for. applySite can swap in a newer object with
     * the same id without a restart when the connection data matches.
     */
    private VpnServerConfig.Site site;
    /**
     * Created by startTask and never cleared. Messages 11 to 14 and the preference forwarding all
     * act on the most recent one.
     */
    private CommandQueueManager task;
    /**
     * Volatile because the ProcessRunner thread reads it in its finally block while the handler
     * thread writes it.
     */
    private volatile int state = IDLE;
    private final Handler handler;
    /**
     * Written and cleared only by ProcessRunner. Message 13 takes a snapshot of it so it can
     * destroy the child even if the runner clears the field first.
     */
    private volatile Process process;
    /**
     * Set by message 10 and cleared by the joiner thread. stopProcess uses whether it is null to
     * choose between an immediate stop and a delayed one.
     */
    private volatile Thread processThread;
    /**
     * Taken from Clock.now in startTask. stopProcess measures from it to keep message 13 at least
     * 1500 ms after the start.
     */
    private long startTime;
    /**
     * A site requested while a session was running or stopping. Only message 14 reads it: it
     * consumes it on the restart path and discards it on the release path.
     */
    private VpnServerConfig.Site pendingSite;

    /**
     * IDLE, STARTING and STOPPING are the only values `state` takes. Every message handler checks
     * the state first, so a message that arrives late does nothing.
     */
    private static final int IDLE = 0;
    private static final int STARTING = 1;
    private static final int STOPPING = 2;

    /**
     * Reached only through getInstance. The Handler is given this object as its callback and, with
     * no Looper argument, binds to the constructing thread's Looper, so that thread must have one.
     * The preference listener registered here is removed only in unregisterListener.
     */
    private OpenVpnManager(OpenVpnService.ServiceHost vpnService) {
        this.vpnService = vpnService;
        handler = new Handler(this);
        storage = new ContextWrapper(vpnService.getVpnService());
        VpnAppContext.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    /**
     * Gets the shared VpnState through dispatch. The result is cast to VpnState, so this key pair
     * must select the entry that returns one.
     */
    private static VpnState vpnState() {
        return (VpnState) dispatch(new Object[0], 877230509, -877230509, (int) System.currentTimeMillis());
    }

    private static TunnelHandle tunnelHandle() {
        return TunnelHandle.getInstance();
    }

    /**
     * The first call creates the manager. Later calls route the host through replaceVpnService,
     * which also stops a session that is running, so handing over a new host always restarts an
     * active connection.
     */
    public static OpenVpnManager getInstance(OpenVpnService.ServiceHost vpnService) {
        if (OpenVpnManager.instance == null) {
            OpenVpnManager.instance = new OpenVpnManager(vpnService);
        } else {
            OpenVpnManager.instance.replaceVpnService(vpnService);
        }
        return OpenVpnManager.instance;
    }

    /**
     * Logs the reason and, if a session is starting, begins the stop before the host is swapped.
     * Because messages 13 and 14 run later on the handler, they already see the new host; on
     * release, when the new host is null, that sends message 14 down the release path.
     */
    private void replaceVpnService(OpenVpnService.ServiceHost vpnService) {
        final String reason = vpnService != null ? "replaceVpnContext" : "releaseVpnContext";
        Object[] out = new Object[1];
        // Each log call in this file first decodes its tag into a one-element array. The platform
        // calls inside the arguments only feed the shift and length given to the decoder, and the
        // result is interned before use.
        decodeChars((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 61), new char[]{},
                TextUtils.indexOf("", '0', 0) + 15, out);
        final String tag = ((String) out[0]).intern();
        // The sink can be null, and then every log statement is skipped, so nothing here depends
        // on logging having happened.
        Logger3.LogSink output = Logger3.sink;
        if (output != null) {
            output.log(3, tag, reason);
        }
        // Only a starting session needs stopping; while stopping, the running stop sequence
        // already carries on with whatever host is set next.
        if (this.state == OpenVpnManager.STARTING) stopProcess();
        this.vpnService = vpnService;
    }

    /**
     * Passing null makes the stop sequence end with the release path in message 14, which
     * unregisters the listener and drops the shared instance.
     */
    public final void releaseVpnService() {
        replaceVpnService(null);
    }

    /**
     * siteChanged is true when there is no current site or the ids differ. `on` must not be null
     * because its id is read before any check.
     */
    public final void setSite(VpnServerConfig.Site on) {
        final boolean siteChanged = this.site == null || !(this.site.id.equals(on.id));

        // Example: while starting on a site with id "a", a call with another object whose id is
        // "a" only logs and returns. An in-place update for the same id therefore has to come
        // through refreshSite, which skips this early return.
        if (this.state == OpenVpnManager.STARTING && !siteChanged) {
            Object[] out = new Object[1];
            decodeChars((byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 61), new char[]{},
                    13 - TextUtils.indexOf("", '0'), out);
            String tag = ((String) out[0]).intern();
            Logger3.LogSink output = Logger3.sink;
            if (output != null) {
                output.log(3, tag, "setSite: already set to " + on.id);
            }
            return;
        }
        // Uses the same key triple as dispatchSite, so both end up in the same site-applying
        // entry, which handles the starting, stopping and idle cases.
        dispatch(new Object[]{this, on}, -679360406, 679360408, System.identityHashCode(this));
    }

    /**
     * Does nothing unless the manager is idle and a host exists whose state reports ready; in that
     * case the manager silently stays idle. The preference listener added at the end is removed
     * again in stopProcess.
     */
    private void startTask() {
        if (this.state == OpenVpnManager.IDLE) {
            final OpenVpnService.ServiceHost vpnService = this.vpnService;
            if (vpnService != null && vpnService.getState().isReady()) {
                final ConnectionSettings connectionSettings = VpnAppContext.getPrefsManager().getConnectionSettings();
                // The CommandQueueManager receives this manager as its listener, which is how
                // onConfigReady and onReconnect get called back.
                this.task = new CommandQueueManager(this.vpnService, connectionSettings.getPrimarySetting(), connectionSettings.getSecondarySetting(), this.site, this);
                this.state = STARTING;
                this.startTime = Clock.now();
                VpnAppContext.getPrefsManager().addListener(this);
            }
        }
    }

    /**
     * Moves a starting session to stopping and schedules message 13. When a process thread exists,
     * the delay is max(0, 1500 - elapsed ms since startTime): a session started 400 ms ago waits
     * 1100 ms, and one started 2000 ms ago is handled at once. When no process thread was started
     * yet, message 13 is sent immediately.
     */
    public final void stopProcess() {
        if (this.state == OpenVpnManager.STARTING) {
            Object[] out = new Object[1];
            decodeChars((byte) (60 - TextUtils.indexOf("", '0', 0, 0)), new char[]{},
                    14 - (ViewConfiguration.getTapTimeout() >> 16), out);
            final String tag = ((String) out[0]).intern();
            Logger3.LogSink output = Logger3.sink;
            if (output != null) {
                output.log(3, tag, "Stopping");
            }
            // Setting STOPPING here, before any message runs, makes later stopProcess calls and
            // message 10 ignore this session.
            this.state = STOPPING;
            if (this.processThread != null) {
                final long runtime = Clock.elapsedSince(this.startTime);
                long sleepTime = Math.max(0L, 1500L - runtime);
                handler.sendEmptyMessageDelayed(13, sleepTime);
            } else {
                handler.sendEmptyMessage(13);
            }
            // Undoes the addListener call made in startTask.
            VpnAppContext.getPrefsManager().removeListener(this);
        }
    }

    /**
     * Moves the config string onto the handler thread. Message 10 turns it into a process only if
     * the session is still starting by then.
     */
    @Override
    public final void onConfigReady(String s) {
        handler.sendMessage(handler.obtainMessage(10, s));
    }

    @Override
    public final void onStopped(boolean waitForReconnect, String reason) {
    }

    /**
     * Message 11 is handled exactly like message 12 (an unexpected process exit): it aborts the
     * task and stops.
     */
    @Override
    public final void onReconnect() {
        handler.sendEmptyMessage(11);
    }

    /**
     * Runs every state change on the handler's thread, so `state`, `task`, `site` and
     * `pendingSite` are only changed in order here. Returning false lets the Handler fall through
     * to its own handleMessage.
     */
    @Override
    public final boolean handleMessage(Message message) {
        Object[] out = new Object[1];
        decodeChars((byte) (TextUtils.lastIndexOf("", '0') + 62), new char[]{}, 13 - MotionEvent.axisFromString(""), out);
        final String tag = ((String) out[0]).intern();
        Logger3.LogSink output;
        switch (message.what) {
            // Ignored unless the session is still starting, so a config that arrives after a stop
            // request never launches a process.
            case 10: {
                if (this.state == OpenVpnManager.STARTING) {
                    // The config string from message.obj becomes the runner's command. The thread
                    // is kept in processThread so that the stop path can join it.
                    processThread = new Thread(new ProcessRunner((String) message.obj), "OpenVpnThread");
                    processThread.start();
                }
                break;
            }
            case 11:
            // Both codes abort the task and start the normal stop. Neither does anything once a
            // stop is already under way.
            case 12: {
                if (this.state == OpenVpnManager.STARTING) {
                    this.task.abort();
                    stopProcess();
                }
                break;
            }
            // Order matters. First the VpnState is updated. Then the task is asked for a graceful
            // exit, and the child is destroyed only when that request fails. The joining happens
            // on a separate thread so this handler thread never blocks.
            case 13: {
                if (this.state == OpenVpnManager.STOPPING) {
                    // If the VPN should stay active and a host exists, it is marked reconnecting,
                    // which keeps message 14 on the restart path. In every other case the VpnState
                    // dispatch entry is called with the VpnState instance as its argument.
                    if (vpnState().isActive()) {
                        if (this.vpnService != null) {
                            vpnState().markReconnecting();
                        } else {
                            Object[] args = new Object[1];
                            VpnState.dispatch(args, 108608556, -108608552, System.identityHashCode(args[0] = vpnState()));
                        }
                    } else {
                        Object[] args = new Object[1];
                        VpnState.dispatch(args, 108608556, -108608552, System.identityHashCode(args[0] = vpnState()));
                    }
                    // A local copy, because the runner thread sets process to null in its finally
                    // block while this stop sequence continues.
                    final Process proc = this.process;
                    // Only a live runner thread can own a running child, so a finished thread
                    // needs neither the graceful request nor destroy.
                    if (this.processThread != null && this.processThread.isAlive()) {
                        if (!this.task.requestGracefulExit()) {
                            if (proc != null) {
                                output = Logger3.sink;
                                if (output != null) {
                                    output.log(3, tag, "sending SIGTERM failed --> kill the process");
                                }
                                proc.destroy();
                            }
                        }
                    }
                    // The joiner thread waits for the runner to finish and then posts message 14,
                    // so the final state change runs back on the handler thread.
                    new Thread(new Runnable() {
                        private static final byte[] emptyBytes = {};
                        private static final int seedConstant = 2;
                        private static char[] charTable = new char[]{};

                        // Decodes a string from the shared character table using the given offset, length, shift and rotation.
                        private static void decodeShifted(int[] params, boolean reverse, byte[] mask, Object[] out) {
                            // Works in stages. If charTable is set, each of its entries is mapped
                            // through a cached reflective char function. Then the slice [offset,
                            // offset + length) is copied. If a mask is given, each char is mapped
                            // by one of two reflective functions chosen by whether the mask byte
                            // is 1, and each output char is fed into the next step. After that the
                            // chars are rotated left by rotation, optionally reversed, and finally
                            // lowered by shift.
                            try {
                                ShiftCipherState state = new ShiftCipherState();
                                int offset = params[0];
                                int length = params[1];
                                int shift = params[2];
                                int rotation = params[3];
                                char[] table = charTable;
                                if (table != null) {
                                    int tableLength = table.length;
                                    char[] decodedTable = new char[tableLength];
                                    for (int i = 0; i < tableLength; i++) {
                                        char c = table[i];
                                        char value;
                                        try {
                                            Object[] args = {(int) c};
                                            // ReflectionCache.methods holds each resolved Method
                                            // under an int key. The first use loads the class and
                                            // method and stores them, and every later call reuses
                                            // the stored Method.
                                            Object method = ReflectionCache.methods.get(-642182659);
                                            if (method == null) {
                                                int classOffset = TextUtils.getCapsMode("", 0, 0) + 5;
                                                int classLength = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                                                float minVolume = AudioTrack.getMinVolume();
                                                method = ((Class<?>) ReflectionCache.loadClass(classOffset, classLength,
                                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                        .getMethod("", int.class);
                                                ReflectionCache.methods.put(-642182659, method);
                                            }
                                            value = (Character) ((Method) method).invoke(null, args);
                                        } catch (Throwable e) {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        }
                                        decodedTable[i] = value;
                                    }
                                    table = decodedTable;
                                }
                                char[] chars = new char[length];
                                System.arraycopy(table, offset, chars, 0, length);
                                if (mask != null) {
                                    char[] result = new char[length];
                                    // state.index is the loop counter, and the reflective call at
                                    // the end of each pass is what moves it forward.
                                    state.index = 0;
                                    char previous = '\0';
                                    while (state.index < length) {
                                        if (mask[state.index] == 1) {
                                            int index = state.index;
                                            char c = chars[state.index];
                                            char value;
                                            try {
                                                Object[] args = {(int) c, (int) previous};
                                                Object method = ReflectionCache.methods.get(974381196);
                                                if (method == null) {
                                                    method = ((Class<?>) ReflectionCache.loadClass(5
                                                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                            ImageFormat.getBitsPerPixel(0) + 6,
                                                            (char) (57948
                                                            - ExpandableListView.getPackedPositionGroup(0L))))
                                                            .getMethod("", int.class, int.class);
                                                    ReflectionCache.methods.put(974381196, method);
                                                }
                                                value = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            result[index] = value;
                                        } else {
                                            int index = state.index;
                                            char c = chars[state.index];
                                            char value;
                                            try {
                                                Object[] args = {(int) c, (int) previous};
                                                Object method = ReflectionCache.methods.get(-360460208);
                                                if (method == null) {
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(6 - (elapsedRealtimeNanos
                                                            < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                            -16777191 - Color.rgb(0, 0, 0),
                                                            (char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                                                            + 34932));
                                                    byte first = (byte) (seedConstant - 2);
                                                    byte second = first;
                                                    Object[] name = new Object[1];
                                                    decodeMethodName(first, second, second, name);
                                                    method = type.getMethod((String) name[0], int.class, int.class);
                                                    ReflectionCache.methods.put(-360460208, method);
                                                }
                                                value = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable e) {
                                                Throwable cause = e.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw e;
                                            }
                                            result[index] = value;
                                        }
                                        // The value just produced becomes `previous` for the next
                                        // position, so each output char depends on the one before
                                        // it.
                                        previous = result[state.index];
                                        try {
                                            Object[] args = {state, state};
                                            Object method = ReflectionCache.methods.get(223920013);
                                            if (method == null) {
                                                method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop()
                                                        >> 16) + 5, 5 - View.resolveSizeAndState(0, 0, 0),
                                                        (char) (57948 - View.resolveSize(0, 0))))
                                                        .getMethod("", Object.class, Object.class);
                                                ReflectionCache.methods.put(223920013, method);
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
                                    chars = result;
                                }
                                // Left rotation by `rotation`. Example: length 5 and rotation 2
                                // give split 3; copy[0..2) moves to positions 3..4 and copy[2..5)
                                // moves to 0..2, so "abcde" becomes "cdeab".
                                if (rotation > 0) {
                                    char[] copy = new char[length];
                                    System.arraycopy(chars, 0, copy, 0, length);
                                    int split = length - rotation;
                                    System.arraycopy(copy, 0, chars, split, rotation);
                                    System.arraycopy(copy, rotation, chars, 0, split);
                                }
                                // Reverses into a new array. Example: length 4 maps index 0 to 3
                                // and index 1 to 2.
                                if (reverse) {
                                    char[] reversed = new char[length];
                                    state.index = 0;
                                    while (state.index < length) {
                                        reversed[state.index] = chars[length - state.index - 1];
                                        state.index++;
                                    }
                                    chars = reversed;
                                }
                                // Subtracts params[2], the same value as shift, from every char.
                                if (shift > 0) {
                                    state.index = 0;
                                    while (state.index < length) {
                                        chars[state.index] = (char) (chars[state.index] - params[2]);
                                        state.index++;
                                    }
                                }
                                out[0] = new String(chars);
                            } catch (Throwable t) {
                                // Rethrows any failure unchanged, including checked ones, because
                                // the run method that uses this cannot declare them.
                                throw OpenVpnManager.sneakyThrow(t);
                            }
                        }

                        @Override
                        public final void run() {
                            if (OpenVpnManager.this.processThread != null) {
                                try {
                                    OpenVpnManager.this.processThread.join(3500L);
                                    if (OpenVpnManager.this.processThread.isAlive()) {
                                        Object[] out = new Object[1];
                                        // The log tag is decoded again for each message because
                                        // the decoder writes into a new array each time.
                                        decodeShifted(new int[]{}, true, new byte[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1}, out);
                                        String threadTag = ((String) out[0]).intern();
                                        Logger3.LogSink output = Logger3.sink;
                                        if (output != null) {
                                            output.log(3, threadTag, "process thread stopping timeout --> kill the process");
                                        }
                                        if (proc != null) {
                                            proc.destroy();
                                        }
                                        // Joined without a time limit, so this thread stays here
                                        // until the runner has left its finally block.
                                        OpenVpnManager.this.processThread.join();
                                    }
                                    Object[] out = new Object[1];
                                    decodeShifted(new int[]{}, true, new byte[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1}, out);
                                    String threadTag = ((String) out[0]).intern();
                                    Logger3.LogSink output = Logger3.sink;
                                    if (output != null) {
                                        output.log(3, threadTag, "Process thread join() done");
                                    }
                                } catch (InterruptedException e) {
                                    Object[] out = new Object[1];
                                    decodeShifted(new int[]{}, true, new byte[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 0, 1, 1, 1}, out);
                                    String threadTag = ((String) out[0]).intern();
                                    Logger3.LogSink output = Logger3.sink;
                                    if (output != null) {
                                        output.log(3, threadTag, "Process thread join() interrupted");
                                    }
                                    Thread.currentThread().interrupt();
                                }
                                // Clearing it means that the next stopProcess in a later session
                                // sends message 13 with no delay until message 10 creates a new
                                // runner.
                                OpenVpnManager.this.processThread = null;
                            }
                            // Sent even when no process thread existed, so a stop always ends in
                            // message 14.
                            OpenVpnManager.this.handler.sendEmptyMessage(14);
                        }

                        // Builds a reflective method name from the byte table.
                        private static void decodeMethodName(short count, short start, byte offset, Object[] out) {
                            int last = count * 3;
                            byte[] data = emptyBytes;
                            int value = start * 4 + 109;
                            int position = offset * 2 + 4;
                            byte[] bytes = new byte[last + 1];
                            int index = -1;
                            if (data == null) {
                                value += position;
                                position++;
                                index = -1;
                            }
                            while (true) {
                                index++;
                                bytes[index] = (byte) value;
                                if (index == last) {
                                    out[0] = new String(bytes, 0);
                                    return;
                                }
                                value = data[position] + value;
                                position++;
                            }
                        }
                    }).start();
                }
                break;
            }
            // Finishes the task and returns to idle. If the VPN should stay active and a host
            // exists, it restarts, using the pending site if one is set. Otherwise it clears the
            // pending site, resets the VpnState and releases the tunnel, and it also drops the
            // shared instance when no host is left.
            case 14: {
                if (this.state == OpenVpnManager.STOPPING) {
                    this.task.finish();
                    output = Logger3.sink;
                    if (output != null) {
                        output.log(3, tag, "openvpn session stopped");
                    }

                    // IDLE has to be set before startTask below, because startTask does nothing in
                    // any other state.
                    this.state = OpenVpnManager.IDLE;

                    // Drops every message still queued for the finished session, such as a late 10
                    // or 12, before a new session starts. This keeps such a message from acting on
                    // the new task.
                    this.handler.removeCallbacksAndMessages(null);

                    if (vpnState().isActive() && this.vpnService != null) {
                        if (this.pendingSite != null) {
                            output = Logger3.sink;
                            if (output != null) {
                                output.log(3, tag, "start pending connection to site");
                            }
                            // The pending site becomes the current site only here, so a site
                            // requested during a run is used only after the old process has fully
                            // stopped.
                            this.site = pendingSite;
                            this.pendingSite = null;
                        } else {
                            output = Logger3.sink;
                            if (output != null) {
                                output.log(3, tag, "restart");
                            }
                        }
                        // Can still do nothing if the host is not ready, and in that case the
                        // manager simply stays idle.
                        startTask();
                    } else {
                        this.pendingSite = null;
                        // On this path any pending site is lost. A site requested while stopping
                        // is used only if the VPN is still active.
                        vpnState().reset();
                        tunnelHandle().release();
                        if (this.vpnService == null) {
                            output = Logger3.sink;
                            if (output != null) {
                                output.log(3, tag, "release instance");
                            }
                            // Only when the host was released: after this, the next getInstance
                            // builds a new manager and registers its listener again.
                            unregisterListener();
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        return false;
    }

    /**
     * Pairs with the registration in the constructor; clearing the static instance makes
     * getInstance create a fresh manager next time.
     */
    private void unregisterListener() {
        VpnAppContext.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
        OpenVpnManager.instance = null;
    }

    /**
     * The kill-switch key matters only while the VPN is active. Turning it off releases the tunnel
     * handle, where a missing value counts as true. A running session is restarted in either case.
     * For every other key, a starting session either picks up the newly selected site or has the
     * key passed to its task.
     */
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {

        if ("settings_automatic_killswitch".equals(s) && vpnState().isActive()) {
            if (!VpnAppContext.getPreferences().getBoolean("settings_automatic_killswitch", true)) {
                tunnelHandle().release();
            }
            // stopProcess sets STOPPING, so the block below is skipped for this key and the change
            // is not also forwarded to the task.
            if (this.state == OpenVpnManager.STARTING) {
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] out = new Object[1];
                decodeChars((byte) (Color.red(0) + 61), new char[]{},
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 13, out);
                final String tag = ((String) out[0]).intern();
                Logger3.LogSink output = Logger3.sink;
                if (output != null) {
                    output.log(3, tag, "restart for killswitch state change");
                }
                stopProcess();
            }
        }

        if (this.state == OpenVpnManager.STARTING) {
            // The site comes from the prefs manager, not from the preference value. A null result
            // leaves the session as it is.
            if ("SiteSelectionActive".equals(s)) {
                final VpnServerConfig.Site site = VpnAppContext.getPrefsManager().getCurrentSite();
                if (site != null) {
                    this.setSite(site);
                }
            } else if (this.task != null) {
                this.task.onPreferenceChanged(s);
            }
        }
    }

    /**
     * Works only while starting. It resolves a fresh copy of the current site through the config
     * returned by HttpClient.dispatch. It then goes through dispatchSite rather than setSite, so a
     * site with the same id reaches applySite and can be updated in place or restarted.
     */
    public final void refreshSite() {
        if (this.state == OpenVpnManager.STARTING) {
            Object[] args = new Object[1];
            final VpnServerConfig.Site on = ((VpnServerConfig) HttpClient.dispatch(args, 1506603732, -1506603727,
                    System.identityHashCode(args[0] = VpnAppContext.getPrefsManager()))).resolveSite(this.site);
            if (on != null) {
                this.dispatchSite(on);
            }
        }
    }

    /**
     * Passes itself and the boxed flag through dispatch to the entry that logs and stops the
     * session; message 14 then restarts it if the VPN should stay active.
     */
    @Override
    public final void onCertChanged(boolean certAdded) {
        dispatch(new Object[]{this, Boolean.valueOf(certAdded)}, 524004213, -524004210, System.identityHashCode(this));
    }

    /**
     * Builds the config file that the runner passes after "--config" and returns its absolute
     * path. FileWriter replaces any earlier file. Each line comes from a decoded template, some
     * formatted with Locale.US so numbers do not depend on the device locale. The arguments are a
     * ConnectionSettings value, the cache directory, the string `s`, a BatteryOptimizer value and
     * two fixed integers. Per-protocol blocks and a final line are added only when the site has a
     * non-empty dns. Try-with-resources flushes and closes the writer before the path is returned.
     */
    private String writeConfigFile(String s) {
        try {
            Object[] out = new Object[1];
            decodeString(-1 - ExpandableListView.getPackedPositionChild(0L), TextUtils.indexOf("", '0') + 11,
                    (char) TextUtils.indexOf("", "", 0), out);
            final String path = FileStore.fileFor(this.storage, ((String) out[0]).intern()).getAbsolutePath();
            // Every line goes through write and then newLine, so each template produces exactly
            // one line in the file.
            try (LogWriter log = new LogWriter(new FileWriter(path))) {
                VpnAppContext.getPrefsManager().getConnectionSettings();

                // String.format with Locale.US keeps digits and separators the same on every
                // device.
                Object[] settingsArgs = {ConnectionSettings.getConfigValue()};
                decodeString(10 - View.MeasureSpec.getMode(0), 5 - Color.red(0),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16), out);
                log.write(String.format(Locale.US, ((String) out[0]).intern(), settingsArgs));
                log.newLine();

                Object[] cacheDirArgs = {this.storage.getCacheDir().getAbsolutePath()};
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 15,
                        10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        (char) (android.os.Process.myPid() >> 22), out);
                log.write(String.format(Locale.US, ((String) out[0]).intern(), cacheDirArgs));
                log.newLine();

                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                float minVolume = AudioTrack.getMinVolume();
                decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 24,
                        49 - TextUtils.lastIndexOf("", '0', 0),
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 75,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 31,
                        (char) (22750 - (ViewConfiguration.getWindowTouchSlop() >> 8)), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                // `s` is the string that message 10 handed to the runner, written here through its
                // own template.
                Object[] argumentArgs = {s};
                decodeString(View.MeasureSpec.getSize(0) + 106, (ViewConfiguration.getPressedStateDuration() >> 16) + 18,
                        (char) Color.argb(0, 0, 0, 0), out);
                log.write(String.format(Locale.US, ((String) out[0]).intern(), argumentArgs));
                log.newLine();

                Object[] optimizerArgs = {BatteryOptimizer.getConfigValue(this.storage)};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                decodeChars((byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 79),
                        new char[]{}, AndroidCharacter.getMirror('0') - 23, out);
                log.write(String.format(Locale.US, ((String) out[0]).intern(), optimizerArgs));
                log.newLine();

                float maxVolume = AudioTrack.getMaxVolume();
                decodeString(124 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5,
                        (char) (View.MeasureSpec.getSize(0) + 26418), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeString(TextUtils.lastIndexOf("", '0') + 131, Color.blue(0) + 7,
                        (char) TextUtils.indexOf("", "", 0), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeString(136 - (byte) KeyEvent.getModifierMetaStateMask(), (android.os.Process.myPid() >> 22) + 6,
                        (char) (TextUtils.indexOf("", '0', 0) + 20581), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeChars((byte) (26 - TextUtils.lastIndexOf("", '0')), new char[]{},
                        View.MeasureSpec.getSize(0) + 7, out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeString(TextUtils.lastIndexOf("", '0', 0) + 144, View.MeasureSpec.makeMeasureSpec(0, 0) + 17,
                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                decodeString(Color.green(0) + 160, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15,
                        (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                decodeChars((byte) (2 - View.MeasureSpec.getMode(0)), new char[]{},
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22, out);
                log.write(((String) out[0]).intern());
                log.newLine();

                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                decodeChars((byte) (KeyEvent.normalizeMetaState(0) + 62), new char[]{},
                        20 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                decodeChars((byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 28), new char[]{},
                        5 - ExpandableListView.getPackedPositionChild(0L), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeChars((byte) (70 - TextUtils.getOffsetBefore("", 0)), new char[]{},
                        5 - TextUtils.indexOf("", "", 0), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeString((ViewConfiguration.getTouchSlop() >> 8) + 175, 63 - AndroidCharacter.getMirror('0'),
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 38920), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeString(190 - TextUtils.indexOf("", ""), TextUtils.indexOf("", '0', 0) + 23,
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31442), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeString(211 - ImageFormat.getBitsPerPixel(0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 12,
                        (char) Drawable.resolveOpacity(0, 0), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                decodeString(225 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                        11 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1),
                        (char) ((android.os.Process.myTid() >> 22) + 58917), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                float complexToFloat = TypedValue.complexToFloat(0);
                decodeString(235 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), Color.green(0) + 20,
                        (char) View.MeasureSpec.makeMeasureSpec(0, 0), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                long elapsedRealtime = SystemClock.elapsedRealtime();
                decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 254,
                        ExpandableListView.getPackedPositionGroup(0L) + 22,
                        (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 47502), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeChars((byte) (AndroidCharacter.getMirror('0') - 36), new char[]{},
                        20 - View.MeasureSpec.getMode(0), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeChars((byte) ((android.os.Process.myPid() >> 22) + 51), new char[]{},
                        20 - (android.os.Process.myPid() >> 22), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeString(277 - Color.alpha(0), 6 - TextUtils.lastIndexOf("", '0'),
                        (char) (View.MeasureSpec.getSize(0) + 10715), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeChars((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27), new char[]{},
                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33, out);
                log.write(((String) out[0]).intern());
                log.newLine();

                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                decodeChars((byte) (83 - TextUtils.indexOf("", '0')), new char[]{},
                        24 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeString(AndroidCharacter.getMirror('0') + 236, 18 - (KeyEvent.getMaxKeyCode() >> 16),
                        (char) (Color.green(0) + 45749), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeChars((byte) (TextUtils.indexOf("", "", 0, 0) + 96), new char[]{},
                        (ViewConfiguration.getTouchSlop() >> 8) + 9, out);
                log.write(String.format(Locale.US, ((String) out[0]).intern(), new Object[]{1048576}));
                log.newLine();

                decodeChars((byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 49), new char[]{},
                        9 - View.MeasureSpec.makeMeasureSpec(0, 0), out);
                log.write(String.format(Locale.US, ((String) out[0]).intern(), new Object[]{2097152}));
                log.newLine();

                decodeChars((byte) (KeyEvent.keyCodeFromString("") + 113), new char[]{},
                        (ViewConfiguration.getTapTimeout() >> 16) + 15, out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeChars((byte) (82 - AndroidCharacter.getMirror('0')), new char[]{},
                        14 - Drawable.resolveOpacity(0, 0), out);
                log.write(((String) out[0]).intern());
                log.newLine();

                decodeChars((byte) (33 - View.combineMeasuredStates(0, 0)), new char[]{},
                        ExpandableListView.getPackedPositionGroup(0L) + 22, out);
                log.write(((String) out[0]).intern());
                log.newLine();

                final VpnServerConfig.Site currentSite = this.site;
                // Without a site, or with an empty dns, no protocol blocks and no closing dns line
                // are written.
                if (currentSite != null && !currentSite.dns.isEmpty()) {
                    final JSONArray connections = this.site.protocols;
                    // Writes one block per entry in protocols, in array order.
                    for (int i = 0; i < connections.length(); i++) {
                        try {
                            this.writeSite(log, connections.getJSONObject(i));
                        } catch (JSONException e) {
                            Object[] tagOut = new Object[1];
                            decodeChars((byte) (61 - KeyEvent.normalizeMetaState(0)), new char[]{},
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14, tagOut);
                            final String tag = ((String) tagOut[0]).intern();
                            final String stackTrace = Log.getStackTraceString(e);
                            Logger3.LogSink output = Logger3.sink;
                            if (output != null) {
                                output.log(5, tag, stackTrace);
                            }
                        }
                    }
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    decodeChars((byte) (View.resolveSizeAndState(0, 0, 0) + 11), new char[]{},
                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 16, out);
                    final String prefix = ((String) out[0]).intern();
                    // The closing line is a prefix, then the site's dns, then a suffix.
                    final StringBuilder line = new StringBuilder().append(prefix).append(this.site.dns);
                    decodeString(Color.argb(0, 0, 0, 0) + 302, 18 - Color.alpha(0),
                            (char) (37292 - (byte) KeyEvent.getModifierMetaStateMask()), out);
                    log.write(line.append(((String) out[0]).intern()).toString());
                    log.newLine();
                }
            }
            return path;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows IOException unchanged, which lets the runner's IOException
            // check catch a failed write.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reads the protocol string and port int from the entry, using decoded keys; getString and
     * getInt throw JSONException when a key is missing, and the caller catches that. It writes a
     * header and a line formatted from dns, port and protocol. After that the output depends on
     * whether the protocol equals one decoded value: if so, two fixed lines and an optional
     * numeric line follow, otherwise one alternate line. A closing line ends the block.
     */
    private void writeSite(LogWriter logWriter, JSONObject siteConfig) throws IOException, JSONException {
        Object[] formatArgs = new Object[3];
        Object[] out = new Object[1];
        decodeString(320 - ExpandableListView.getPackedPositionType(0L), (android.os.Process.myPid() >> 22) + 5,
                (char) (View.MeasureSpec.getMode(0) + 54750), out);
        final String protocol = siteConfig.getString(((String) out[0]).intern());
        decodeChars((byte) (Color.rgb(0, 0, 0) + 16777269), new char[]{}, 4 - View.resolveSize(0, 0), out);
        final int port = siteConfig.getInt(((String) out[0]).intern());

        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptimeMillis = SystemClock.uptimeMillis();
        decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 324,
                13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), out);
        logWriter.write(((String) out[0]).intern());
        logWriter.newLine();

        // The host comes from this.site.dns, not from the entry, so every block shares one host
        // and only the port and protocol differ.
        formatArgs[0] = this.site.dns;
        formatArgs[1] = port;
        formatArgs[2] = protocol;
        decodeString(Color.green(0) + 337, Color.green(0) + 15, (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45704), out);
        logWriter.write(String.format(Locale.US, ((String) out[0]).intern(), formatArgs));
        logWriter.newLine();

        decodeChars((byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 85), new char[]{},
                3 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out);
        if (((String) out[0]).intern().equals(protocol)) {
            decodeString(KeyEvent.getDeadChar(0, 0) + 352, android.os.Process.getGidForName("") + 10,
                    (char) Color.argb(0, 0, 0, 0), out);
            logWriter.write(((String) out[0]).intern());
            logWriter.newLine();
            decodeChars((byte) (KeyEvent.normalizeMetaState(0) + 85), new char[]{},
                    20 - (android.os.Process.myTid() >> 22), out);
            logWriter.write(((String) out[0]).intern());
            logWriter.newLine();
            try {
                decodeChars((byte) (44 - (ViewConfiguration.getWindowTouchSlop() >> 8)), new char[]{},
                        (android.os.Process.myTid() >> 22) + 8, out);
                // A missing or non-integer value throws a JSONException that is caught below, so
                // this line is optional.
                final int value = siteConfig.getInt(((String) out[0]).intern());
                // Both bounds are excluded: 1400 is written, while 1000 and 1500 are not.
                if (value > 1000 && value < 1500) {
                    Object[] valueArgs = {value};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    decodeString(361 - (ViewConfiguration.getScrollDefaultDelay() >> 16), Color.red(0) + 11,
                            (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), out);
                    logWriter.write(String.format(Locale.US, ((String) out[0]).intern(), valueArgs));
                    logWriter.newLine();
                }
            } catch (JSONException e) {
                // missing or invalid value: the line is left out
            }
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            decodeString(372 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15,
                    (char) (18255 - TextUtils.getOffsetBefore("", 0)), out);
            logWriter.write(((String) out[0]).intern());
            logWriter.newLine();
        }
        decodeChars((byte) (MotionEvent.axisFromString("") + 77), new char[]{}, 13 - View.MeasureSpec.getMode(0), out);
        logWriter.write(((String) out[0]).intern());
        logWriter.newLine();
    }

    /**
     * A plain BufferedWriter under its own name. The writing methods use its write and its
     * newLine, which ends lines with the platform line separator.
     */
    final static class LogWriter extends BufferedWriter {
        LogWriter(Writer outWriter) {
            super(outWriter);
        }
    }

    /**
     * The same key triple as setSite, but without the same-id early return, so refreshSite can
     * reach applySite's in-place update.
     */
    private void dispatchSite(VpnServerConfig.Site site0) {
        dispatch(new Object[]{this, site0}, -679360406, 679360408, System.identityHashCode(this));
    }

    /**
     * Picks one of three branches by state. While starting, a site with the same id and the same
     * connection just replaces the object; anything else becomes pendingSite and the session is
     * stopped. While stopping, the site becomes pendingSite and the state is marked reconnecting
     * so that message 14 takes the restart path. While idle, the site is set and startTask runs.
     */
    private static Object applySite(Object[] args) {
        final OpenVpnManager manager = (OpenVpnManager) args[0];
        final VpnServerConfig.Site site = (VpnServerConfig.Site) args[1];

        if (manager.state == OpenVpnManager.STARTING) {
            // Example: a session running on id "a" and a refresh for "a" where sameConnection
            // holds swap the object without a restart. A request for "b" leads to a stop, and
            // message 14 later starts "b".
            final boolean sameSite = manager.site != null && manager.site.id.equals(site.id);
            if (sameSite) {
                if (site.sameConnection(manager.site)) {
                    // site change done without restart
                    manager.site = site;
                    return null;
                }
            }
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] out = new Object[1];
            decodeChars((byte) (62 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), new char[]{},
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13, out);
            final String tag = ((String) out[0]).intern();
            Logger3.LogSink output = Logger3.sink;
            if (output != null) {
                output.log(3, tag, "setSite: stop current process for site change");
            }
            // Set before stopProcess so the pending site is already in place when message 14 runs.
            manager.pendingSite = site;
            manager.stopProcess();
        } else if (manager.state == OpenVpnManager.STOPPING) {
            float length = PointF.length(0.0F, 0.0F);
            Object[] out = new Object[1];
            decodeChars((byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 61), new char[]{},
                    13 - ExpandableListView.getPackedPositionChild(0L), out);
            final String tag = ((String) out[0]).intern();
            Logger3.LogSink output = Logger3.sink;
            if (output != null) {
                output.log(3, tag, "setSite: process already stopping, set pending site");
            }
            manager.pendingSite = site;
            // Without this, message 14 could find the VPN inactive and discard the pending site.
            vpnState().markReconnecting();
        } else {
            Object[] out = new Object[1];
            decodeChars((byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 61), new char[]{},
                    Gravity.getAbsoluteGravity(0, 0) + 14, out);
            final String tag = ((String) out[0]).intern();
            final String message = "setSite: connecting to " + site.id;
            Logger3.LogSink output = Logger3.sink;
            if (output != null) {
                output.log(3, tag, message);
            }
            manager.site = site;
            // startTask can still refuse when no host is ready, which leaves the new site stored
            // for a later start.
            manager.startTask();
        }
        return null;
    }

    // Routes a call to one of the private entry points selected by the three key values.
    public static Object dispatch(Object[] args, int code, int mask, int hash) {
        // The selector is a mix of bitwise and arithmetic terms over code, mask and hash. Values 1
        // to 4 pick the four private entries, and any other value returns VpnState.getInstance.
        // Callers pass an identity hash or the current time as the third value. Each caller here
        // casts the result to the type that its entry returns.
        int notCode = ~code;
        int notMask = ~mask;
        int selector = code * 70 + mask * -68 + (~(notCode | notMask | hash) | ~(code | mask | hash)) * 69
                + (~(mask | hash) | (~(notCode | hash) | ~(notCode | mask))) * -69 + ~(code | notMask) * 69;
        switch (selector) {
            case 1:
                return tunnelHandleDispatch(args);
            case 2:
                return applySite(args);
            case 3:
                return restartForCertChange(args);
            case 4:
                return writeConfigDispatch(args);
            default:
                return VpnState.getInstance();
        }
    }

    /**
     * args[0] must be the manager and args[1] the string that is written into the file; the result
     * is the config path.
     */
    private static Object writeConfigDispatch(Object[] args) {
        return ((OpenVpnManager) args[0]).writeConfigFile((String) args[1]);
    }

    // Decodes an obfuscated string from the encoded character table.
    private static void decodeString(int offset, int length, char key, Object[] out) {
        // Makes two passes. The first, for each i in [0, length), reads encodedChars[offset + i],
        // turns it into a long with one cached reflective function and mixes that with the
        // position, keySeed and key using a second one. The second pass keeps the low 16 bits of
        // each long as a char. The reflective call that takes state twice is what moves
        // state.index forward, so both loops end only if it does.
        try {
            LongCipherState state = new LongCipherState();
            long[] values = new long[length];
            state.index = 0;
            while (state.index < length) {
                int index = state.index;
                char c = encodedChars[offset + state.index];
                long step;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methods.get(-528887486);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(5 - (android.os.Process.myTid() >> 22),
                                15 - (android.os.Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getTapTimeout() >> 16) + 11953))).getMethod("", int.class);
                        ReflectionCache.methods.put(-528887486, method);
                    }
                    step = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The position is passed as a long together with keySeed, so the same input char
                // gives different output at different positions.
                long position = state.index;
                long seed = keySeed;
                long mixed;
                try {
                    Object[] args = {step, position, seed, (int) key};
                    Object method = ReflectionCache.methods.get(-1009431839);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                                Color.alpha(0) + 10, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1009431839, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = mixed;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1927612947);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(5
                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.lastIndexOf("", '0') + 31,
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second | 0x1b), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1927612947, method);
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

            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                // Casting through int to char keeps the low 16 bits of the mixed value.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(-1927612947);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> type = (Class<?>) ReflectionCache.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 6, TextUtils.indexOf("", "", 0) + 30,
                                (char) TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second | 0x1b), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1927612947, method);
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

            out[0] = new String(chars);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes an obfuscated string pair by pair through the key table.
    private static void decodeChars(byte shift, char[] input, int length, Object[] out) {
        // Maps each keyTable entry through a cached reflective char function and derives the row
        // width from keyChar with the same function. Pairs of input chars are then replaced by
        // table lookups that depend on their rows and columns. Pairs of equal chars, and a last
        // unpaired char, are only lowered by shift. At the end every char is XORed with a fixed
        // mask.
        try {
            CipherState state = new CipherState();
            char[] table = keyTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    char c = table[index];
                    char value;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methods.get(-499334814);
                        if (method == null) {
                            int classOffset = (KeyEvent.getMaxKeyCode() >> 16) + 5;
                            int classLength = 20 - Drawable.resolveOpacity(0, 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classOffset, classLength,
                                    (char) (28350 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second + 2), name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-499334814, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = value;
                    index++;
                }
                table = decodedTable;
            }

            char key = keyChar;
            char width;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionCache.methods.get(-499334814);
                if (method == null) {
                    int classOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 5;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classOffset,
                            21 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (char) (28349 - (android.os.Process.myPid() >> 22)));
                    byte first = (byte) 0;
                    byte second = first;
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second + 2), name);
                    method = type.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(-499334814, method);
                }
                width = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            char[] result = new char[length];
            int pairLength;
            // Odd lengths leave the last char outside the pairs. Example: length 5 gives
            // pairLength 4, and index 4 is only lowered by shift.
            if (length % 2 != 0) {
                pairLength = length - 1;
                result[pairLength] = (char) (input[pairLength] - shift);
            } else {
                pairLength = length;
            }

            if (pairLength > 1) {
                state.index = 0;
                while (state.index < pairLength) {
                    state.first = input[state.index];
                    state.second = input[state.index + 1];
                    if (state.first == state.second) {
                        result[state.index] = (char) (state.first - shift);
                        result[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int column;
                        try {
                            // This reflective call fills the row and column fields of state for
                            // both chars and returns a column that is compared with secondColumn
                            // below.
                            Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                    (int) width, state, state, (int) width, state};
                            Object method = ReflectionCache.methods.get(833537885);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                        45 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(833537885, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                        (int) width, state, (int) width, state};
                                Object method = ReflectionCache.methods.get(1038659581);
                                if (method == null) {
                                    int classOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 5;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class<?> type = (Class<?>) ReflectionCache.loadClass(classOffset,
                                            31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1)));
                                    byte first = (byte) 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(1038659581, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Index = row * width + column. Example: width 5, row 2 and column 3
                            // give index 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // For chars in the same row, both columns move left by one and wrap.
                            // Example: width 5 and columns 0 and 3 become 4 and 2, since (0 + 4) %
                            // 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        } else {
                            // For different rows and columns, the two columns are swapped.
                            // Example: width 5, (row 1, col 0) and (row 2, col 3) give indexes 1 *
                            // 5 + 3 = 8 and 2 * 5 + 0 = 10.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            result[state.index] = table[firstIndex];
                            result[state.index + 1] = table[secondIndex];
                        }
                    }
                    // Moves forward by two because each pass writes both result[index] and
                    // result[index + 1].
                    state.index += 2;
                }
            }

            for (int i = 0; i < length; i++) {
                // The XOR runs over all `length` chars, including the unpaired last one.
                result[i] ^= 0x359a;
            }

            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Ignores its arguments and returns the shared TunnelHandle for dispatch callers.
     */
    private static Object tunnelHandleDispatch(Object[] args) {
        return tunnelHandle();
    }

    /**
     * Logs and calls stopProcess, which acts only while starting; message 14 then restarts the
     * session if the VPN should stay active.
     */
    private static Object restartForCertChange(Object[] args) {
        OpenVpnManager manager = (OpenVpnManager) args[0];
        ((Boolean) args[1]).booleanValue();

        Object[] out = new Object[1];
        decodeChars((byte) (TextUtils.indexOf("", '0') + 62), new char[]{}, -16777202 - Color.rgb(0, 0, 0), out);
        final String tag = ((String) out[0]).intern();
        Logger3.LogSink output = Logger3.sink;
        if (output != null) {
            output.log(3, tag, "restart for cert change");
        }
        manager.stopProcess();
        return null;
    }

    /**
     * Fills the static inputs of decodeString and decodeChars. The static block below runs it once
     * when the class is initialised, before any decode can read these fields.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        keySeed = -8062983036036106902L;
        keyChar = '\ufce9';
        keyTable = new char[]{};
    }

    /**
     * Read by decodeString at offset + i for each position, so offset + length must stay within
     * it.
     */
    private static char[] encodedChars;
    /**
     * Mixed into every value that decodeString produces, together with the position and the key
     * char.
     */
    private static long keySeed;
    /**
     * decodeChars maps it through the reflective char function to get the row width of keyTable.
     */
    private static char keyChar;
    /**
     * decodeChars maps each entry once per call and then indexes the mapped copy by row * width +
     * column.
     */
    private static char[] keyTable;

    private static final byte[] emptyBytes = {};

    static {
        initKeys();
    }

    // Builds a reflective method name from the byte table.
    private static void decodeName(byte count, short start, int offset, Object[] out) {
        // Writes count * 4 + 1 bytes. The first is 100 - offset, and each later byte subtracts
        // data[position], starting from position 4 - start * 4. When count is 0, only the first
        // byte is written and the loop stops before reading the table.
        int position = 4 - start * 4;
        byte[] data = emptyBytes;
        int value = 100 - offset;
        int last = count * 4;
        byte[] bytes = new byte[last + 1];
        decode:
        {
            int step;
            int next;
            if (data == null) {
                step = last;
                next = 0;
            } else {
                int index = 0;
                bytes[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break decode;
                }
                step = data[position];
            }
            while (true) {
                position++;
                value += -step;
                int index = next;
                bytes[index] = (byte) value;
                next = index + 1;
                if (index == last) {
                    break;
                }
                step = data[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, is thrown without being declared.
     * The RuntimeException return type only lets callers write throw sneakyThrow(t); the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Runs on the "OpenVpnThread" thread. It owns the child process from launch until the process
     * exits and reports an unexpected exit back to the handler.
     */
    final class ProcessRunner implements Runnable {
        private OpenVpnManager manager;
        private final String command;

        ProcessRunner(String command) {
            this.manager = OpenVpnManager.this;
            this.command = command;
        }

        /**
         * Logs device details, then builds the command from the binary path in nativeLibraryDir,
         * "--config" and the config file path obtained through dispatch. It puts nativeLibraryDir
         * first in LD_LIBRARY_PATH and starts the process with stderr merged into stdout. Each
         * output line is logged until end of stream, after which it waits for the exit. The
         * finally block clears process and, if the session is still starting, treats the exit as a
         * crash.
         */
        @Override
        public final void run() {
            try {
                Object[] out = new Object[1];
                decodeInts(13 - (byte) KeyEvent.getModifierMetaStateMask(), new int[]{}, out);
                final String tag = ((String) out[0]).intern();
                final String version = String.format(Locale.US, "Version %s", "");
                Logger3.LogSink output = Logger3.sink;
                if (output != null) {
                    output.log(3, tag, version);
                }
                final String device = String.format(Locale.US, "Device: %s %s, SDK level: %d",
                        Build.MANUFACTURER, Build.MODEL, Build.VERSION.SDK_INT);
                output = Logger3.sink;
                if (output != null) {
                    output.log(3, tag, device);
                }
                // Only logs whether the app is exempt from battery optimisation; nothing else
                // depends on it.
                if (BatteryOptimizer.isWhitelisted(this.manager.storage)) {
                    output = Logger3.sink;
                    if (output != null) {
                        output.log(3, tag, "Whitelisted for battery optimizations");
                    }
                }
                try {
                    final ArrayList<String> command = new ArrayList<>();
                    String suffix = "";
                    command.add(new File(manager.storage.getApplicationInfo().nativeLibraryDir, suffix).getAbsolutePath());
                    try {
                        command.add("--config");
                        // The key pair selects the config-writing entry, which returns the file
                        // path written for this command string.
                        command.add((String) OpenVpnManager.dispatch(new Object[]{this.manager, this.command}, -1139064873, 1139064877, (int) System.currentTimeMillis()));
                    } catch (Exception e) {
                        // Only IOException is logged here; any other exception is rethrown to the
                        // outer handler.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        final String stackTrace = Log.getStackTraceString(e);
                        output = Logger3.sink;
                        if (output != null) {
                            output.log(5, tag, stackTrace);
                        }
                        // Returning still runs the finally below. Its stream close is wrapped in a
                        // catch, and while starting it reports the exit and posts message 12, so a
                        // config write that fails also ends in a stop.
                        return;
                    }
                    // redirectErrorStream(true) merges stderr into the input stream, so the single
                    // reader below sees all of the child's output.
                    final ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
                    String ldPath = pb.environment().get("LD_LIBRARY_PATH");
                    // Example: if LD_LIBRARY_PATH was "/system/lib", the child gets
                    // "<nativeLibraryDir>:/system/lib"; if it was unset, it gets nativeLibraryDir
                    // alone.
                    ldPath = manager.storage.getApplicationInfo().nativeLibraryDir + (ldPath != null ? ":" + ldPath : "");
                    pb.environment().put("LD_LIBRARY_PATH", ldPath);

                    final ProcessBuilder processBuilder;
                    // When the string given to the runner is not an absolute path, the child
                    // starts in the files directory, so relative names resolve there.
                    if (!this.command.startsWith("/")) {
                        processBuilder = pb.directory(this.manager.storage.getFilesDir());
                    } else {
                        processBuilder = pb;
                    }

                    this.manager.process = processBuilder.start();
                    try {
                        // Closing stdin gives the child end of input at once. Closing the merged
                        // error stream leaves the output reader untouched.
                        this.manager.process.getOutputStream().close();
                        this.manager.process.getErrorStream().close();

                        final BufferedReader reader =
                                new BufferedReader(new InputStreamReader(this.manager.process.getInputStream()));
                        // readLine returns null only when the child closes its output, which
                        // normally happens when it exits or is destroyed.
                        for (; ; ) {
                            final String line = reader.readLine();
                            if (line == null) break;
                            output = Logger3.sink;
                            if (output != null) {
                                // Child output is logged with an empty tag so it stays apart from
                                // the manager's own tagged messages.
                                output.log(3, "", line);
                            }
                        }
                        reader.close();
                    } catch (IOException e) {
                        final String error = e.toString();
                        output = Logger3.sink;
                        if (output != null) {
                            output.log(5, tag, error);
                        }
                    }
                    output = Logger3.sink;
                    if (output != null) {
                        output.log(3, tag, "call process.waitFor()");
                    }
                    // Reached after end of stream, so this usually returns soon; it is the step
                    // that the joiner thread waits on through join.
                    this.manager.process.waitFor();
                    output = Logger3.sink;
                    if (output != null) {
                        output.log(3, tag, "process.waitFor() done");
                    }
                } catch (IOException e) {
                    final String message = "process failed to start" + '\n' + Log.getStackTraceString(e);
                    output = Logger3.sink;
                    if (output != null) {
                        output.log(3, tag, message);
                    }
                } catch (InterruptedException e) {
                    output = Logger3.sink;
                    if (output != null) {
                        output.log(3, tag, "run() wait interrupted");
                    }
                    Thread.currentThread().interrupt();
                    this.manager.process.destroy();
                } finally {
                    try {
                        this.manager.process.getInputStream().close();
                    } catch (Exception e) {
                        // the process may already be gone
                    }
                    // Cleared before the state check so that message 13, which runs later, finds
                    // no process to act on.
                    this.manager.process = null;
                    output = Logger3.sink;
                    if (output != null) {
                        output.log(3, tag, "Process monitor thread stopping");
                    }
                    // STARTING at this point means no stop was requested, so the exit was
                    // unexpected. TunnelHandle is told, and message 12 aborts the task and runs
                    // the normal stop.
                    if (this.manager.state == OpenVpnManager.STARTING) {
                        // openvpn suddenly crashed or exited
                        ((TunnelHandle) OpenVpnManager.dispatch(new Object[0], -399965609, 399965610,
                                (int) System.currentTimeMillis())).onProcessExited();
                        this.manager.handler.sendEmptyMessage(12);
                    }
                }
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }


        private static final int seedConstant = 0;

        // Decodes a string from the int table with a 16 round block cipher.
        private static void decodeInts(int length, int[] input, Object[] out) throws Throwable {
            SboxState sboxState = new SboxState();
            char[] block = new char[4];
            char[] chars = new char[input.length * 2];

            int[] table = intTable;

            if (table != null) {
                int tableLength = table.length;
                int[] decodedTable = new int[tableLength];

                for (int i = 0; i < tableLength; i++) {
                    int value = table[i];
                    int decoded;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.methods.get(-441540274);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(5 - View.MeasureSpec.getSize(0),
                                    25 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 34932));
                            byte first = (byte) seedConstant;
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-441540274, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = decoded;
                }

                table = decodedTable;
            }

            // Keys 16 and 17 are read after the rounds, so the mapped table needs at least 18
            // entries.
            int keyLength = table.length;
            int[] keys = new int[keyLength];
            int[] source = intTable;

            if (source != null) {
                int sourceLength = source.length;
                int[] decodedSource = new int[sourceLength];
                int i = 0;
                while (i < sourceLength) {
                    int value = source[i];
                    int decoded;
                    try {
                        Object[] args = {value};
                        Object method = ReflectionCache.methods.get(-441540274);
                        if (method == null) {
                            int classOffset = KeyEvent.getDeadChar(0, 0) + 5;
                            int classLength = 25 - Gravity.getAbsoluteGravity(0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classOffset, classLength,
                                    (char) (34932 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                            byte first = (byte) seedConstant;
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, second, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(-441540274, method);
                        }
                        decoded = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedSource[i] = decoded;
                    i++;
                }
                source = decodedSource;
            }

            System.arraycopy(source, 0, keys, 0, keyLength);

            sboxState.index = 0;

            while (sboxState.index < input.length) {
                block[0] = (char) (input[sboxState.index] >> 16);
                block[1] = (char) input[sboxState.index];
                block[2] = (char) (input[sboxState.index + 1] >> 16);
                block[3] = (char) input[sboxState.index + 1];

                sboxState.left = (block[0] << 16) + block[1];
                sboxState.right = (block[2] << 16) + block[3];
                // The key array is reversed before the rounds and again after each block, so every
                // block starts from the same key order and runs its rounds over the keys in
                // reverse.
                SboxState.reverse(keys);

                for (int round = 0; round < 16; round++) {
                    sboxState.left ^= keys[round];
                    int feistel = SboxState.substitute(sboxState.left);
                    int mixed;
                    try {
                        Object[] args = {sboxState, feistel, sboxState, sboxState};
                        Object method = ReflectionCache.methods.get(523956001);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4;
                            int classLength = (android.os.Process.myTid() >> 22) + 20;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classOffset, classLength,
                                    (char) (28350 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1)));
                            int seed = seedConstant;
                            byte first = (byte) seed;
                            Object[] name = new Object[1];
                            decodeBytes((byte) (seed + 1), first, first, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methods.put(523956001, method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    sboxState.left = sboxState.right;
                    sboxState.right = mixed;
                }

                // swap left and right halves
                int swap = sboxState.left;
                sboxState.left = sboxState.right;
                sboxState.right = swap;

                sboxState.right ^= keys[16];
                sboxState.left ^= keys[17];

                block[0] = (char) (sboxState.left >>> 16);
                block[1] = (char) sboxState.left;
                block[2] = (char) (sboxState.right >>> 16);
                block[3] = (char) sboxState.right;

                SboxState.reverse(keys);

                // Block i writes chars 2i to 2i + 3, which stays inside the input.length * 2 array
                // only when the reflective call below moves index forward by two each time.
                chars[sboxState.index * 2] = block[0];
                chars[sboxState.index * 2 + 1] = block[1];
                chars[sboxState.index * 2 + 2] = block[2];
                chars[sboxState.index * 2 + 3] = block[3];

                try {
                    Object[] args = {sboxState, sboxState};
                    Object method = ReflectionCache.methods.get(647566735);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 4, MotionEvent.axisFromString("") + 6,
                                (char) (57948 - (android.os.Process.myPid() >> 22))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(647566735, method);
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

            // Keeps only the first `length` chars, which drops any padding left in the last block.
            out[0] = new String(chars, 0, length);
        }

        /**
         * The source of both the key count and the key values in decodeInts; after mapping it must
         * hold at least 18 entries.
         */
        private static int[] intTable = new int[]{};

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }

        private static final byte[] emptyBytes = {};

        // Builds a reflective method name from the byte table.
        private static void decodeBytes(int base, byte count, byte start, Object[] out) {
            int last = count * 2;
            int position = 4 - start * 2;
            byte[] data = emptyBytes;
            int value = 116 - base;
            byte[] bytes = new byte[last + 1];
            int index;
            if (data == null) {
                position++;
                value += last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte step = data[position];
                position++;
                value += step;
                index = next;
            }
        }
    }
}
