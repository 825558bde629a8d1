package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class Sender extends RequestQueue implements RequestQueue.RequestEventListener {
    private static char[] keyChars;
    private static char keySeed;
    private static final byte[] encodedData = {};
    private static final int keyLength;
    // Flow counters used only to branch on parity.
    private static int decoderTick;
    private static int decoderTickRemainder;
    private static int flowTick;
    private static int flowTickRemainder;
    private final HashMap<Request<?>, Integer> pending = new HashMap<>();

    static {
        keyLength = 14;
        decoderTick = 0;
        decoderTickRemainder = 1;
        flowTick = 0;
        flowTickRemainder = 1;
        initKeys();
        TextUtils.getTrimmedLength("");
        ExpandableListView.getPackedPositionForGroup(0);
        int tick = flowTick + 87;
        flowTickRemainder = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    public static Object dispatch(Object[] args, int code, int negatedCode, int identity) {
        return containsTag(args);
    }

    public Sender(Cache cache, Network scheduler, int poolSize) {
        super(cache, scheduler, 4);
        addRequestEventListener(this);
    }

    final void register(Request<?> request) {
        synchronized (pending) {
            pending.put(request, null);
        }
    }

    final List<Request<?>> pendingRequests() {
        List<Request<?>> list = new ArrayList<>();
        synchronized (pending) {
            for (Map.Entry<Request<?>, Integer> entry : pending.entrySet()) {
                if (entry.getValue() == null) {
                    list.add(entry.getKey());
                }
            }
        }
        return list;
    }

    public final boolean hasRequest(String identifier) {
        int unused = 2 % 2;
        int tick = flowTickRemainder + 5;
        flowTick = tick % 128;
        if (tick % 2 != 0) {
            hasEntry(identifier, null);
            throw null;
        }
        return hasEntry(identifier, null);
    }

    public final boolean hasEntry(String key, String quality) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        synchronized (pending) {
            for (Request<?> request : pending.keySet()) {
                if (!request.isCanceled()) {
                    Object requestKey = request.getTag();
                    if (requestKey != null && requestKey.equals(key)
                            && (TextUtils.isEmpty(quality) || quality.equals(request.getUrl()))) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    private static boolean containsTag(Object[] objArr) {
        Sender sender = (Sender) objArr[0];
        String str = (String) objArr[1];
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        synchronized (sender.pending) {
            Iterator it = sender.pending.keySet().iterator();
            while (it.hasNext()) {
                Request request = (Request) it.next();
                if (!request.isCanceled()) {
                    if (str.equals(request.getTag())) {
                        return true;
                    }
                }
            }
            return false;
        }
    }

    final int countActive() {
        int count;
        synchronized (pending) {
            count = 0;
            for (Map.Entry<Request<?>, Integer> entry : pending.entrySet()) {
                Integer state = entry.getValue();
                if (state != null && state != 0) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public final void onRequestEvent(Request<?> request, int newState) {
        // State 5 ends a request: it is logged and dropped from the pending map.
        if (newState == 5) {
            if (request.isCanceled()) {
                byte shift = (byte) (123 - (android.os.Process.myPid() >> 22));
                char[] encoded = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 16;
                Object[] decoded = new Object[1];
                decode(shift, encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = new StringBuilder("Canceled: ").append(ConfigStore3.describe(request))
                        .toString();
                Logger3.LogSink logSink = Logger3.sink;
                if (logSink != null) {
                    logSink.log(3, tag, message);
                }
            } else if (request.hasHadResponseDelivered()) {
                byte shift = (byte) (Color.blue(0) + 123);
                char[] encoded = {};
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] decoded = new Object[1];
                decode(shift, encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = new StringBuilder("Finished: ").append(ConfigStore3.describe(request))
                        .toString();
                Logger3.LogSink logSink = Logger3.sink;
                if (logSink != null) {
                    logSink.log(3, tag, message);
                }
            } else {
                byte shift = (byte) (123 - Color.blue(0));
                char[] encoded = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14;
                Object[] decoded = new Object[1];
                decode(shift, encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = new StringBuilder("Failed: ").append(ConfigStore3.describe(request))
                        .toString();
                Logger3.LogSink logSink = Logger3.sink;
                if (logSink != null) {
                    logSink.log(4, tag, message);
                }
            }
            synchronized (pending) {
                pending.remove(request);
                Locale locale = Locale.US;
                Object[] formatArgs = {pending.size()};
                long uptimeMillis = SystemClock.uptimeMillis();
                byte shift = (byte) (124 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                char[] encoded = {};
                int length = 15 - Gravity.getAbsoluteGravity(0, 0);
                Object[] decoded = new Object[1];
                decode(shift, encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(locale, "%d requests pending", formatArgs);
                Logger3.LogSink logSink = Logger3.sink;
                if (logSink != null) {
                    logSink.log(3, tag, message);
                }
            }
            return;
        }
        synchronized (pending) {
            if (pending.get(request) != null || newState == 0) {
                pending.put(request, newState);
            }
        }
    }

    // Decodes an obfuscated string pairwise over a key grid built from keyChars and keySeed.
    private static void decode(byte shift, char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = keyChars;
            Throwable failure;
            decoding: {
                if (alphabet != null) {
                    int tick = decoderTick + 89;
                    decoderTickRemainder = tick % 128;
                    int size;
                    char[] mapped;
                    if (tick % 2 == 0) {
                        size = alphabet.length;
                        mapped = new char[size];
                    } else {
                        size = alphabet.length;
                        mapped = new char[size];
                    }
                    for (int index = 0; index < size; index++) {
                        char original = alphabet[index];
                        char converted;
                        try {
                            Object[] callArgs = {(int) original};
                            Object method = ReflectionCache.methods.get(-499334814);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 6,
                                        20 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (28348 - (byte) KeyEvent.getModifierMetaStateMask()));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] name = new Object[1];
                                decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-499334814, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[index] = converted;
                    }
                    alphabet = mapped;
                }
                char seed = keySeed;
                char gridSize;
                try {
                    Object[] callArgs = {(int) seed};
                    Object method = ReflectionCache.methods.get(-499334814);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int classIndex = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
                        int classOffset = TextUtils.indexOf("", "", 0, 0) + 20;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classIndex, classOffset,
                                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 28349));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] name = new Object[1];
                        decodeBytes(zero, minusOne, (byte) (minusOne + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-499334814, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                char[] result = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int locateResult;
                            try {
                                Object[] callArgs = new Object[13];
                                callArgs[12] = state;
                                callArgs[11] = (int) gridSize;
                                callArgs[10] = state;
                                callArgs[9] = state;
                                callArgs[8] = (int) gridSize;
                                callArgs[7] = state;
                                callArgs[6] = state;
                                callArgs[5] = (int) gridSize;
                                callArgs[4] = state;
                                callArgs[3] = state;
                                callArgs[2] = (int) gridSize;
                                callArgs[1] = state;
                                callArgs[0] = state;
                                Object method = ReflectionCache.methods.get(833537885);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24) + 5, TextUtils.getOffsetBefore("", 0) + 45,
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(833537885, method);
                                }
                                locateResult = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            if (locateResult == state.secondColumn) {
                                int firstPosition;
                                try {
                                    Object[] callArgs = new Object[11];
                                    callArgs[10] = state;
                                    callArgs[9] = (int) gridSize;
                                    callArgs[8] = state;
                                    callArgs[7] = (int) gridSize;
                                    callArgs[6] = (int) gridSize;
                                    callArgs[5] = state;
                                    callArgs[4] = state;
                                    callArgs[3] = (int) gridSize;
                                    callArgs[2] = (int) gridSize;
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = ReflectionCache.methods.get(1038659581);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 5,
                                                30 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
                                        byte one = (byte) 1;
                                        byte minusOne = (byte) -one;
                                        Object[] name = new Object[1];
                                        decodeBytes(one, minusOne, (byte) (minusOne + 1), name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(1038659581, method);
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int tick = decoderTick + 45;
                                decoderTickRemainder = tick % 128;
                                int parity = tick % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstPosition = state.firstRow * gridSize + state.firstColumn;
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * gridSize + state.secondColumn;
                                int secondPosition = state.secondRow * gridSize + state.firstColumn;
                                result[state.index] = alphabet[firstPosition];
                                result[state.index + 1] = alphabet[secondPosition];
                                int tick = decoderTick + 59;
                                decoderTickRemainder = tick % 128;
                                int parity = tick % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                String decodedText = new String(result);
                int tick = decoderTick + 55;
                decoderTickRemainder = tick % 128;
                int parity = tick % 2;
                out[0] = decodedText;
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initKeys() {
        keySeed = '\ufcea';
        keyChars = new char[]{};
    }

    public final boolean hasTag(String tag) {
        return (Boolean) dispatch(new Object[]{this, tag}, 87672963, -87672963, System.identityHashCode(this));
    }

    private static void decodeBytes(short base, byte offset, byte count, Object[] out) {
        int scaled = count * 4;
        int value = base * 2 + 98;
        int position = offset + 4;
        byte[] data = encodedData;
        byte[] result = new byte[1 - scaled];
        int end = 0 - scaled;
        int index;
        if (data == null) {
            value = -value + end;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == end) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -data[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
