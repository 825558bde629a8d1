/*
 * Handles the reply to a JSON API request made for a certificate file manager and reports the
 * outcome to a status listener. transformBody parses the raw body and keeps it only if the manager
 * accepts it. handleResponse logs, asks the manager through its static dispatch whether the
 * response applies, passes a nested object to the application context and reports success.
 * handleError and caught JSON or IO failures report failure through notifyStatus. Log tags,
 * messages, keys and status texts are produced at run time by decodeString, and the static
 * counters are shared by all instances and moved on most calls.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonRequestCallback extends JsonApiRequest {
    /**
     * Per-step byte increments read by buildName; shared by every name it builds.
     */
    private static final byte[] emptyKey = {};
    /**
     * Only its two low bits are used: 253 & 3 is 1, so decodeString calls buildName with 1, 0 and
     * -1.
     */
    private static final int keyMask = 253;
    /**
     * Each update of a counter pair adds a constant to one and stores the sum modulo 128 in the
     * other, so all four stay within 0 to 127 and their parity picks branches.
     */
    private static int callSeqA = 0;
    private static int callSeqB = 1;
    private static int stepA = 0;
    private static int stepB = 1;
    /**
     * Source words for decodeString's key schedule; each is mapped through a reflected method
     * before use.
     */
    private static int[] keyTable = new int[]{};
    /**
     * Validates parsed bodies and is the first argument to its own static dispatch.
     */
    private CertFileManager certFileManager;
    /**
     * Receives onRequestSucceeded or onRequestFailed once a response or error is handled.
     */
    private CertFileManager.StatusListener statusListener;

    /**
     * The endpoint and both JSON objects go to the superclass; the manager and listener are kept
     * for the callbacks.
     */
    JsonRequestCallback(CertFileManager certFileManager, String endpoint, JSONObject requestJson, JSONObject extraJson, CertFileManager.StatusListener statusListener2) {
        super(endpoint, requestJson, extraJson);

        this.certFileManager = certFileManager;
        this.statusListener = statusListener2;
    }

    /**
     * Returns null when the body is not valid JSON or the manager rejects it; otherwise the object
     * is serialized again to UTF-8, so the bytes passed on can differ in spacing from the bytes
     * received.
     */
    @Override
    public final byte[] transformBody(byte[] bArr) {
        JSONObject jSONObject;
        try {
            // Decoded with the platform default charset, while the result is always encoded as
            // UTF-8.
            jSONObject = new JSONObject(new String(bArr));
            if (!this.certFileManager.isValidResponse(jSONObject)) {
                return null;
            }
        } catch (JSONException unused) {
            return null;
        }
        int i = stepA + 1;
        stepB = i % 128;
        if (i % 2 != 0) {
            return jSONObject.toString().getBytes(StandardCharsets.UTF_8);
        }
        byte[] bytes = jSONObject.toString().getBytes(StandardCharsets.UTF_8);
        int i3 = 31 / 0;
        return bytes;
    }

    @Override
    public final void handleResponse(JSONObject response) {
        // decodeString writes its result into a one-element array. Its first argument is the
        // output length: the thread id shifted right by 22 is 0 for any id below 2^22, giving 11
        // characters.
        Object[] tagOut = new Object[1];
        decodeString(11 - (android.os.Process.myTid() >> 22), new int[]{}, tagOut);
        String internalTag = ((String) tagOut[0]).intern();
        Object[] msgOut = new Object[1];
        // getTrimmedLength of an empty string is 0, so this text is 17 characters.
        decodeString(TextUtils.getTrimmedLength("") + 17, new int[]{}, msgOut);
        String internalMsg = ((String) msgOut[0]).intern();
        // The sink may be null, and logging is then skipped; the parity of the counter sum picks
        // level 5 or 3.
        Logger3.LogSink loggerInstance3 = Logger3.sink;
        if (loggerInstance3 != null) {
            int i = stepB + 73;
            stepA = i % 128;
            if (i % 2 != 0) {
                loggerInstance3.log(5, internalTag, internalMsg);
            } else {
                loggerInstance3.log(3, internalTag, internalMsg);
            }
        }
        try {
            // The trailing arguments are two constants and the current time truncated to int. A
            // false result skips the success path and falls through to the counter step at the
            // end.
            if ((Boolean) CertFileManager.dispatch(new Object[]{this.certFileManager, response}, 824397195, -824397194, (int) System.currentTimeMillis())) {
                Object[] keyOut = new Object[1];
                // resolveSizeAndState(0, 0, 0) is 0, so the key is 13 characters; a missing or
                // non-object value gives null and no config is applied.
                decodeString(View.resolveSizeAndState(0, 0, 0) + 13, new int[]{}, keyOut);
                JSONObject optJSONObject = response.optJSONObject(((String) keyOut[0]).intern());
                if (optJSONObject != null) {
                    VpnAppContext.getInstance().applyConfig(optJSONObject);
                    int i3 = stepA + 57;
                    stepB = i3 % 128;
                    int i4 = i3 % 2;
                }
                // Success is reported whether or not a nested object was found.
                this.statusListener.onRequestSucceeded(false);
                return;
            }
        } catch (JSONException e) {
            Object[] errTagOut = new Object[1];
            decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 11, new int[]{}, errTagOut);
            String internalTag2 = ((String) errTagOut[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            Logger3.LogSink loggerInstance = Logger3.sink;
            if (loggerInstance != null) {
                loggerInstance.log(5, internalTag2, stackTraceString);
            }
            Object[] statusOut = new Object[1];
            decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 33, new int[]{}, statusOut);
            notifyStatus(((String) statusOut[0]).intern());
        } catch (IOException e2) {
            Object[] errTagOut = new Object[1];
            decodeString((ViewConfiguration.getPressedStateDuration() >> 16) + 11, new int[]{}, errTagOut);
            String internalTag3 = ((String) errTagOut[0]).intern();
            String stackTraceString2 = Log.getStackTraceString(e2);
            Logger3.LogSink loggerInstance2 = Logger3.sink;
            if (loggerInstance2 != null) {
                loggerInstance2.log(5, internalTag3, stackTraceString2);
            }
            Object[] statusOut = new Object[1];
            decodeString(27 - Color.argb(0, 0, 0, 0), new int[]{}, statusOut);
            notifyStatus(((String) statusOut[0]).intern());
            return;
        }
        int i7 = stepA + 7;
        stepB = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Passes the error's own description to the listener as the failure text.
     */
    @Override
    public final void handleError(VolleyErrorWrapper volleyErrorWrapper) {
        int i1 = stepA + 33;
        stepB = i1 % 128;
        int i2 = i1 % 2;
        notifyStatus(volleyErrorWrapper.describe());
        int i = stepB + 91;
        stepA = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The first flag sent to the listener comes from counter parity: with stepB at 0 the sum is
     * 37, which is odd, so true is passed.
     */
    private void notifyStatus(String str) {
        int i = stepB + 37;
        stepA = i % 128;
        int i2 = i % 2;
        this.statusListener.onRequestFailed(i2 != 0, str);
        int i3 = stepB + 109;
        stepA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds a string of 1 - 2 * i2 bytes. It starts from i + 115 and adds emptyKey entries from
     * index i3 + 5 onward; String(byte[], 0) makes each char the byte's unsigned value. With i2 of
     * 0 the length is 1, so the loop stores the starting byte and returns before reading the
     * table.
     */
    private static void buildName(int i, int i2, int i3, Object[] objArr) {
        int i4 = i + 115;
        int i5 = 1 - (i2 * 2);
        int i6 = i3 + 4;
        byte[] bArr = emptyKey;
        byte[] bArr2 = new byte[i5];
        int i7 = 0;
        if (bArr == null) {
            i4 += i5;
        }
        while (true) {
            byte bb = (byte) i4;
            int i8 = i7 + 1;
            bArr2[i7] = bb;
            i6++;
            if (i8 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4 += bArr[i6];
            i7 = i8;
        }
    }

    // Decrypts the given blocks with a 16-round Feistel network; the key words pass through a reflectively loaded helper.
    private static void decodeString(int procId, int[] tamperTag, Object[] outArray) {
        SboxState caesarState = new SboxState();
        char[] enc4Bytes = new char[4];
        // Each input int yields two 16-bit chars, so the buffer holds twice as many chars as there
        // are ints.
        char[] plainBuf = new char[tamperTag.length * 2];
        int[] activeKeys = keyTable;
        if (activeKeys != null) {
            int swapPoint = activeKeys.length;
            int[] sboxTbl = new int[swapPoint];
            for (int swapCtr = 0; swapCtr < swapPoint; swapCtr++) {
                int rawChunk = activeKeys[swapCtr];
                int sboxOut;
                try {
                    Object[] sboxArgs = new Object[]{rawChunk};
                    // The method is cached under a fixed key in a shared cache, so the class load
                    // and name lookup happen only on the first miss.
                    Object cachedSbox = ReflectionCache.methodCache.get(-441540274);
                    if (cachedSbox == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        // getMinVolume is 0.0, so its sign term is 0 and the first argument is 5;
                        // Color.green(0) is 0, so the second is 25.
                        Class<?> sboxClass = (Class<?>) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 5, 25 - Color.green(0),
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 34932));
                        byte methodVariant = (byte) (keyMask & 0x3);
                        byte previousVariant = (byte) (methodVariant - 1);
                        Object[] reflectArgs = new Object[1];
                        buildName(methodVariant, previousVariant, (byte) (previousVariant - 1), reflectArgs);
                        cachedSbox = sboxClass.getMethod((String) reflectArgs[0], int.class);
                        ReflectionCache.methodCache.put(-441540274, cachedSbox);
                    }
                    sboxOut = (Integer) ((Method) cachedSbox).invoke(null, sboxArgs);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    throw rethrow(cause != null ? cause : err);
                }
                sboxTbl[swapCtr] = sboxOut;
            }
            activeKeys = sboxTbl;
        }
        // The schedule length equals the number of key words; the first mapped array only supplies
        // this length.
        int expandedLen = activeKeys.length;
        int[] keySchedule = new int[expandedLen];
        // A second pass maps keyTable again, and its result is the one copied into the schedule.
        int[] convertedKeys = keyTable;
        if (convertedKeys != null) {
            int convertedLen = convertedKeys.length;
            int[] convertedTbl = new int[convertedLen];
            for (int keyCtr = 0; keyCtr < convertedLen; keyCtr++) {
                int rawChunk = convertedKeys[keyCtr];
                int keyOut;
                try {
                    Object[] keyArgs = new Object[]{rawChunk};
                    // Uses the same cache key as the first pass, so a method found there is
                    // reused.
                    Object cachedSbox = ReflectionCache.methodCache.get(-441540274);
                    if (cachedSbox == null) {
                        int classSelector = 4 - android.os.Process.getGidForName("");
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class<?> sboxClass = (Class<?>) ReflectionCache.loadClass(classSelector,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 34932));
                        byte methodVariant = (byte) (keyMask & 0x3);
                        byte previousVariant = (byte) (methodVariant - 1);
                        Object[] reflectArgs = new Object[1];
                        buildName(methodVariant, previousVariant, (byte) (previousVariant - 1), reflectArgs);
                        cachedSbox = sboxClass.getMethod((String) reflectArgs[0], int.class);
                        ReflectionCache.methodCache.put(-441540274, cachedSbox);
                    }
                    keyOut = (Integer) ((Method) cachedSbox).invoke(null, keyArgs);
                } catch (Throwable err) {
                    Throwable cause = err.getCause();
                    throw rethrow(cause != null ? cause : err);
                }
                convertedTbl[keyCtr] = keyOut;
            }
            convertedKeys = convertedTbl;
        }
        System.arraycopy(convertedKeys, 0, keySchedule, 0, expandedLen);
        caesarState.index = 0;
        while (true) {
            // Nothing in this method body increments index; the loop ends when index reaches the
            // input length.
            if (caesarState.index < tamperTag.length) {
                int seqStart = callSeqB + 119;
                callSeqA = seqStart % 128;
                // Each int is split into high and low 16-bit chars. Joining them back gives the
                // same value: 0x12345678 becomes 0x1234 and 0x5678, and (0x1234 << 16) + 0x5678 is
                // 0x12345678.
                enc4Bytes[0] = (char) (tamperTag[caesarState.index] >> 16);
                enc4Bytes[1] = (char) tamperTag[caesarState.index];
                enc4Bytes[2] = (char) (tamperTag[caesarState.index + 1] >> 16);
                enc4Bytes[3] = (char) tamperTag[caesarState.index + 1];
                caesarState.left = (enc4Bytes[0] << 16) + enc4Bytes[1];
                caesarState.right = (enc4Bytes[2] << 16) + enc4Bytes[3];
                // permuteKeys runs on the schedule before the rounds and again after each block,
                // so every block sees the schedule as left by the one before.
                SboxState.permuteKeys(keySchedule);
                int roundNo = 0;
                // Each round XORs the left half with one key word, passes it through
                // roundFunction, lets the reflected helper combine that with the state, and then
                // swaps the halves.
                while (roundNo < 16) {
                    caesarState.left ^= keySchedule[roundNo];
                    int subValue = SboxState.roundFunction(caesarState.left);
                    int swapOutcome;
                    try {
                        // Argument order must match the looked-up signature: state, round value,
                        // state, state.
                        Object[] swapArgs = new Object[4];
                        swapArgs[3] = caesarState;
                        swapArgs[2] = caesarState;
                        swapArgs[1] = subValue;
                        swapArgs[0] = caesarState;
                        Object swapperMethod = ReflectionCache.methodCache.get(523956001);
                        if (swapperMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class<?> hostClass = (Class<?>) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 4,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 19,
                                    (char) (28349 - TextUtils.getOffsetAfter("", 0)));
                            byte flipArg = (byte) 0;
                            Object[] flipHolder = new Object[1];
                            buildName(flipArg, flipArg, (byte) (flipArg - 1), flipHolder);
                            swapperMethod = hostClass.getMethod((String) flipHolder[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(523956001, swapperMethod);
                        }
                        swapOutcome = (Integer) ((Method) swapperMethod).invoke(null, swapArgs);
                    } catch (Throwable castErr) {
                        Throwable cause = castErr.getCause();
                        throw rethrow(cause != null ? cause : castErr);
                    }
                    // The helper's result becomes the new right half and the old right half moves
                    // to the left.
                    caesarState.left = caesarState.right;
                    caesarState.right = swapOutcome;
                    roundNo++;
                }
                // Undoes the swap of the final round before the two closing key words, 16 and 17,
                // are applied.
                int tmpHalf = caesarState.left;
                caesarState.left = caesarState.right;
                caesarState.right = tmpHalf;
                caesarState.right ^= keySchedule[16];
                caesarState.left ^= keySchedule[17];

                int partA = caesarState.left;
                int partB = caesarState.right;
                // Unsigned shifts split each half back into two chars; the char cast keeps only
                // the low 16 bits.
                enc4Bytes[0] = (char) (partA >>> 16);
                enc4Bytes[1] = (char) partA;
                enc4Bytes[2] = (char) (partB >>> 16);
                enc4Bytes[3] = (char) partB;

                SboxState.permuteKeys(keySchedule);
                // Two ints at index fill chars index * 2 through index * 2 + 3.
                plainBuf[(caesarState.index * 2)] = enc4Bytes[0];
                plainBuf[(caesarState.index * 2) + 1] = enc4Bytes[1];
                plainBuf[(caesarState.index * 2) + 2] = enc4Bytes[2];
                plainBuf[(caesarState.index * 2) + 3] = enc4Bytes[3];

                // Moves the cipher state on to the next block.
                try {
                    Object recreateArgs = ReflectionCache.methodCache.get(647566735);
                    if (recreateArgs == null) {
                        recreateArgs = ((Class<?>) ReflectionCache.loadClass(5 - Color.alpha(0),
                                5 - TextUtils.getTrimmedLength(""),
                                (char) (57948 - (ViewConfiguration.getTouchSlop() >> 8))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(647566735, recreateArgs);
                    }
                    ((Method) recreateArgs).invoke(null, caesarState, caesarState);
                } catch (Throwable recreateErr) {
                    Throwable cause = recreateErr.getCause();
                    throw rethrow(cause != null ? cause : recreateErr);
                }
                int seqEnd = callSeqA + 7;
                callSeqB = seqEnd % 128;
            } else {
                // Keeps only the first procId chars: for example, 6 ints give 12 chars and a
                // length of 11 drops the last one.
                outArray[0] = new String(plainBuf, 0, procId);
                return;
            }
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable propagates as it is, checked or
        // not; the RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }
}
