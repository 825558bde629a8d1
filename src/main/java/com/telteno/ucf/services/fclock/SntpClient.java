/*
 * Runs as a WorkManager worker that asks an NTP server for the current time over UDP and returns
 * it as output Data. doWork reads the server host and socket timeout from the input Data and only
 * then calls requestTime. requestTime sends a 48-byte client packet, times the round trip with
 * elapsedRealtime, and reads the server's receive and transmit timestamps through readTimeStamp
 * and read32. The result pairs the delay-corrected server time in Unix milliseconds with the
 * elapsedRealtime tick at which the reply arrived. The static initializer sets up the decoder
 * state and builds LOG_TAG through decodeString.
 */
package com.telteno.ucf.services.fclock;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import androidx.work.Data;
import app.ui.IntPair;
import app.ui.ReflectionCache;
import androidx.work.ListenableWorker;

public class SntpClient extends Worker {
    public static final String ACTION_GET_NTP_TIME = "get_ntp_time";
    /**
     * Input key for the server host name; doWork looks it up by the same literal, so the two must
     * stay equal.
     */
    public static final String KEY_NTP_SERVER = "key_ntp_server";
    public static final String KEY_NTP_TIME = "key_ntp_time";
    /**
     * Output key for the elapsedRealtime reading taken right after the reply; with KEY_NTP_TIME a
     * caller can compute the current time as ntpTime + (elapsedRealtime() - ticks).
     */
    public static final String KEY_REQUEST_TICKS = "key_request_ticks";
    /**
     * Input key for the socket read timeout in milliseconds, passed to setSoTimeout; a missing or
     * non-Integer value makes doWork fail.
     */
    public static final String KEY_TIMEOUT = "key_timeout";
    public static final int NTP_CONNECT_TIMEOUT = 10000;
    /**
     * Mode sits in bits 0-2 and version in bits 3-5 of the first header byte: 3 | (3 << 3) = 27
     * (0x1B).
     */
    private static final int NTP_MODE_CLIENT = 3;
    /**
     * An NTP header without extensions is 48 bytes; one buffer carries both the request and the
     * reply.
     */
    private static final int NTP_PACKET_SIZE = 48;
    private static final int NTP_PORT = 123;
    private static final int NTP_VERSION = 3;
    /**
     * Seconds between the NTP epoch and the Unix epoch: 70 years of 365 days plus 17 leap days is
     * 25567 days, and 25567 × 86400 = 2208988800.
     */
    private static final long OFFSET_1900_TO_1970 = 2208988800L;
    /**
     * Byte offsets of the 64-bit receive and transmit timestamps, each 32 bits of seconds followed
     * by 32 bits of fraction.
     */
    private static final int RECEIVE_TIME_OFFSET = 32;
    private static final int TRANSMIT_TIME_OFFSET = 40;
    /**
     * Passed through a reflected int method in decodeString; the result is combined with each
     * looked-up table entry.
     */
    private static int decodeKey;
    private static char[] charTable;
    /**
     * useByteInput selects decodeString's byte-array input first and useCharInput its char-array
     * input second; when both are false the int-array input is used.
     */
    private static boolean useByteInput;
    private static boolean useCharInput;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Stepped with the same add-and-mod-128 pattern as flowCounter, but only inside decodeString.
     */
    private static int decodeState;
    private static int decodeCounter;
    // Opaque counters that only steer control flow.
    private static int flowCounter;
    private static int flowState;
    /**
     * Built once in the static initializer by decodeString and interned.
     */
    private static final String LOG_TAG;

    static {
        nameSeed = 141;
        decodeState = 0;
        decodeCounter = 1;
        flowCounter = 0;
        flowState = 1;
        // Must run before decodeString, which reads charTable, decodeKey and the input flags set
        // here.
        initDecoder();
        // Color.red(0) is 0, so the offset argument is 127.
        int i = 127 - Color.red(0);
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        // initDecoder sets useByteInput, so decodeString takes the byte-array path and never reads
        // the null char and int arrays.
        decodeString(i, bArr, null, null, objArr);
        // decodeString hands its result back through objArr[0]; the cast expects a String there.
        LOG_TAG = ((String) objArr[0]).intern();
        int i2 = flowCounter + 21;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * WorkManager's default factory creates workers through this two-argument constructor.
     */
    public SntpClient(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * Worker.doWork runs on WorkManager's background executor, so the blocking socket calls in
     * requestTime stay off the main thread.
     */
    @Override
    public ListenableWorker.Result doWork() {
        int i = 2 % 2;
        Data inputData = getInputData();
        // Values come from the raw key-value map and are type-checked, so a wrong type counts as
        // missing instead of throwing.
        Object obj = inputData.getKeyValueMap().get("key_ntp_server");
        String str;
        if (!(obj instanceof String)) {
            str = null;
        } else {
            str = (String) obj;
        }
        Object obj2 = inputData.getKeyValueMap().get("key_timeout");
        int intValue;
        // Only an Integer is accepted; a Long timeout, for example, falls to -1 and the work
        // fails.
        if (obj2 instanceof Integer) {
            int i4 = flowCounter + 79;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            intValue = ((Integer) obj2).intValue();
        } else {
            int i4 = flowCounter + 45;
            flowState = i4 % 128;
            int i5 = i4 % 2;
            intValue = -1;
        }
        // -1 doubles as the missing marker, so a supplied -1 also fails; an empty host fails
        // before any lookup. A timeout of 0 passes, and setSoTimeout(0) waits without limit.
        if (str != null && !str.isEmpty() && intValue != -1) {
            return requestTime(str, intValue);
        }
        ViewConfiguration.getLongPressTimeout();
        // A failure result carries no output data, and WorkManager does not retry it.
        return ListenableWorker.Result.failure();
    }

    /**
     * Performs a single request and reply; the socket is closed on every path, either in the
     * Throwable handler or after the try.
     */
    private ListenableWorker.Result requestTime(String str, int i) {
        ListenableWorker.Result outcome;
        int i2 = 2 % 2;
        ListenableWorker.Result.failure();
        DatagramSocket datagramSocket = null;
        try {
            try {
                datagramSocket = new DatagramSocket();
                // The timeout bounds only receive; a silent or unreachable server ends in
                // SocketTimeoutException, which is an IOException.
                datagramSocket.setSoTimeout(i);
                // May block on DNS; an unknown host throws UnknownHostException, also an
                // IOException.
                InetAddress byName = InetAddress.getByName(str);
                // Zero-filled apart from the first byte, so the request's own timestamps are sent
                // as zero.
                byte[] bArr = new byte[NTP_PACKET_SIZE];
                DatagramPacket datagramPacket = new DatagramPacket(bArr, NTP_PACKET_SIZE, byName, NTP_PORT);
                // Leap indicator 0, version 3, client mode.
                bArr[0] = NTP_MODE_CLIENT | (NTP_VERSION << 3);
                // elapsedRealtime is monotonic and keeps counting in deep sleep, so changes to the
                // wall clock cannot distort the measured round trip.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                datagramSocket.send(datagramPacket);
                // The reply is received into the same buffer, replacing the request bytes.
                datagramSocket.receive(new DatagramPacket(bArr, NTP_PACKET_SIZE));
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                long receiveTimeStamp = readTimeStamp(bArr, RECEIVE_TIME_OFFSET);
                long readTimeStamp = readTimeStamp(bArr, TRANSMIT_TIME_OFFSET);
                // One-way delay estimate: round trip minus the server's hold time (transmit minus
                // receive), halved. Example: a 120 ms round trip with the server holding the
                // request 20 ms gives (120 - 20) / 2 = 50 ms.
                long halfDelay = ((elapsedRealtime2 - elapsedRealtime) - (readTimeStamp - receiveTimeStamp)) / 2L;
                Data.Builder builder = new Data.Builder();
                // Taken at the same instant the corrected time below refers to.
                builder.put(KEY_REQUEST_TICKS, elapsedRealtime2);
                // Server transmit time plus the one-way delay estimates the server clock at
                // elapsedRealtime2.
                builder.put("key_ntp_time", readTimeStamp + halfDelay);
                Data build = builder.build();
                Data.toByteArrayInternalV1(build);
                outcome = ListenableWorker.Result.success(build);
            } catch (IOException unused) {
                android.os.Process.getElapsedCpuTime();
                outcome = ListenableWorker.Result.failure();
            } catch (Exception unused2) {
                ViewConfiguration.getScrollBarFadeDuration();
                outcome = ListenableWorker.Result.failure();
            }
        } catch (Throwable th) {
            if (datagramSocket != null) {
                int i3 = flowCounter + 35;
                flowState = i3 % 128;
                int i4 = i3 % 2;
                datagramSocket.close();
                int i5 = flowState + 31;
                flowCounter = i5 % 128;
                int i6 = i5 % 2;
            }
            throw th;
        }
        // Normal exit: closes after success or a handled exception.
        if (datagramSocket != null) {
            datagramSocket.close();
        }
        return outcome;
    }

    // Decodes a string from the character table into os[0].
    private static void decodeString(int i, byte[] bs, char[] cs, int[] is, Object[] os) {
        // Works in three stages: each table entry is mapped through a cached reflected char
        // method, decodeKey goes through a second reflected method to give intValue, and the
        // chosen input array is then walked from its last element to its first, each element
        // offset by i indexing the mapped table and intValue being applied to the entry found.
        // Reflective failures are unwrapped so their cause is thrown, and rethrow lets checked
        // throwables escape without a throws clause.
        try {
            int i1 = 2 % 2;
            // cursor carries the index and length so the reflected step method can advance them.
            IntPair cursor = new IntPair();
            char[] table = SntpClient.charTable;
            Throwable e;
            invokeFailed: {
                if (table != null) {
                    int i2 = decodeCounter + 41;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] cs1 = new char[length];
                    int i4 = 0;
                    while (i4 < length) {
                        int i5 = decodeState + 99;
                        decodeCounter = i5 % 128;
                        if (i5 % 2 == 0) {
                            char c = table[i4];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                // ReflectionCache.methods memoizes each Method under an int key,
                                // so resolve and getMethod run only the first time a key is looked
                                // up.
                                Object o1 = ReflectionCache.methods.get(-298722220);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.resolve(Color.green(0) + 5,
                                            45 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            (char) Color.argb(0, 0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(-298722220, o1);
                                }
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break invokeFailed;
                            }
                            cs1[i4] = charValue;
                            continue;
                        }
                        char c = table[i4];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methods.get(-298722220);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.resolve(TextUtils.indexOf("", "", 0) + 5,
                                        TextUtils.getOffsetAfter("", 0) + 45, (char) (android.os.Process.myPid() >> 22)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(-298722220, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break invokeFailed;
                        }
                        cs1[i4] = charValue;
                        i4++;
                    }
                    // The mapped copy replaces the table only after every entry has been mapped.
                    table = cs1;
                }
                // The name of the method applied to decodeKey comes from decodeName.
                int key = SntpClient.decodeKey;
                int intValue;
                try {
                    Object[] os1 = {key};
                    Object o1 = ReflectionCache.methods.get(-413298406);
                    if (o1 == null) {
                        int i2 = Color.argb(0, 0, 0, 0) + 5;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class c = (Class) ReflectionCache.resolve(i2,
                                31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) Color.blue(0));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] os2 = new Object[1];
                        decodeName(b, b1, (byte) b1, os2);
                        o1 = c.getMethod((String) os2[0], int.class);
                        ReflectionCache.methods.put(-413298406, o1);
                    }
                    // invoke boxes the key as Integer and the result is unboxed to int.
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break invokeFailed;
                }
                // Byte input: output char k is table[bs[len-1-k] + i] - intValue. Example: with bs
                // of length 3, char 0 comes from bs[2]; if bs[2] is 4, i is 1 and intValue is 3,
                // char 0 is table[5] - 3.
                if (SntpClient.useByteInput) {
                    cursor.length = bs.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        cs1[cursor.index] = (char) (table[bs[cursor.length - 1
                                - cursor.index] + i] - intValue);
                        try {
                            // The reflected method receives cursor twice; this loop has no
                            // increment of its own, so it ends only through that call advancing
                            // cursor.index.
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methods.get(1362386690);
                            if (o1 == null) {
                                o1 = ((Class) ReflectionCache.resolve(5
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        10 - TextUtils.getCapsMode("", 0, 0),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(1362386690, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break invokeFailed;
                        }
                    }
                    // The result goes into os[0] rather than being returned; callers read it from
                    // the array they passed.
                    os[0] = new String(cs1);
                    return;
                }
                // Char input, reached only when useByteInput is false.
                if (useCharInput) {
                    int i2 = decodeCounter + 91;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    cursor.length = cs.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= cursor.length) {
                            os[0] = new String(cs1);
                            return;
                        }
                        int i4 = decodeCounter + 21;
                        decodeState = i4 % 128;
                        if (i4 % 2 != 0) {
                            cs1[cursor.index] = (char) (table[cs[cursor.length
                                    >> cursor.index] >> i] << intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methods.get(1362386690);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.resolve(ExpandableListView.getPackedPositionChild(0L)
                                            + 6, 58 - AndroidCharacter.getMirror('0'),
                                            (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1362386690, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break invokeFailed;
                            }
                        } else {
                            // Output char k is table[cs[len-1-k] - i] - intValue, again advanced
                            // by the reflected call.
                            cs1[cursor.index] = (char) (table[cs[cursor.length
                                    - 1 - cursor.index] - i] - intValue);
                            try {
                                Object[] os1 = {cursor, cursor};
                                Object o1 = ReflectionCache.methods.get(1362386690);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.resolve(5 - (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.getOffsetBefore("", 0) + 10,
                                            (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methods.put(1362386690, o1);
                                }
                                ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // This branch unwraps the cause on the spot instead of leaving
                                // through the label.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                }
                // Int input, used when both flags are false; this loop updates cursor.index itself
                // instead of calling the reflected step method.
                cursor.length = is.length;
                char[] cs1 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int i2 = decodeCounter + 81;
                    decodeState = i2 % 128;
                    int nextIndex;
                    if (i2 % 2 != 0) {
                        int index = cursor.index;
                        int length = cursor.length;
                        cs1[index] = (char) (table[is[0 - cursor.index] - i]
                                + intValue);
                        nextIndex = cursor.index;
                    } else {
                        // Output char k is table[is[len-1-k] - i] - intValue, the same rule as the
                        // char path.
                        cs1[cursor.index] = (char) (table[is[cursor.length - 1
                                - cursor.index] - i] - intValue);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                String s = new String(cs1);
                int i2 = decodeCounter + 87;
                decodeState = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                os[0] = s;
                return;
            }
            // Reflection wraps the target's exception in InvocationTargetException; throwing the
            // cause surfaces the original, and a throwable with no cause is thrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // The throw statement only satisfies flow analysis; rethrow itself throws, so nothing
            // is ever returned.
            throw rethrow(undeclared);
        }
    }

    /**
     * Reads four bytes big-endian as an unsigned 32-bit value. Java bytes are signed, so each byte
     * with the top bit set is brought back to 128-255, and the sum is built in a long so a first
     * byte of 0x80 or more does not turn it negative.
     */
    private long read32(byte[] bArr, int i) {
        int i2 = 2 % 2;
        int state = SntpClient.flowState;
        int i3 = state + 47;
        flowCounter = i3 % 128;
        int b0;
        int b1;
        int b2;
        int b3;
        if (i3 % 2 != 0) {
            b0 = bArr[i];
            b1 = bArr[i];
            b2 = bArr[i >>> 2];
            b3 = bArr[i / 2];
            if ((b0 & 0x1d76) == 17258) {
                b0 = (b0 & 0x7f) + 128;
            }
        } else {
            b0 = bArr[i];
            b1 = bArr[i + 1];
            b2 = bArr[i + 2];
            b3 = bArr[i + 3];
            // Masking the low seven bits and adding 128 restores the unsigned value: byte -1
            // (0xFF) becomes 127 + 128 = 255.
            if ((b0 & 0x80) == 128) {
                b0 = (b0 & 0x7f) + 128;
            }
        }
        if ((b1 & 0x80) == 128) {
            b1 = (b1 & 0x7f) + 128;
        }
        if ((b2 & 0x80) == 128) {
            b2 = (b2 & 0x7f) + 128;
        }
        if ((b3 & 0x80) == 128) {
            state += 7;
            flowCounter = state % 128;
            int i4 = state % 2;
            b3 = (b3 & 0x7f) + 128;
        }
        // Example: bytes E8 00 00 01 give 232 × 16777216 + 1 = 3892314113.
        return ((long) b0 << 24) + ((long) b1 << 16) + ((long) b2 << 8) + b3;
    }

    /**
     * Converts the 64-bit NTP timestamp at offset i to Unix milliseconds: the seconds word minus
     * OFFSET_1900_TO_1970, times 1000, plus the fraction word scaled by 1000 / 2^32, multiplied
     * before dividing to keep precision. Example: seconds 2208988810 and fraction 2147483648 give
     * 10 × 1000 + 500 = 10500.
     */
    private long readTimeStamp(byte[] bArr, int i) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 59;
        flowState = i3 % 128;
        return i3 % 2 == 0 ? ((read32(bArr, i) & 0x83aa7e80L) - 1000L) / (read32(bArr, i >> 4) / 1000L | 0x100000000L)
                : (read32(bArr, i) - OFFSET_1900_TO_1970) * 1000L + read32(bArr, i + 4) * 1000L / 4294967296L;
    }

    /**
     * Both input flags are set to true, so decodeString takes its byte-array path.
     */
    static void initDecoder() {
        charTable = new char[]{};
        useCharInput = true;
        decodeKey = 523129189;
        useByteInput = true;
    }

    /**
     * Builds 1 - 2*b1 bytes: it starts from i3 (or i2 + i4 when nameBytes is null), writes the
     * current value, then adds the next delta from nameBytes; the last byte is written before any
     * further read, so n bytes read n - 1 deltas.
     */
    private static void decodeName(byte b, byte b1, int i, Object[] os) {
        int i1 = b1 * 2;
        byte[] bs = nameBytes;
        int i2 = 3 - b * 3;
        int i3 = i * 4 + 103;
        byte[] bs1 = new byte[1 - i1];
        int i4 = 0 - i1;
        int i5 = -1;
        if (bs == null) {
            i3 = i2 + i4;
        }
        while (true) {
            i2++;
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (byte & 0xFF); with
                // hibyte 0, every char lies in 0-255.
                os[0] = new String(bs1, 0);
                return;
            }
            i3 += bs[i2];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and a checked
        // throwable escapes without a throws clause.
        throw (T) thrown;
    }
}
