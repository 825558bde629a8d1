/*
 * Decides whether to wait for an in-progress install of a given package before running a caller's
 * Runnable. awaitPackageInstall first prunes the persisted IgnorePackageSessions set down to ids
 * that still exist. It then looks for an active, committed, non-ignored session of the package.
 * For the first one whose info can still be read, it registers an InstallSessionCallback and posts
 * a 120-second timeout on the same Handler; otherwise it runs the Runnable at once. Either the
 * callback or the timeout ends the wait, and a timed-out session is added to the ignore set.
 * Several decryptString variants build the strings passed as the second argument of log calls.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class PackageInstallHelper {
    /**
     * Fallback table for decryptString when bytes is null. Entries are XORed with the 64-bit
     * constant and truncated to 16 bits.
     */
    private static short[] shorts;
    /**
     * Combined with the key argument by the first reflective call in decryptString, and XORed into
     * a count taken from a table.
     */
    private static int keyA;
    /**
     * Preferred table for decryptString. When non-null, it supplies the count (if the first call
     * returns -1) and every character after the first.
     */
    private static byte[] bytes;
    /**
     * Passed to the reflective call that produces the first decoded character.
     */
    private static int keyC;
    /**
     * Combined with maskA to choose table indexes and the start position in decryptString.
     */
    private static int keyB;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Rolling counters that only feed branch checks.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;

    /**
     * Reads only args[0], which must be a PackageInstaller.SessionInfo, and returns its
     * isCommitted() boxed as a Boolean. The selector, inverse selector and timestamp are not read.
     */
    public static Object isSessionCommitted(Object[] args, int selector, int inverseSelector, int timestamp) {
        PackageInstaller.SessionInfo sessionInfo = (PackageInstaller.SessionInfo) args[0];
        int zero = 2 % 2;
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        boolean committed = sessionInfo.isCommitted();
        int endStep = counterA + 29;
        counterB = endStep % 128;
        int endParity = endStep % 2;
        return committed;
    }

    /**
     * Called by the timeout Runnable. It forwards to logSessionInfo, which accepts a null
     * sessionInfo for sessions that getSessionInfo no longer finds.
     */
    static void reportSessionInfo(String packageName, PackageInstaller.SessionInfo sessionInfo) {
        int zero = 2 % 2;
        int step = counterB + 75;
        counterA = step % 128;
        int parity = step % 2;
        logSessionInfo(packageName, sessionInfo);
        if (parity != 0) {
            int junk = 19 / 0;
        }
    }

    /**
     * Waits for an active, committed install session of the given package to finish and then runs the callback.
     * The callback runs right away when no such session is pending.
     *
     * @param context context used to reach the package installer
     * @param packageName the name of the package to watch for
     * @param onTimeout run once the install has finished or timed out, or when nothing is pending
     */
    @SuppressWarnings("deprecation")
    public static void awaitPackageInstall(final Context context,
            final String packageName,
            final Runnable onTimeout) {
        // One snapshot from getAllSessions drives both the ignore-set cleanup and the search
        // below.
        int zero = 2 % 2;
        final PackageInstaller packageInstaller = context.getPackageManager().getPackageInstaller();
        final List<PackageInstaller.SessionInfo> mySessions = packageInstaller.getAllSessions();

        // Sessions that timed out before are ignored; forget the ones that no longer exist.
        final Set<String> ignoreSessions = new HashSet<>(Objects.requireNonNull(
                VpnAppContext.getPreferences().getStringSet("IgnorePackageSessions", Collections.emptySet())));
        // Ids are kept as strings because the preference stores a Set<String>.
        final List<String> ids = new ArrayList<>();
        for (final PackageInstaller.SessionInfo sessionInfo : mySessions) {
            ids.add(String.valueOf(sessionInfo.getSessionId()));
        }
        // Drops ignored ids that match no current session. For example, stored {"7","9"} with
        // current ids [9, 12] leaves {"9"}.
        ignoreSessions.removeIf(id -> {
            int lambdaZero = 2 % 2;
            int lambdaStep = counterA + 7;
            counterB = lambdaStep % 128;
            int lambdaParity = lambdaStep % 2;
            boolean stale = !ids.contains(id);
            int lambdaEnd = counterB + 77;
            counterA = lambdaEnd % 128;
            int lambdaEndParity = lambdaEnd % 2;
            return stale;
        });
        // A copy is changed rather than the set returned by getStringSet, because
        // SharedPreferences does not allow changes to that instance. apply() writes in the
        // background.
        VpnAppContext.getPreferences().edit().putStringSet("IgnorePackageSessions", ignoreSessions).apply();

        // The first matching, non-ignored session whose info is still available ends the method
        // after posting the timeout. At most one callback stays registered per call.
        for (final PackageInstaller.SessionInfo sessionInfo : mySessions) {
            int loopStep = counterA + 89;
            counterB = loopStep % 128;
            int loopParity = loopStep % 2;
            // A session qualifies only if it is for this package and is both active and committed;
            // isCommitted goes through isSessionCommitted.
            if (packageName.equals(sessionInfo.getAppPackageName())
                    && sessionInfo.isActive()
                    && isCommitted(sessionInfo)) {
                // Sessions that timed out before are skipped, so a stuck session does not delay
                // the caller again.
                if (ignoreSessions.contains(String.valueOf(sessionInfo.getSessionId()))) {
                    int ignoreStep = counterB + 123;
                    counterA = ignoreStep % 128;
                    int ignoreParity = ignoreStep % 2;
                    int start = (byte) KeyEvent.getModifierMetaStateMask() - 82;
                    byte shift = (byte) (TextUtils.lastIndexOf("", '0') - 120);
                    short length = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 11);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int seed = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1057402886;
                    int maskA = AndroidCharacter.getMirror('0') + 1461197223;
                    Object[] src2 = new Object[1];
                    decryptString(start, shift, length, seed, maskA, src2);
                    final String mbstPkg1 = ((String) src2[0]).intern();
                    final String msgPkg1 = "Ignoring package install session: ".concat(packageName);
                    final Logger3.LogSink logger = Logger3.sink;
                    if (logger != null) {
                        logger.log(3, mbstPkg1, msgPkg1);
                        int logStep = counterB + 27;
                        counterA = logStep % 128;
                        int logParity = logStep % 2;
                    }
                    // continue moves on to other sessions. If none qualifies, the loop ends and
                    // onTimeout runs right away.
                    continue;
                }
                int sessionId = sessionInfo.getSessionId();
                // new Handler() binds to the calling thread's Looper, so this method must run on a
                // thread that has one; otherwise the constructor throws.
                Handler handler = new Handler();
                // The callback and the timeout share this Handler; the callback's
                // removeCallbacksAndMessages(null) is what cancels the timeout.
                final InstallSessionCallback sessionCallback = new InstallSessionCallback(sessionId, packageName, handler, packageInstaller, onTimeout);
                // Registering first and then re-reading the session covers both cases: a session
                // that ends after this point is seen by the callback, and one that already ended
                // is caught by the null check below.
                packageInstaller.registerSessionCallback(sessionCallback);
                // getSessionInfo returns null once the session no longer exists.
                if (packageInstaller.getSessionInfo(sessionId) != null) {
                    // Schedule a timeout for when it is done.
                    int start = -83 - TextUtils.getOffsetBefore("", 0);
                    byte shift = (byte) (-121 - KeyEvent.normalizeMetaState(0));
                    short length = (short) (TextUtils.indexOf("", "", 0) - 11);
                    int seed = -1057402885 + (ViewConfiguration.getTapTimeout() >> 16);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int maskA = 1461197271 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] src3 = new Object[1];
                    decryptString(start, shift, length, seed, maskA, src3);
                    final String mbstPkg2 = ((String) src3[0]).intern();
                    final String msgPkg2 = "Package is updating: ".concat(packageName);
                    final Logger3.LogSink logger2 = Logger3.sink;
                    if (logger2 != null) {
                        logger2.log(3, mbstPkg2, msgPkg2);
                    }
                    // Runs on the Handler's thread after 120000 ms (two minutes), unless the
                    // callback has cleared the Handler first.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            // Ends the wait from the timeout side. It logs, unregisters the
                            // callback so a later session event cannot run doneAction too, runs
                            // doneAction, then records the session in the ignore set and logs the
                            // session's state.
                            int zero = 2 % 2;
                            int[] params = {};
                            byte[] flags = {};
                            Object[] src = new Object[1];
                            decryptString(params, true, flags, src);
                            final String mbstPkg3 = ((String) src[0]).intern();
                            final String msgPkg = "Timeout: " + this.watchedPackage;
                            final Logger3.LogSink logger = Logger3.sink;
                            if (logger != null) {
                                int logStep = counterB + 5;
                                counterA = logStep % 128;
                                int logParity = logStep % 2;
                                logger.log(3, mbstPkg3, msgPkg);
                            }
                            this.installer.unregisterSessionCallback(this.callback);

                            this.doneAction.run();

                            // The id is persisted so the next awaitPackageInstall skips this
                            // session instead of waiting on it again. The pruning step removes it
                            // once the session disappears.
                            String sessionId = String.valueOf(this.targetSessionId);
                            Set<String> ignoreSessions = new HashSet<>(Objects.requireNonNull(
                                    VpnAppContext.getPreferences().getStringSet("IgnorePackageSessions", Collections.emptySet())));
                            // add returns false when the id is already present, which skips a
                            // write that would change nothing.
                            if (ignoreSessions.add(sessionId)) {
                                VpnAppContext.getPreferences().edit().putStringSet("IgnorePackageSessions", ignoreSessions).apply();
                            }
                            // getSessionInfo may return null here if the session has ended since;
                            // logSessionInfo handles null.
                            PackageInstallHelper.reportSessionInfo(this.watchedPackage, this.installer.getSessionInfo(this.targetSessionId));
                            int endStep = counterA + 115;
                            counterB = endStep % 128;
                            int endParity = endStep % 2;
                        }

                        private static final byte[] nameBytes = {};

                        private static final int nameSeed;

                        private static int decodeCounterA;

                        private static int decodeCounterB;

                        private static int counterA;

                        private static int counterB;

                        // Source table for this Runnable's decryptString; every char is mapped
                        // through a reflective method before the slice is taken.
                        private static char[] chars;

                        // watchedPackage and the four fields below are copies of the enclosing
                        // method's captured values, set by the instance initializer.
                        private String watchedPackage;

                        private PackageInstaller installer;

                        private PackageInstaller.SessionCallback callback;

                        private Runnable doneAction;

                        private int targetSessionId;

                        static {
                            // Counters start at 0 and 1, and chars is set before run() can first
                            // call decryptString.
                            nameSeed = 223;
                            decodeCounterA = 0;
                            decodeCounterB = 1;
                            counterA = 0;
                            counterB = 1;
                            chars = new char[]{};
                        }

                        {
                            // Runs when the anonymous Runnable is constructed, copying the
                            // effectively final locals of awaitPackageInstall into fields.
                            watchedPackage = packageName;
                            installer = packageInstaller;
                            callback = sessionCallback;
                            doneAction = onTimeout;
                            targetSessionId = sessionId;
                        }

                        // Decodes an obfuscated string into out[0].
                        private static void decryptString(int[] params, boolean reverse, byte[] flags, Object[] out) {
                            // params holds offset, count, shift and rotation in that order. The
                            // steps run in this order: map every char of chars through a
                            // reflective method; copy count chars from offset; if flags is given,
                            // decode each char through one of two reflective methods; rotate left
                            // by rotation; reverse if asked; subtract shift from each char.
                            // Failures inside the labeled block are saved and rethrown after it,
                            // unwrapped to their cause when there is one.
                            try {
                                int zero = 2 % 2;
                                IndexHolder cursor = new IndexHolder();
                                int offset = params[0];
                                int count = params[1];
                                int shiftAmount = params[2];
                                int rotation = params[3];
                                char[] source = chars;
                                Throwable failure;
                                decode: {
                                    if (source != null) {
                                        int sourceLength = source.length;
                                        char[] mapped = new char[sourceLength];
                                        int step = decodeCounterA + 59;
                                        decodeCounterB = step % 128;
                                        int parity = step % 2;
                                        int position = 0;
                                        while (position < sourceLength) {
                                            int loopStep = decodeCounterB + 85;
                                            decodeCounterA = loopStep % 128;
                                            int loopParity = loopStep % 2;
                                            char original = source[position];
                                            char charValue;
                                            try {
                                                Object[] args = {(int) original};
                                                Object method = ReflectionCache.methods.get(-642182659);
                                                if (method == null) {
                                                    int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                                    method = ((Class) ReflectionCache.loadClass(classKey,
                                                            (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1) + 11,
                                                            (char) (-1 - MotionEvent.axisFromString(""))))
                                                            .getMethod("", int.class);
                                                    ReflectionCache.methods.put(-642182659, method);
                                                }
                                                charValue = (Character) ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                            mapped[position] = charValue;
                                            position++;
                                            int nextStep = decodeCounterA + 111;
                                            decodeCounterB = nextStep % 128;
                                            if (nextStep % 2 == 0) {
                                                int junk = 5 % 4;
                                            }
                                        }
                                        int doneStep = decodeCounterB + 91;
                                        decodeCounterA = doneStep % 128;
                                        int doneParity = doneStep % 2;
                                        source = mapped;
                                    }
                                    // System.arraycopy needs offset + count to be within
                                    // source.length; otherwise it throws an
                                    // IndexOutOfBoundsException.
                                    char[] result = new char[count];
                                    System.arraycopy(source, offset, result, 0, count);
                                    if (flags != null) {
                                        char[] decoded = new char[count];
                                        cursor.index = 0;
                                        // previous carries the last decoded char into the next
                                        // step, starting at '\0' for the first one.
                                        char previous = '\0';
                                        while (true) {
                                            if (cursor.index >= count) {
                                                int endStep = decodeCounterA + 31;
                                                decodeCounterB = endStep % 128;
                                                if (endStep % 2 == 0) {
                                                    int junk = 3 % 5;
                                                }
                                                result = decoded;
                                                break;
                                            }
                                            int branchStep = decodeCounterB + 101;
                                            decodeCounterA = branchStep % 128;
                                            // flags[i] equal to 1 picks one reflective method, and
                                            // any other value picks the second. Both receive the
                                            // current char and the previously decoded one.
                                            if (branchStep % 2 != 0 ? flags[cursor.index] == 1
                                                    : flags[cursor.index] == 1) {
                                                int index = cursor.index;
                                                char current = result[cursor.index];
                                                char charValue;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = (int) previous;
                                                    args[0] = (int) current;
                                                    Object method = ReflectionCache.methods.get(974381196);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass(5
                                                                - TextUtils.indexOf("", "", 0, 0),
                                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 5,
                                                                (char) (57948 - TextUtils.getCapsMode("", 0, 0))))
                                                                .getMethod("", int.class, int.class);
                                                        ReflectionCache.methods.put(974381196, method);
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    failure = thrown;
                                                    break decode;
                                                }
                                                decoded[index] = charValue;
                                            } else {
                                                int index = cursor.index;
                                                char current = result[cursor.index];
                                                char charValue;
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = (int) previous;
                                                    args[0] = (int) current;
                                                    Object method = ReflectionCache.methods.get(-360460208);
                                                    if (method == null) {
                                                        Class decoderClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                                                + 6, 25 - Color.alpha(0),
                                                                (char) (34932
                                                                - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                                        byte first = nameBytes[0];
                                                        byte second = first;
                                                        Object[] name = new Object[1];
                                                        // The second method's name comes from decryptBytes,
                                                        // seeded from nameBytes[0].
                                                        decryptBytes(first, second, second, name);
                                                        method = decoderClass.getMethod((String) name[0], int.class, int.class);
                                                        ReflectionCache.methods.put(-360460208, method);
                                                    }
                                                    charValue = (Character) ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                decoded[index] = charValue;
                                            }
                                            // Chaining uses the decoded output rather than the
                                            // input, so each char depends on every earlier decoded
                                            // char.
                                            previous = decoded[cursor.index];
                                            try {
                                                // This loop has no increment of its own; it depends
                                                // on the reflective call to advance cursor.index.
                                                Object[] args = {cursor, cursor};
                                                Object method = ReflectionCache.methods.get(223920013);
                                                if (method == null) {
                                                    int classKey = KeyEvent.keyCodeFromString("") + 5;
                                                    int classLength = 5 - View.resolveSizeAndState(0, 0, 0);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 57947)))
                                                            .getMethod("", Object.class, Object.class);
                                                    ReflectionCache.methods.put(223920013, method);
                                                }
                                                ((Method) method).invoke(null, args);
                                            } catch (Throwable thrown) {
                                                failure = thrown;
                                                break decode;
                                            }
                                        }
                                    }
                                    // Rotates left by rotation, which must not exceed count. With
                                    // count 5 and rotation 2, split is 3: copy[0..1] goes to
                                    // result[3..4] and copy[2..4] goes to result[0..2], so "abcde"
                                    // becomes "cdeab".
                                    if (rotation > 0) {
                                        char[] copy = new char[count];
                                        System.arraycopy(result, 0, copy, 0, count);
                                        int split = count - rotation;
                                        System.arraycopy(copy, 0, result, split, rotation);
                                        System.arraycopy(copy, rotation, result, 0, split);
                                    }
                                    if (reverse) {
                                        char[] reversed = new char[count];
                                        cursor.index = 0;
                                        while (cursor.index < count) {
                                            reversed[cursor.index] = result[count - cursor.index - 1];
                                            cursor.index++;
                                        }
                                        result = reversed;
                                    }
                                    // Subtracts params[2] from every char; for example, 'd' with
                                    // shift 3 becomes 'a'. A shift of 0 or less leaves the chars
                                    // unchanged.
                                    if (shiftAmount > 0) {
                                        cursor.index = 0;
                                        while (cursor.index < count) {
                                            result[cursor.index] = (char) (result[cursor.index] - params[2]);
                                            cursor.index++;
                                        }
                                    }
                                    out[0] = new String(result);
                                    return;
                                }
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            } catch (Throwable undeclared) {
                                throw sneakyThrow(undeclared);
                            }
                        }

                        // Writes lengthKey*4+1 bytes. The first is 109 - valueKey*2, and each
                        // later one adds nameBytes[position], starting at offsetKey*4+4 and moving
                        // forward after each read. For lengthKey 1 it writes 5 bytes and reads 4.
                        // String(byte[], 0) gives one char per unsigned byte.
                        private static void decryptBytes(short offsetKey, short lengthKey, short valueKey, Object[] out) {
                            int value = 109 - valueKey * 2;
                            byte[] source = nameBytes;
                            int position = offsetKey * 4 + 4;
                            int last = lengthKey * 4;
                            byte[] decoded = new byte[last + 1];
                            int index = -1;
                            if (source == null) {
                                int next = position;
                                next++;
                                index = -1;
                                value = position + last;
                                position = next;
                            }
                            while (true) {
                                index++;
                                decoded[index] = (byte) value;
                                if (index == last) {
                                    out[0] = new String(decoded, 0);
                                    return;
                                }
                                byte delta = source[position];
                                position++;
                                value = delta + value;
                            }
                        }
                    }, 120_000L);
                    return;
                } else {
                    // The session vanished between the snapshot and the re-check, so the callback
                    // is removed and the search continues.
                    packageInstaller.unregisterSessionCallback(sessionCallback);
                    continue;
                }
            }
        }
        // Reached when every qualifying session was skipped or already gone, or none existed;
        // onTimeout then runs synchronously on the calling thread.
        onTimeout.run();
    }

    /**
     * Builds a JSONObject with the package name and, for a non-null session, its progress, active,
     * committed and staged flags. The three staged-session fields are added only for staged
     * sessions. A JSONException from put is caught and dropped.
     */
    private static void logSessionInfo(final String packageName, final PackageInstaller.SessionInfo sessionInfo) {
        int zero = 2 % 2;
        try {
            JSONObject json = new JSONObject().put("package", packageName);
            if (sessionInfo != null) {
                json.put("progress", sessionInfo.getProgress());
                json.put("active", sessionInfo.isActive());
                json.put("committed", isCommitted(sessionInfo));
                json.put("staged", sessionInfo.isStaged());
                if (sessionInfo.isStaged()) {
                    int stagedStep = counterB + 75;
                    counterA = stagedStep % 128;
                    int stagedParity = stagedStep % 2;
                    json.put("staged-applied", sessionInfo.isStagedSessionApplied());
                    json.put("staged-ready", sessionInfo.isStagedSessionReady());
                    json.put("staged-failed", sessionInfo.isStagedSessionFailed());
                    int doneStep = counterA + 47;
                    counterB = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
            }
            VpnAppContext.getMarker();
        } catch (JSONException ignored) {
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int key, byte shift, short length, int seed, int maskA, Object[] out) {
        // The string's length comes from a reflective call that combines key with keyA; a result
        // of -1 means the length is read from bytes instead, or from shorts when bytes is null.
        // The first character comes from another reflective call. Each later one is the previous
        // character plus ((table value + length) ^ shift), reading the table backwards from
        // state.position. A length of 0 or less gives an empty string.
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyAValue = PackageInstallHelper.keyA;
            Throwable failure;
            decode: {
                int total;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyAValue;
                    args[0] = key;
                    Object method = ReflectionCache.methods.get(1259483414);
                    if (method == null) {
                        int classKey = Color.rgb(0, 0, 0) + 16777221;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5,
                                (char) (57949
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1259483414, method);
                    }
                    total = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable records whether the count came from a table; it is also added to the
                // start position below.
                if (total == -1) {
                    int step = decodeCounterB + 71;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Every byte of the table is mapped through a reflective method into a copy
                    // before indexing; bytes itself is left unchanged.
                    byte[] table = PackageInstallHelper.bytes;
                    if (table != null) {
                        int step = decodeCounterB + 109;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            byte original = table[position];
                            byte byteValue;
                            try {
                                Object[] args = {(int) original};
                                Object method = ReflectionCache.methods.get(-584596656);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ((Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                                            + 5, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4,
                                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 57947)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-584596656, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[position] = byteValue;
                        }
                        table = mapped;
                    }
                    if (table != null) {
                        byte[] rawTable = PackageInstallHelper.bytes;
                        int keyBValue = PackageInstallHelper.keyB;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyBValue;
                            args[0] = maskA;
                            Object method = ReflectionCache.methods.get(1259483414);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(5 - TextUtils.getCapsMode("", 0, 0),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 5,
                                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 57948)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1259483414, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // XOR with the 64-bit constant followed by an int cast keeps the low 32
                        // bits, and the byte casts keep the low 8. Both the table entry and keyA
                        // are reduced this way before being added.
                        total = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0x85b35ffc214345d5L)
                                + (int) (PackageInstallHelper.keyA ^ 0x85b35ffc214345d5L));
                    } else {
                        // Without bytes, the count is taken from shorts at maskA plus the
                        // transformed keyB and kept to 16 bits.
                        total = (short) ((short) (int) (shorts[maskA
                                + (int) (PackageInstallHelper.keyB ^ 0x85b35ffc214345d5L)] ^ 0x85b35ffc214345d5L)
                                + (int) (PackageInstallHelper.keyA ^ 0x85b35ffc214345d5L));
                    }
                }
                if (total > 0) {
                    // The start position is maskA + total - 2 + transformed keyB + fromTable.
                    // Reads move downward from it, so the total - 1 entries at and below it must
                    // exist.
                    state.position = maskA + total - 2
                            + (int) (PackageInstallHelper.keyB ^ 0x85b35ffc214345d5L) + fromTable;
                    int keyCValue = PackageInstallHelper.keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyCValue;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(98154622);
                        if (method == null) {
                            Class decoderClass = (Class) ReflectionCache.loadClass(5 - Drawable.resolveOpacity(0, 0),
                                    30 - Color.argb(0, 0, 0, 0), (char) Color.red(0));
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decryptBytes(first, second, (byte) (second + 1), name);
                            method = decoderClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(98154622, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] table = PackageInstallHelper.bytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] mapped = new byte[tableLength];
                        for (int position = 0; position < tableLength; position++) {
                            mapped[position] = (byte) (int) (table[position] ^ 0x85b35ffc214345d5L);
                        }
                        table = mapped;
                    }
                    int useBytes;
                    // useBytes follows whether bytes is non-null. The loop reads bytes directly
                    // and applies the XOR per entry itself.
                    if (table != null) {
                        int counter = decodeCounterB;
                        int step = counter + 117;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        int secondStep = counter + 93;
                        decodeCounterA = secondStep % 128;
                        int secondParity = secondStep % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    // Each step adds to the previous char. With previous 100, table value 5,
                    // length 2 and shift 1, (5 + 2) ^ 1 is 6, so the next char is 106.
                    while (state.count < total) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (PackageInstallHelper.bytes[state.position--]
                                    ^ 0x85b35ffc214345d5L);
                            state.current = (char) (state.previous + ((byte) (value + length) ^ shift));
                        } else {
                            short value = (short) (int) (shorts[state.position--]
                                    ^ 0x85b35ffc214345d5L);
                            state.current = (char) (state.previous + ((short) (value + length) ^ shift));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Must run before any decryptString call that reads keyA, keyB, keyC or bytes; the static
     * initializer calls it.
     */
    static void initKeys() {
        keyB = -1985698820;
        keyA = 558056839;
        bytes = new byte[]{};
        keyC = 507901312;
    }

    /**
     * @param session the PackageInstaller session info
     * @return whether the session is committed
     */
    private static boolean isCommitted(final PackageInstaller.SessionInfo session) {
        // Wraps the session in an Object[] for isSessionCommitted, which reads only that element.
        return (Boolean) isSessionCommitted(new Object[]{session}, -994322171, 994322171,
                (int) System.currentTimeMillis());
    }

    /**
     * Writes lengthKey*3+1 bytes. The first is offsetKey*3+122, and each later one is the previous
     * minus nameBytes[position]. position starts at start+4 and is incremented before the read, so
     * the first read is nameBytes[start+5]. For lengthKey 1 it writes 4 bytes and reads 3.
     * String(byte[], 0) gives one char per unsigned byte.
     */
    private static void decryptBytes(byte offsetKey, int start, int lengthKey, Object[] out) {
        int position = start + 4;
        byte[] source = nameBytes;
        int value = offsetKey * 3 + 122;
        int last = lengthKey * 3;
        byte[] decoded = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = last + -position;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            decoded[index] = (byte) value;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += -source[position];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Counters are reset and initKeys runs here, so the key fields are set when the class is
        // first used, before awaitPackageInstall can reach decryptString.
        nameSeed = 222;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        ViewConfiguration.getLongPressTimeout();
        Color.alpha(0);
        View.combineMeasuredStates(0, 0);
        ImageFormat.getBitsPerPixel(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        int step = counterA + 115;
        counterB = step % 128;
        int parity = step % 2;
    }
}
