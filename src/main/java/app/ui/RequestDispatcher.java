/*
 * Prepares the Volley request held in the request field and queues it through a RequestTracker,
 * acting as that request's listener and error listener. submit is prepare without a custom retry
 * policy. prepare reads a bit-flag set to decide duplicate suppression, caching, tagging, tracking
 * and retry policy, in that order, and returns whether the tracker accepted the request. The
 * static block sets cipherKey before any decoding. decodeString and decodeBytes build the warning
 * log tag at run time through reflectively resolved cipher steps cached in
 * ReflectionCache.methods.
 */
package app.ui;

import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

public abstract class RequestDispatcher<T> implements Response.Listener<T>, Response.ErrorListener {
    /**
     * Key passed to the reflected cipher method in decodeString; set by initStatics from the
     * static initializer.
     */
    private static int cipherKey;
    private static final byte[] encodedBytes = {};
    private static final int byteSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int dispatchCounter;
    private static int dispatchToggle;

    static {
        byteSeed = 131;
        decodeCounter = 0;
        decodeToggle = 1;
        dispatchCounter = 0;
        dispatchToggle = 1;
        initStatics();
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getEdgeSlop();
        int step = dispatchCounter + 41;
        dispatchToggle = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Request to configure and queue; it must be set before submit or prepare, which dereference
     * it without a null check.
     */
    Request<T> request;

    /**
     * Returns false when the request is suppressed as a duplicate, otherwise whether dispatch
     * returned a non-null result.
     */
    public final boolean submit(final RequestTracker requestTracker,
            final String tagName, final int flags) {
        int unusedParity = 2 % 2;
        int step = dispatchToggle + 61;
        dispatchCounter = step % 128;
        int parity = step % 2;
        boolean submitted = prepare(requestTracker, tagName, null, flags);
        if (parity != 0) {
            int trap = 71 / 0;
        }
        return submitted;
    }

    /**
     * Flag bits: 1 turns on duplicate suppression, 2 tracks the tag, 4 drops the URL from the
     * tracked-name check, 8, 16 and 32 choose a preset retry policy, 64 enables caching, and 128
     * is passed into the NamedId tag. Example: flags 67 (1 + 2 + 64) logs the incompatibility
     * warning, runs the duplicate checks, enables caching and, if tagName is non-null, tracks the
     * tag.
     */
    public final boolean prepare(final RequestTracker requestTracker,
            final String tagName, final RetryPolicy retry, final int flags) {
        int unusedParity = 2 % 2;
        // req is read from the field once; the code below uses both req and request for the same
        // object.
        final Request<T> req= request;

        if ((flags & 1) != 0) {
            // Bits 1 and 2 together only produce a level 5 warning; processing then continues with
            // both bits in effect.
            if ((flags & 2) != 0) {
                int step = dispatchToggle + 57;
                dispatchCounter = step % 128;
                int parity = step % 2;
                int rotation = (KeyEvent.getMaxKeyCode() >> 16) + 9;
                char[] data = {};
                int length = 10 - TextUtils.indexOf("", "", 0, 0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int delta = 256 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                Object[] out = new Object[1];
                // The tag is decoded at run time and interned, so repeated warnings share one
                // string instance.
                decodeString(rotation, data, length, delta, true, out);
                String tag = ((String) out[0]).intern();
                Logger3.LogSink sink = Logger3.sink;
                if (sink != null) {
                    sink.log(5, tag, "Incompatible flag combination!");
                }
            }

            // && binds tighter than ||, so the request is rejected when a non-empty tagName is
            // already tracked, or, regardless of tagName, when checkDuplicate reports the cache
            // key; with bit 4 set, isTracked gets null in place of the URL.
            if (!TextUtils.isEmpty(tagName) &&
                    requestTracker.isTracked(tagName, (flags & 4) != 0 ? null :
                            request.getUrl())
                    || (Boolean) RequestTracker.checkDuplicate(new Object[] { requestTracker, req.getCacheKey() },
                    87672963, -87672963, System.identityHashCode(requestTracker))) {
                return false;
            }
        }

        final boolean flagged;
        if ((flags & 64) != 0) {
            int step = dispatchToggle + 39;
            dispatchCounter = step % 128;
            int parity = step % 2;
            flagged = true;
        } else {
            flagged = false;
        }
        // Caching is set explicitly either way, so a request without bit 64 never caches, whatever
        // its earlier setting.
        req.setShouldCache(flagged);

        // An explicit tagName wins; bit 2 tracks the tag only in this branch, so a request without
        // tagName is never tracked.
        if (tagName != null) {
            req.setTag(new NamedId(tagName, (flags & 128)
                    != 0));

            if ((flags & 2) != 0) {
                requestTracker.track(req.getTag());
            }

        } else {
            // Example: a URL whose path ends in /items/list gets the tag "{list}"; a URL with no
            // path segments keeps whatever tag it already had.
            final String name= Uri.parse(req.getUrl()).getLastPathSegment();

            if (name != null) {
                req.setTag(new NamedId("{" + name
                        + "}", (flags
                        & 128) != 0));
            }
        }

        // The first match wins: an explicit policy, then bits 8, 16 and 32 in that order, then the
        // default, so flags carrying both 8 and 16 get the 2500 policy.
        if (retry != null) {
            request.setRetryPolicy(retry);

        } else if ((flags & 8) != 0) {
            request.setRetryPolicy(new BackoffRetry(2500, 1, 1));

        } else if ((flags & 16) != 0) {
            request.setRetryPolicy(new BackoffRetry(1000, 2, 2));

        } else if ((flags & 32) != 0) {
            request.setRetryPolicy(new BackoffRetry(2500, 0, 0));

        } else {
            request.setRetryPolicy(new BackoffRetry(20000, 1, 0.5F));
        }

        // Only a null result from dispatch counts as the request not being queued.
        final boolean queued= requestTracker.dispatch(request) != null;
        int step = dispatchToggle + 123;
        dispatchCounter = step % 128;
        int parity = step % 2;
        return queued;
    }

    /**
     * Called from the static block, so cipherKey is set before any static decoding method can run.
     */
    static void initStatics() {
        cipherKey = -1958136574;
    }

    /**
     * Builds a string byte by byte: the first byte comes from base, and each later one subtracts
     * the next table entry from the running value. The output holds length * 3 + 1 bytes, read as
     * chars with a zero high byte.
     */
    private static void decodeBytes(int base, int length, int shift, Object[] out) {
        int value = base * 2 + 112;
        byte[] table = encodedBytes;
        int index = 4 - shift * 3;
        int last = length * 3;
        byte[] bytes = new byte[last + 1];
        int pos = -1;
        if (table == null) {
            index++;
            value = -value + last;
            pos = -1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte next = table[index];
            index++;
            value = -next + value;
        }
    }

    // Decodes an encoded string: shifts each char, runs it through a reflective cipher step,
    // then optionally rotates and reverses the result.
    private static void decodeString(int rotation, char[] data, int length, int delta, boolean reverse, Object[] out) {
        try {
            int unusedParity = 2 % 2;
            IntTriple cursor = new IntTriple();
            char[] chars = new char[length];
            cursor.position = 0;
            // cursor.position is never written in this loop body; the second reflected call, which
            // receives cursor, must advance it or the loop does not end.
            while (cursor.position < length) {
                int step = decodeToggle + 39;
                decodeCounter = step % 128;
                int parity = step % 2;
                cursor.current = data[cursor.position];
                // Each output char starts as the input char plus delta, then is replaced by the
                // cipher method's result for that char and cipherKey.
                chars[cursor.position] = (char) (delta + cursor.current);
                int index = cursor.position;
                char current = chars[index];
                int key = cipherKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    // Resolved once and cached under a fixed key, so later chars and later decodes
                    // skip the reflective lookup.
                    Object method = ReflectionCache.methods.get(-1688129847);
                    if (method == null) {
                        int classArg = 53 - AndroidCharacter.getMirror('0');
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(classArg,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6,
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 57948)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-1688129847, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Rethrowing the cause surfaces the invoked method's own exception rather than
                    // the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-557649451);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 5,
                                35 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (MotionEvent.axisFromString("") + 7527));
                        byte zero = (byte) 0;
                        byte count = (byte) zero;
                        Object[] name = new Object[1];
                        decodeBytes(zero, count, (byte) count, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-557649451, method);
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
            // Rotates left by rotation places through a copy: with length 5 and rotation 2,
            // "abcde" becomes "cdeab". A rotation larger than length makes the array copies throw.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
            }
            // Position i of the reversed array takes the char at length - 1 - i; as in the first
            // loop, the reflected call must advance cursor.position.
            if (reverse) {
                int step = decodeCounter + 85;
                decodeToggle = step % 128;
                char[] reversed;
                if (step % 2 == 0) {
                    reversed = new char[length];
                    cursor.position = 1;
                } else {
                    reversed = new char[length];
                    cursor.position = 0;
                }
                while (cursor.position < length) {
                    reversed[cursor.position] = chars[length - cursor.position - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-557649451);
                        if (method == null) {
                            int classArg = 5 - TextUtils.getCapsMode("", 0, 0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classArg,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 35,
                                    (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 7526));
                            byte zero = (byte) 0;
                            byte count = (byte) zero;
                            Object[] name = new Object[1];
                            decodeBytes(zero, count, (byte) count, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-557649451, method);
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
                chars = reversed;
            }
            // The chars after any rotation and reversal become the result in out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Any failure, including exceptions from the reflected methods, propagates unchecked
            // to the caller.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets checked throwables leave decodeString without a throws clause; the
     * return type only serves the throw sneakyThrow(...) form.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
