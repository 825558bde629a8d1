/*
 * Watches one package installer session and, once that session reports it is no longer active or
 * has finished, logs the event, clears every pending message on the shared Handler, unregisters
 * itself from the PackageInstaller and runs the completion Runnable. The constructor stores the
 * session id, package name, Handler, installer and Runnable that these steps use. Events for other
 * session ids, and onCreated, onBadgingChanged and onProgressChanged, do no installer or Handler
 * work. onFinished routes through dispatchFinished to handleFinished, which unpacks an Object[] of
 * callback, session id and success flag. decryptString builds the string passed as the second
 * argument of each log call, using reflectively looked-up helpers.
 */
package app.ui;

import android.content.pm.PackageInstaller;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

final class InstallSessionCallback extends PackageInstaller.SessionCallback {
    /**
     * Byte source read by decryptBytes; each byte it reads is subtracted from the running value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    // Rolling counters that only feed branch checks.
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    /**
     * Character table indexed by decryptString from its start argument; each entry is turned into
     * a long by a reflectively loaded method.
     */
    private static char[] chars;
    /**
     * Passed unchanged as the third argument of the reflective mixing step in decryptString, next
     * to the character's position and the key.
     */
    private static long mask;

    /**
     * Keeps the values the completion path needs. The Handler is the one awaitPackageInstall posts
     * its timeout on, so clearing it here cancels that timeout.
     */
    InstallSessionCallback(int sessionId, String packageName, Handler handler, PackageInstaller installer, Runnable onDone) {
        this.sessionId = sessionId;
        this.packageName = packageName;
        this.handler = handler;
        this.installer = installer;
        this.onDone = onDone;
    }

    @Override
    public final void onCreated(int sessionId) {
        int zero = 2 % 2;
        int step = counterB + 35;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onBadgingChanged(int sessionId) {
        int zero = 2 % 2;
        int step = counterA + 95;
        counterB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onActiveChanged(int sessionId, boolean active) {
        int zero = 2 % 2;
        int counter = InstallSessionCallback.counterB;
        int step = counter + 17;
        counterA = step % 128;
        int parity = step % 2;
        if (!active) {
            counter += 111;
            counterA = counter % 128;
            int activeParity = counter % 2;
            // A registered SessionCallback receives events for every session, so only the watched
            // id is acted on and other ids fall through.
            if (sessionId == this.sessionId) {
                double combineQuarterSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                // Maps the sign of the double to -1, 0 or 1 and uses it as the start index into
                // chars.
                int start = combineQuarterSec > 0.0 ? 1 : combineQuarterSec == 0.0 ? 0 : -1;
                int count = 22 - Color.green(0);
                char key = (char) View.resolveSize(0, 0);
                Object[] src = new Object[1];
                decryptString(start, count, key, src);
                // intern() returns the pooled String for this text, so equal decoded values share
                // one instance.
                final String mbstPkg7 = ((String) src[0]).intern();
                final String format = new StringBuilder("PackageInstaller onActiveChanged: ").append(this.packageName).append(": ").append(active).toString();
                final Logger3.LogSink logger = Logger3.sink;
                // The sink is read once into a local, so the null check and the call see the same
                // reference. With no sink the message is dropped, but the cleanup below still
                // runs.
                if (logger != null) {
                    logger.log(3, mbstPkg7, format);
                }
                // A null token removes every callback and message on this Handler, including the
                // timeout Runnable, so that Runnable will not run after this point.
                this.handler.removeCallbacksAndMessages(null);
                // Unregistering before onDone runs stops later events for this session from
                // reaching the callback.
                this.installer.unregisterSessionCallback(this);
                this.onDone.run();
            }
        }
        int endStep = InstallSessionCallback.counterB + 83;
        counterA = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onProgressChanged(int sessionId, float progress) {
        int zero = 2 % 2;
        int step = counterA + 25;
        counterB = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void onFinished(int sessionId, boolean success) {
        // Packs the callback, the id and the flag into an Object[] in that order; handleFinished
        // reads them back by index.
        dispatchFinished(new Object[]{this, sessionId, success}, 523520925, -523520925, sessionId);
    }

    private String packageName;
    private Handler handler;
    private PackageInstaller installer;
    private Runnable onDone;
    /**
     * Id of the session being watched; every incoming session id is compared with it.
     */
    private int sessionId;

    /**
     * Forwards only args to handleFinished and returns its result, which is null whenever it
     * returns. The selector, inverse selector and trailing id are not read.
     */
    public static Object dispatchFinished(Object[] args, int selector, int inverseSelector, int finishedSessionId) {
        return handleFinished(args);
    }

    // Decodes an obfuscated string into out[0].
    private static void decryptString(int start, int count, char key, Object[] out) {
        // Builds count characters from chars[start] onward in two passes. The first maps each char
        // to a long and mixes it with its position, mask and key, storing the longs. The second
        // narrows each long to a char and wraps the chars in a String. Any Throwable, checked or
        // not, leaves through sneakyThrow.
        try {
            int zero = 2 % 2;
            // intCell is the shared loop index. Neither loop increments it directly; it is handed
            // to a reflective method that has to move it forward.
            IntCell intCell = new IntCell();
            long[] values = new long[count];
            intCell.value = 0;
            while (intCell.value < count) {
                int index = intCell.value;
                char original = chars[start + intCell.value];
                long longValue;
                try {
                    Object[] args = {(int) original};
                    // Each reflective Method is looked up once and cached in
                    // ReflectionCache.methods under a fixed integer key, so later iterations and
                    // later calls reuse it.
                    Object method = ReflectionCache.methods.get(-528887486);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(Gravity.getAbsoluteGravity(0, 0) + 5,
                                14 - android.os.Process.getGidForName(""),
                                (char) (11953 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))))
                                .getMethod("", int.class);
                        ReflectionCache.methods.put(-528887486, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // The position is widened to long because the mixing method takes three longs and
                // an int.
                long position = intCell.value;
                long maskValue = InstallSessionCallback.mask;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = maskValue;
                    args[1] = position;
                    args[0] = longValue;
                    Object method = ReflectionCache.methods.get(-1009431839);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 10,
                                (char) ExpandableListView.getPackedPositionGroup(0L)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-1009431839, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                values[index] = mixed;
                try {
                    // Passing intCell twice lets the reflective call read and update the same
                    // holder. The while condition depends on this to end.
                    Object[] args = {intCell, intCell};
                    Object method = ReflectionCache.methods.get(-1927612947);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classKey = 6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int classLength = 30 - Drawable.resolveOpacity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class decoderClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decryptBytes(first, second, (byte) (second - 1), name);
                        // The method name itself comes from decryptBytes, so this lookup also
                        // depends on nameBytes.
                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int step = decodeCounterB + 97;
                decodeCounterA = step % 128;
                int parity = step % 2;
            }
            char[] result = new char[count];
            intCell.value = 0;
            while (intCell.value < count) {
                int step = decodeCounterB + 99;
                decodeCounterA = step % 128;
                int parity = step % 2;
                // Casting the long to int and then to char keeps its low 16 bits; for example,
                // 0x10041 becomes 0x0041.
                result[intCell.value] = (char) (int) values[intCell.value];
                try {
                    Object[] args = {intCell, intCell};
                    Object method = ReflectionCache.methods.get(-1927612947);
                    if (method == null) {
                        Class decoderClass = (Class) ReflectionCache.loadClass(4 - ImageFormat.getBitsPerPixel(0),
                                30 - TextUtils.getOffsetAfter("", 0),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decryptBytes(first, second, (byte) (second - 1), name);
                        method = decoderClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1927612947, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                int nextStep = decodeCounterB + 65;
                decodeCounterA = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            String decoded = new String(result);
            int endStep = decodeCounterB + 105;
            decodeCounterA = endStep % 128;
            int endParity = endStep % 2;
            // The result is handed back through out[0] because the method returns void.
            out[0] = decoded;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces offsetKey*2+1 bytes. The first is valueKey*3+73, and each later one is the previous
     * minus nameBytes[position]. position starts at positionKey+4 and is incremented before each
     * read, so the first read is nameBytes[positionKey+5]. For offsetKey 2 it writes 5 bytes and
     * reads 4. String(byte[], 0) turns each unsigned byte into one char in 0..255.
     */
    private static void decryptBytes(byte offsetKey, short valueKey, short positionKey, Object[] out) {
        byte[] source = nameBytes;
        int value = valueKey * 3 + 73;
        int total = offsetKey * 2 + 1;
        int position = positionKey + 4;
        byte[] decoded = new byte[total];
        int index;
        // A null source swaps the starting value for total minus position.
        if (source == null) {
            value = total + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            decoded[index] = (byte) value;
            if (next == total) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += -source[position];
            index = next;
        }
    }

    static {
        // Counters start at 0 and 1, so the first step computations have fixed inputs. chars and
        // mask are set here before decryptString can first run.
        nameSeed = 129;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        chars = new char[]{};
        mask = -4487558215179516866L;
    }

    /**
     * Unpacks args as the callback, the session id as a Number and the success flag. When the id
     * matches the watched session, it logs the outcome and performs the same cleanup as
     * onActiveChanged. Ids of other sessions return null without Handler or installer work.
     */
    private static Object handleFinished(Object[] args) {
        InstallSessionCallback installSessionCallback = (InstallSessionCallback) args[0];
        int finishedId = ((Number) args[1]).intValue();
        boolean success = (Boolean) args[2];
        int zero = 2 % 2;
        int step = counterA + 59;
        counterB = step % 128;
        if (step % 2 == 0) {
            int currentSessionId = installSessionCallback.sessionId;
            ((Object) null).hashCode();
            throw null;
        }
        if (finishedId == installSessionCallback.sessionId) {
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            int count = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] src = new Object[1];
            decryptString(packedPositionGroup, count, key, src);
            String mbstPkg = ((String) src[0]).intern();
            String format = "PackageInstaller onFinished: " + installSessionCallback.packageName + ": " + success;
            Logger3.LogSink logger = Logger3.sink;
            if (logger != null) {
                // The log level depends on the parity of counterA + 3. counterA 1 gives 4, which
                // is even, so level 4; counterA 0 gives 3, which is odd, so level 3.
                int logStep = counterA + 3;
                counterB = logStep % 128;
                if (logStep % 2 == 0) {
                    logger.log(4, mbstPkg, format);
                } else {
                    logger.log(3, mbstPkg, format);
                }
                int doneStep = counterA + 15;
                counterB = doneStep % 128;
                int doneParity = doneStep % 2;
            }
            // Same order as in onActiveChanged, so whichever event arrives leaves the Handler
            // cleared and the callback unregistered before onDone runs.
            installSessionCallback.handler.removeCallbacksAndMessages(null);
            installSessionCallback.installer.unregisterSessionCallback(installSessionCallback);
            installSessionCallback.onDone.run();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
