/*
 * Handles the server reply to a deactivation request. handleResponse logs the JSON, then either
 * maps the "reason" field to an error code for the callback, or applies the reply to the
 * SubscriptionManager4 singleton, reports success and dispatches a follow-up through HttpClient.
 * handleError reports RequestFailed. Log tags come from decryptString, which runs int blocks
 * through a sixteen-round Feistel network whose round keys are first transformed through a
 * reflected method cached in ReflectionCache.entries; decodeString builds those method names from
 * the encodedData table. The counters stateHigh, stateLow, seqA and seqB are shared static state,
 * each updated modulo 128 as the methods run.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the client for the dispatch after a successful reply; callback may be null, in which case
 * outcomes are only logged.
 */
final class DeactivateRequest extends JsonApiRequest {
    private HttpClient client;
    private HttpClient.Callback3 callback;
    static {
        // Runs once at class load, before any method reads these tables; each counter pair starts
        // at 0 and 1.
        encodedData = new byte[]{};
        dataLength = 75;
        stateHigh = 0;
        stateLow = 1;
        seqA = 0;
        seqB = 1;
        keys = new int[]{};
    }

    private static final byte[] encodedData;
    private static final int dataLength;
    // Counters that steer which of the equivalent branches is taken
    private static int stateHigh;
    private static int stateLow;
    private static int seqA;
    private static int seqB;
    private static int[] keys;

    // Feistel-style decoding of an encoded string; the key schedule is transformed through reflectively loaded methods
    private static void decryptString(int length, int[] arrIn, Object[] output) {
        // Every failure, including checked exceptions unwrapped from reflective calls, leaves
        // through sneakyThrow at the end, so the method declares no exception.
        try {
            // sbox carries the two 32-bit block halves and the current block position between
            // rounds and the reflected helpers.
            SboxState sbox = new SboxState();
            char[] chars = new char[4];
            // Each input int yields two chars, so the output buffer is twice the input length.
            char[] arrC = new char[arrIn.length * 2];
            int[] arrK = DeactivateRequest.keys;
            // Each key word goes through a reflected static int-to-int method, looked up once
            // under key -441540274 and then reused from the cache.
            if (arrK != null) {
                int i2 = stateHigh + 117;
                stateLow = i2 % 128;
                int count;
                int[] arrY;
                // Both branches allocate the same array; the parity test only advances the
                // counter.
                if (i2 % 2 == 0) {
                    count = arrK.length;
                    arrY = new int[count];
                } else {
                    count = arrK.length;
                    arrY = new int[count];
                }

                int i1 = 0;
                while (i1 < count) {
                    int i3 = stateLow + 45;
                    stateHigh = i3 % 128;
                    if (i3 % 2 != 0) {
                        try {
                            Object[] args = {arrK[i1]};
                            Object method = ReflectionCache.entries.get(-441540274);
                            if (method == null) {
                                // The lookup arguments come from framework calls that are constant
                                // for these inputs: makeMeasureSpec(0, 0) is 0 and
                                // getPackedPositionChild(0L) is -1, giving 5, 25 and 34932.
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(5 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        24 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) (View.MeasureSpec.getMode(0) + 34932));
                                Object[] name = new Object[1];
                                decodeString((short) 0, (short) 0, (byte) 1, name);
                                // The method name comes from decodeString with seed 1, and the
                                // method takes a single int.
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.entries.put(-441540274, method);
                            }
                            arrY[i1] = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective calls wrap the real exception, so its cause is rethrown
                            // when present.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        continue;
                    }
                    try {
                        Object[] args = {arrK[i1]};
                        Object method = ReflectionCache.entries.get(-441540274);
                        if (method == null) {
                            // complexToFloat(0), convertQuartSecToDecDegrees(0) and
                            // getPackedPositionForGroup(0) are all zero, so each sign expression
                            // is 0 and the arguments are again 5, 25 and 34932.
                            float complexToFloat = TypedValue.complexToFloat(0);
                            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 5,
                                    25 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 34932));
                            Object[] name = new Object[1];
                            decodeString((short) 0, (short) 0, (byte) 1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.entries.put(-441540274, method);
                        }
                        arrY[i1] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    i1++;
                }
                // From here arrK holds the transformed keys; only its length is used, as the size
                // of the round-key array.
                arrK = arrY;
            }

            int keyLength = arrK.length;
            int[] stateHigh1 = new int[keyLength];

            // The key table is transformed a second time, and this copy is what fills the round
            // keys.
            int[] byteData = DeactivateRequest.keys;
            if (byteData != null) {
                int i = stateHigh + 99;
                stateLow = i % 128;
                int count;
                int[] arrY;
                if (i % 2 == 0) {
                    count = byteData.length;
                    arrY = new int[count];
                } else {
                    count = byteData.length;
                    arrY = new int[count];
                }

                for (int i3 = 0; i3 < count; i3++) {
                    try {
                        Object[] args = {byteData[i3]};
                        Object method = ReflectionCache.entries.get(-441540274);
                        if (method == null) {
                            // The shifts reduce these small framework constants to zero, and
                            // getOffsetAfter("", 0) is 0, so the arguments match the two lookups
                            // above.
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(5
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 34932));
                            Object[] name = new Object[1];
                            decodeString((short) 0, (short) 0, (byte) 1, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.entries.put(-441540274, method);
                        }
                        arrY[i3] = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                byteData = arrY;
            }
            // Copies exactly keyLength words, so the second transformed array must be at least as
            // long as the first; both come from keys, so their lengths match.
            System.arraycopy(byteData, 0, stateHigh1, 0, keyLength);

            sbox.index = 0;
            while (sbox.index < arrIn.length) {
                int i1 = stateHigh + 69;
                stateLow = i1 % 128;
                // Two ints form one block, each split into a high and a low char. Because
                // arrIn[index + 1] is read, a block needs two ints from the current position.
                chars[0] = (char) (arrIn[sbox.index] >> 16);
                chars[1] = (char) arrIn[sbox.index];
                chars[2] = (char) (arrIn[sbox.index + 1] >> 16);
                chars[3] = (char) arrIn[sbox.index + 1];
                // chars are unsigned, so the sum is the plain 32-bit word; for example, 0x0001 and
                // 0xFFFF give left = 0x0001FFFF.
                sbox.left = (chars[0] << 16) + chars[1];
                sbox.right = (chars[2] << 16) + chars[3];
                SboxState.expandKey(stateHigh1);

                i1 = stateLow + 71;
                stateHigh = i1 % 128;
                // Each round XORs left with round key ii, passes it through substitute and the
                // reflected round method, then shifts right into left and the result into right.
                // Round keys 0 to 17 are read, so stateHigh1 needs at least 18 words.
                for (int ii = 0; ii < 16; ii++) {
                    sbox.left ^= stateHigh1[ii];
                    int i4 = SboxState.substitute(sbox.left);
                    try {
                        Object[] args = {sbox, i4, sbox, sbox};
                        Object method = ReflectionCache.entries.get(523956001);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(5 - View.MeasureSpec.getSize(0),
                                    19 - TextUtils.lastIndexOf("", '0'),
                                    (char) (android.os.Process.getGidForName("") + 28350));
                            Object[] name = new Object[1];
                            decodeString((short) 0, (short) 0, (byte) 0, name);
                            // This round method is cached under key 523956001 and named by
                            // decodeString with seed 0. It receives the state object three times
                            // along with the substituted value.
                            method = type.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.entries.put(523956001, method);
                        }
                        i1 = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    sbox.left = sbox.right;
                    sbox.right = i1;
                }

                // Undoes the last round's swap, then whitens the halves with key words 16 and 17,
                // as a Feistel network ends.
                int i7 = sbox.left;
                sbox.left = sbox.right;
                sbox.right = i7;
                sbox.right ^= stateHigh1[16];
                sbox.left ^= stateHigh1[17];
                int left = sbox.left;
                int right = sbox.right;
                // Unsigned shifts split each half into high and low chars without sign extension.
                chars[0] = (char) (sbox.left >>> 16);
                chars[1] = (char) sbox.left;
                chars[2] = (char) (sbox.right >>> 16);
                chars[3] = (char) sbox.right;
                SboxState.expandKey(stateHigh1);
                // The four chars of a block go at twice the block position, matching the two ints
                // read per block.
                arrC[sbox.index * 2] = chars[0];
                arrC[(sbox.index * 2) + 1] = chars[1];
                arrC[(sbox.index * 2) + 2] = chars[2];
                arrC[(sbox.index * 2) + 3] = chars[3];
                // Advances the block position
                try {
                    Object[] args = {sbox, sbox};
                    Object method = ReflectionCache.entries.get(647566735);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the char
                        // argument is 57948; getMinVolume() is 0.0, so the middle argument is 5.
                        int first = 5 - (android.os.Process.myPid() >> 22);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class<?>) ReflectionCache.loadClass(first,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5,
                                (char) (Color.rgb(0, 0, 0) + 16835164))).getMethod("", Object.class, Object.class);
                        ReflectionCache.entries.put(647566735, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                i1 = stateLow + 75;
                stateHigh = i1 % 128;
            }

            // Only the first length chars are kept, so length must not exceed twice arrIn.length.
            output[0] = new String(arrC, 0, length);
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged; the RuntimeException return type only
            // lets this be written as a throw.
            throw sneakyThrow(e);
        }
    }

    /**
     * Passes identifier and params up to JsonApiRequest.
     */
    DeactivateRequest(HttpClient client, String identifier, JSONObject jsonObjectParams, HttpClient.Callback3 callback) {
        super(identifier, jsonObjectParams);
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void handleResponse(JSONObject jsonObject) {
        // getScrollBarFadeDuration() is 250, so the shift gives 0 and the tag length is 20.
        int tagLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
        Object[] objA = new Object[1];
        decryptString(tagLength, new int[]{}, objA);
        String str37 = ((String) objA[0]).intern();
        String str36 = "deactivate onResponse: " + jsonObject.toString();
        // The reply is logged at level 3 only when a sink is installed.
        Logger3.LogSink sink = Logger3.sink;
        if (sink != null) {
            int i = seqA + 15;
            seqB = i % 128;
            sink.log(3, str37, str36);
        }
        try {
            // getString throws JSONException when the key is missing, which reaches the catch
            // below. A result different from the compared value is a failure; otherwise the reply
            // takes the success path.
            if (!jsonObject.getString("result").equals("")) {
                // Without a callback, a failure reply is only logged.
                if (callback == null) {
                    return;
                }
                String stringCached = jsonObject.getString("reason");
                // Each hash match is confirmed with equals, so a colliding string cannot pick a
                // case. The mapping is sub_not_ext to 0, bad_parameter to 1 and again to 2, and s
                // stays -1 for any other reason.
                int s = -1;
                int hashCode = stringCached.hashCode();
                if (hashCode == 92746592) {
                    if (stringCached.equals("again")) {
                        s = 2;
                    }
                } else if (hashCode == 1442178998) {
                    if (stringCached.equals("sub_not_ext")) {
                        s = 0;
                    }
                } else if (hashCode == 2106435567 && stringCached.equals("bad_parameter")) {
                    int i = seqB + 19;
                    seqA = i % 128;
                    s = 1;
                }
                HttpClient.Callback3.ErrorCode2 errorCode;
                // s of 0 gives SubNotExt. For 2 the inner test is true under either parity and
                // gives Again; for -1 it is also true and gives UnknownReason.
                if (s != 0) {
                    int i = seqA + 121;
                    seqB = i % 128;
                    if (i % 2 == 0 ? s != 0 : s != 1) {
                        errorCode = s != 2 ? HttpClient.Callback3.ErrorCode2.UnknownReason
                                : HttpClient.Callback3.ErrorCode2.Again;
                    } else {
                        errorCode = HttpClient.Callback3.ErrorCode2.BadParameter;
                    }
                } else {
                    errorCode = HttpClient.Callback3.ErrorCode2.SubNotExt;
                }
                callback.onFailure(errorCode);
                return;
            }
            // The parity of the updated counter picks the branch.
            int i = seqB + 37;
            seqA = i % 128;
            if (i % 2 == 0) {
                // The reply is applied to the subscription singleton before onSuccess runs, and
                // the follow-up is dispatched after both.
                SubscriptionManager4.getInstance().applyResponse(jsonObject);
                if (callback != null) {
                    callback.onSuccess();
                }
                // The cast keeps only the low 32 bits of the current time in milliseconds.
                HttpClient.dispatch(new Object[]{client}, 1698076192, -1698076185, (int) System.currentTimeMillis());
                return;
            }
            SubscriptionManager4.getInstance().applyResponse(jsonObject);
            ((Object) null).hashCode();
            throw null;
        } catch (JSONException e) {
            // Thread ids are far below 2^22, so the shift gives 0 and the tag length is 20, as in
            // the success path.
            int errorTagLength = 20 - (android.os.Process.myTid() >> 22);
            Object[] objB = new Object[1];
            decryptString(errorTagLength, new int[]{}, objB);
            String errorTag = ((String) objB[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            Logger3.LogSink errorSink = Logger3.sink;
            if (errorSink != null) {
                errorSink.log(5, errorTag, stackTrace);
            }
            if (callback != null) {
                callback.onFailure(HttpClient.Callback3.ErrorCode2.UnknownReason);
            }
        }
    }

    @Override
    public final void handleError(VolleyErrorWrapper volleyErrorWrapper) {
        int i1 = seqA + 75;
        int i2 = i1 % 128;
        seqB = i2;
        if (callback != null) {
            i2 += 63;
            seqA = i2 % 128;
            callback.onFailure(HttpClient.Callback3.ErrorCode2.RequestFailed);
        }
        int i4 = seqA + 83;
        seqB = i4 % 128;
        if (i4 % 2 == 0) {
            int trap = 75 / 0;
        }
    }

    // Decodes a name from encodedData
    private static void decodeString(short start, short count, byte seed, Object[] output) {
        // Builds count * 2 + 1 bytes. The first byte is seed + 115, and each later byte subtracts
        // the next table byte, starting at position 4 - start * 3.
        int last = count * 2;
        byte[] data = encodedData;
        int value = seed + 115;
        int position = 3 - start * 3;
        byte[] bytes = new byte[last + 1];
        int index = 0;
        if (data == null) {
            value = position + -value;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This constructor takes each byte as the low 8 bits of a char, with the high byte
                // 0.
                output[0] = new String(bytes, 0);
                return;
            }
            byte step = data[position];
            index = next;
            value += -step;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, propagates without wrapping; the
     * method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
