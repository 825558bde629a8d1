package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

final class EventClient implements JsonCallback {
    private static char cipherKey;
    private static char[] cipherTable;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeState;
    private static int decodeCounter;
    static int branchState;
    static int branchCounter;
    private Context context;
    EventBatchQueue tracker;
    private ValueResolver resolver;
    private final MergeableStrings strings;
    private final Settings2 settings;
    private NetworkChangeReceiver receiver;
    private boolean enabled;
    private boolean pending;
    private final JSONObject payload;
    final ExecutorService executor;

    static {
        NAME_SEED = 197;
        decodeState = 0;
        decodeCounter = 1;
        branchState = 0;
        branchCounter = 1;
        initCipher();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getWindowTouchSlop();
        int step = branchState + 115;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Routes to one of the handlers below, chosen by the seed values.
     */
    public static Object dispatch(Object[] args, final int dispatchSeed, final int flag, final int dispatchKey) {
        int notSeed = ~dispatchSeed;
        int mask = ~(dispatchSeed | ~flag);
        int route = dispatchSeed * -520 + flag * 522 + ~(notSeed | flag | dispatchKey) * 521 + mask * -1042
                + (mask | ~(flag | (~dispatchKey | notSeed))) * 521;
        final Object invokeResult;
        switch (route) {
            case 1: {
                final EventClient data0 = (EventClient) args[0];
                int unused = 2 % 2;
                int step = branchCounter + 89;
                int state = branchState = step % 128;
                int parity = step % 2;
                invokeResult = data0.receiver;
                int next = state + 1;
                branchCounter = next % 128;
                int nextParity = next % 2;
                break;
            }
            case 2: {
                invokeResult = mergeStrings(args);
                break;
            }
            default: {
                invokeResult = parsePayload(args);
                break;
            }
        }
        return invokeResult;
    }

    static Context contextOf(EventClient eventClient) {
        int unused = 2 % 2;
        int step = branchState + 123;
        int state = step % 128;
        branchCounter = state;
        int parity = step % 2;
        Context context = eventClient.context;
        if (parity == 0) {
            int crash = 7 / 0;
        }
        state += 73;
        branchState = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return context;
    }

    static NetworkChangeReceiver setReceiver(EventClient eventClient, NetworkChangeReceiver receiver) {
        int unused = 2 % 2;
        int step = branchCounter + 69;
        branchState = step % 128;
        int parity = step % 2;
        eventClient.receiver = receiver;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return receiver;
    }

    static ValueResolver resolverOf(EventClient eventClient) {
        int unused = 2 % 2;
        int step = branchCounter + 71;
        branchState = step % 128;
        int parity = step % 2;
        ValueResolver resolver = eventClient.resolver;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resolver;
    }

    static ExecutorService executorOf(EventClient eventClient) {
        int unused = 2 % 2;
        int counter = EventClient.branchCounter;
        int step = counter + 71;
        branchState = step % 128;
        int parity = step % 2;
        ExecutorService executor = eventClient.executor;
        int next = counter + 47;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return executor;
    }

    static EventBatchQueue trackerOf(EventClient eventClient) {
        int unused = 2 % 2;
        int counter = EventClient.branchCounter;
        int step = counter + 15;
        branchState = step % 128;
        int parity = step % 2;
        EventBatchQueue tracker = eventClient.tracker;
        if (parity != 0) {
            throw null;
        }
        counter += 37;
        branchState = counter % 128;
        int nextParity = counter % 2;
        return tracker;
    }

    static EventBatchQueue setTracker(EventClient eventClient, EventBatchQueue tracker) {
        int unused = 2 % 2;
        int step = branchCounter + 117;
        int state = branchState = step % 128;
        int parity = step % 2;
        eventClient.tracker = tracker;
        int next = state + 67;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int crash = 81 / 0;
        }
        return tracker;
    }

    public EventClient() {
        super();
        this.context = null;
        this.tracker = null;
        this.resolver = null;
        this.strings = new MergeableStrings();
        this.settings = new Settings2();
        this.receiver = null;
        this.enabled = false;
        this.pending = false;
        this.payload = new JSONObject();
        this.executor = Executors.newSingleThreadExecutor();
    }

    public final boolean init(final ValueResolver resolver, final Context context) {
        int unused = 2 % 2;
        int state = branchState;
        int step = state + 83;
        branchCounter = step % 128;
        int parity = step % 2;
        if (resolver == null) {
            state += 39;
            branchCounter = state % 128;
            return state % 2 == 0;
        }
        final Context current = this.context;
        if (current != null && context != null) {
            state += 23;
            branchCounter = state % 128;
            int nextParity = state % 2;
            return false;
        }
        this.resolver = resolver;
        if (current == null) {
            this.context = context;
        }
        if (this.context != null) {
            this.executor.submit((Callable<?>) new InitTask(this));
            this.executor.submit(new DeviceInfoCollector(this, resolver, context));
        }
        return true;
    }

    public final boolean send(final String s, final HashMap<String, String> map, final HashMap<String, String> map2, final SSLSocketFactory sslSocketFactory) {
        int unused = 2 % 2;
        int counter = EventClient.branchCounter;
        int step = counter + 83;
        branchState = step % 128;
        if (step % 2 != 0) {
            int crash = 56 / 0;
        }
        if (s == null) {
            counter += 117;
            branchState = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return false;
        }
        String tenant = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", s, this.strings.tenantId);
        if (map2 != null) {
            int mapStep = EventClient.branchCounter + 73;
            branchState = mapStep % 128;
            int mapParity = mapStep % 2;
            if (!map2.isEmpty()) {
                String str = "?";
                final Iterator<Map.Entry<String, String>> iterator = map2.entrySet().iterator();
                while (iterator.hasNext()) {
                    final Map.Entry<String, String> entry = iterator.next();

                    tenant = String.format(Locale.US, "", tenant, str, entry.getKey(), entry.getValue());

                    str = "&";
                }
            }
        }
        final URL url;
        try {
            url = new URL(tenant);
        } catch (MalformedURLException e) {
            char[] data = {};
            float maxVolume = AudioTrack.getMaxVolume();
            byte key = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 96);
            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 31;
            Object[] out = new Object[1];
            decodeString(data, key, length, out);
            DiagLog.error(((String) out[0]).intern(), e.toString());
            char[] data2 = {};
            byte key2 = (byte) (96 - TextUtils.lastIndexOf("", '0'));
            int length2 = ImageFormat.getBitsPerPixel(0) + 32;
            Object[] out2 = new Object[1];
            decodeString(data2, key2, length2, out2);
            DiagLog.error(((String) out2[0]).intern(), Log.getStackTraceString((Throwable) e));
            return false;
        }

        final EventClient data0 = this;
        data0.executor.submit((Callable<?>) new Callable<Object>() {
            SSLSocketFactory sslFactory = sslSocketFactory;

            @Override
            public Object call() {
                trackerOf(data0).setHeaders(map);
                trackerOf(data0).setEndpoint(url, this.sslFactory);
                return null;
            }
        });

        return true;
    }

    public final void setEnabled(final boolean enabled) {
        int unused = 2 % 2;
        this.enabled = enabled;
        this.executor.submit(new ConsentPayloadTask(this, this.enabled, this.pending));
        int step = branchState + 107;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Decodes an obfuscated string into out[0].
     */
    private static void decodeString(char[] data, byte key, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] table = EventClient.cipherTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int step = decodeCounter + 23;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = decodeCounter + 81;
                        decodeState = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            char c = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(-499334814);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                            >> 16) + 5, 20 - (ViewConfiguration.getTouchSlop() >> 8),
                                            (char) (28349 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                    byte base = (byte) -1;
                                    byte seed = (byte) (base + 1);
                                    Object[] name = new Object[1];
                                    decodeName(base, seed, (byte) seed, name);
                                    method = type.getMethod((String) name[0], int.class);
                                    ReflectionCache.methods.put(-499334814, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedTable[index] = mapped;
                            index >>>= 1;
                            continue;
                        }
                        char c = table[index];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(-499334814);
                            if (method == null) {
                                int classId = ImageFormat.getBitsPerPixel(0) + 6;
                                float complex = TypedValue.complexToFloat(0);
                                Class type = (Class) ReflectionCache.loadClass(classId,
                                        20 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 28349));
                                byte base = (byte) -1;
                                byte seed = (byte) (base + 1);
                                Object[] name = new Object[1];
                                decodeName(base, seed, (byte) seed, name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(-499334814, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[index] = mapped;
                        index++;
                    }
                    table = decodedTable;
                }
                char rawKey = EventClient.cipherKey;
                char width;
                try {
                    Object[] args = {(int) rawKey};
                    Object method = ReflectionCache.methods.get(-499334814);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(5 - Drawable.resolveOpacity(0, 0),
                                20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (Color.green(0) + 28349));
                        byte base = (byte) -1;
                        byte seed = (byte) (base + 1);
                        Object[] name = new Object[1];
                        decodeName(base, seed, (byte) seed, name);
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(-499334814, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int step = decodeCounter + 1;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        pairLength = length + 60;
                        result[pairLength] = (char) (data[pairLength] % key);
                    } else {
                        pairLength = length - 1;
                        result[pairLength] = (char) (data[pairLength] - key);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeCounter + 115;
                        decodeState = step % 128;
                        pair: {
                            differ: {
                                if (step % 2 != 0) {
                                    state.first = data[state.index];
                                    state.second = data[state.index >> 1];
                                    if (state.first != state.second) {
                                        break differ;
                                    }
                                } else {
                                    state.first = data[state.index];
                                    state.second = data[state.index + 1];
                                    if (state.first != state.second) {
                                        break differ;
                                    }
                                }
                                int equalStep = decodeState + 103;
                                decodeCounter = equalStep % 128;
                                int equalParity = equalStep % 2;
                                result[state.index] = (char) (state.first - key);
                                result[state.index + 1] = (char) (state.second - key);
                                int doneStep = decodeState + 29;
                                decodeCounter = doneStep % 128;
                                int doneParity = doneStep % 2;
                                break pair;
                            }
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(833537885);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 5,
                                            View.MeasureSpec.getSize(0) + 45, (char) TextUtils.getTrimmedLength("")))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(833537885, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(1038659581);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8)
                                                + 5, 30 - TextUtils.getCapsMode("", 0, 0),
                                                (char) ExpandableListView.getPackedPositionType(0L));
                                        byte base = (byte) -1;
                                        byte seed = (byte) -base;
                                        Object[] name = new Object[1];
                                        decodeName(base, seed, (byte) (seed - 1), name);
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
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void activate() {
        int unused = 2 % 2;
        final EventClient data1 = this;
        this.executor.submit((Callable<?>) new Callable<Object>() {
            @Override
            public Object call() {
                trackerOf(data1).schedulePost(true);
                return null;
            }
        });
        int step = branchState + 21;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    public final void reset() {
        final EventClient data1 = this;
        this.executor.submit((Callable<?>) new Callable<Object>() {
            @Override
            public Object call() {
                trackerOf(data1).reset();
                return null;
            }
        });
    }

    private static Object mergeStrings(final Object[] array) {
        final EventClient data0 = (EventClient) array[0];
        final MergeableStrings data2 = (MergeableStrings) array[1];
        int unused = 2 % 2;
        data0.strings.merge(data2);
        data0.executor.submit(new AppInfoTask(data0, data0.context, data0.strings));
        int step = branchState + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        return null;
    }

    public final void submitPayload(final PayloadWrapper payloadWrapper) {
        int unused = 2 % 2;
        int step = branchCounter + 45;
        branchState = step % 128;
        int parity = step % 2;
        JSONObject json;
        if (payloadWrapper != null) {
            json = payloadWrapper.toJson();
            int nextStep = branchState + 63;
            branchCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        } else {
            json = null;
        }

        final EventClient data5 = this;
        final JSONObject jsonObject = json;
        this.executor.submit((Callable<?>) new Callable<Object>() {
            @Override
            public Object call() {
                trackerOf(data5).setAppData(jsonObject);
                return null;
            }
        });
    }

    private static Object parsePayload(final Object[] array) {
        final EventClient data1 = (EventClient) array[0];
        final JSONObject data0 = (JSONObject) array[1];
        int unused = 2 % 2;
        try {
            final JSONObject copy = new JSONObject(data0.toString());
            data1.executor.submit((Callable<?>) new Callable<Object>() {
                @Override
                public Object call() {
                    Object[] args = new Object[2];
                    EventBatchQueue tracker = (EventBatchQueue) (args[0] = trackerOf(data1));
                    args[1] = copy;
                    tracker.track(copy);
                    return null;
                }
            });
        } catch (JSONException ex) {
            char[] data = {};
            byte key = (byte) (97 - ExpandableListView.getPackedPositionGroup(0L));
            int length = android.os.Process.getGidForName("") + 32;
            Object[] out = new Object[1];
            decodeString(data, key, length, out);
            DiagLog.error(((String) out[0]).intern(), ex.toString());
            char[] data2 = {};
            byte key2 = (byte) (TextUtils.getTrimmedLength("") + 97);
            int length2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
            Object[] out2 = new Object[1];
            decodeString(data2, key2, length2, out2);
            DiagLog.error(((String) out2[0]).intern(), Log.getStackTraceString(ex));
            return null;
        }
        int step = branchCounter + 57;
        branchState = step % 128;
        int parity = step % 2;
        return null;
    }

    @Override
    public final void onResult(final JSONObject jsonObject) {
        try {
            int unused = 2 % 2;
            if (JsonUtils.mergeJson(jsonObject, this.payload, true)) {
                final EventBatchQueue tracker = this.tracker;
                if (tracker != null) {
                    tracker.track(new JSONObject(this.payload.toString()));
                    int trackStep = branchState + 29;
                    branchCounter = trackStep % 128;
                    int trackParity = trackStep % 2;
                }
            }
            int step = branchState + 99;
            branchCounter = step % 128;
            if (step % 2 == 0) {
                int crash = 62 / 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCipher() {
        cipherKey = '\ufcea';
        cipherTable = new char[]{};
    }

    public final void submitJson(final JSONObject jsonObject) {
        dispatch(new Object[]{this, jsonObject}, -2062906506, 2062906506, System.identityHashCode(this));
    }

    public final void submitStrings(final MergeableStrings mergeableStrings) {
        dispatch(new Object[]{this, mergeableStrings}, -1168150932, 1168150934, System.identityHashCode(this));
    }

    static NetworkChangeReceiver receiverOf(EventClient eventClient) {
        return (NetworkChangeReceiver) dispatch(new Object[]{eventClient}, 377484014, -377484013,
                (int) System.currentTimeMillis());
    }

    private static void decodeName(byte base, short seed, byte count, Object[] out) {
        byte[] source = NAME_BYTES;
        int length = count * 3;
        int position = base + 4;
        int value = seed * 2 + 98;
        byte[] bytes = new byte[1 - length];
        int last = 0 - length;
        int index;
        if (source == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = source[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class InitTask implements Callable<Object> {
        final EventClient eventClient;

        public InitTask(final EventClient eventClient) {
            this.eventClient = eventClient;
        }

        @Override
        public final Object call() {
            setReceiver(this.eventClient, new NetworkChangeReceiver(contextOf(EventClient.this)));
            setTracker(this.eventClient,
                    new EventBatchQueue(resolverOf(EventClient.this), "6.1.0", receiverOf(this.eventClient)));
            ((NetworkChangeReceiver) dispatch(new Object[]{EventClient.this}, 377484014, -377484013,
                    (int) System.currentTimeMillis())).addListener(new NetworkListener(this));
            return null;
        }
    }

    static final class NetworkListener implements NetworkChangeReceiver.NetworkChangeListener {
        private static final byte[] NAME_BYTES = {};
        private static final int NAME_SEED;
        private static int decodeState;
        private static int decodeCounter;
        private static int branchState;
        private static int branchCounter;
        private static char[] cipherTable;
        final InitTask initTask;

        static {
            NAME_SEED = 192;
            decodeState = 0;
            decodeCounter = 1;
            branchState = 0;
            branchCounter = 1;
            cipherTable = new char[]{};
        }

        NetworkListener(InitTask initTask) {
            this.initTask = initTask;
        }

        @Override
        public final void onNetworkChanged(final boolean b, final String s, final String s2) {
            int unused = 2 % 2;
            try {
                final JSONObject jsonObject = new JSONObject();
                final JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("carrier", (Object) s2);
                jsonObject2.put("connection", (Object) s);
                jsonObject.put("network", (Object) jsonObject2);
                executorOf(this.initTask.eventClient).submit((Callable<?>) new Callable<Object>() {
                    @Override
                    public Object call() {
                        NetworkListener.this.initTask.eventClient.onResult(jsonObject);
                        return null;
                    }
                });
            } catch (JSONException ex) {
                int[] spec = {};
                Object[] out = new Object[1];
                decodeString(spec, true, null, out);
                DiagLog.error(((String) out[0]).intern(), ex.toString());
                int[] spec2 = {};
                Object[] out2 = new Object[1];
                decodeString(spec2, true, null, out2);
                DiagLog.error(((String) out2[0]).intern(), Log.getStackTraceString(ex));
                return;
            }
            int step = branchCounter + 23;
            branchState = step % 128;
            int parity = step % 2;
        }

        /**
         * Decodes an obfuscated string described by spec into out[0].
         */
        private static void decodeString(int[] spec, boolean reverse, byte[] mask, Object[] out) {
            try {
                int unused = 2 % 2;
                CipherCursor cursor = new CipherCursor();
                int start = spec[0];
                int length = spec[1];
                int shift = spec[2];
                int rotation = spec[3];
                char[] table = NetworkListener.cipherTable;
                Throwable error;
                decode: {
                    if (table != null) {
                        int tableLength = table.length;
                        char[] decodedTable = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int step = decodeCounter + 103;
                            decodeState = step % 128;
                            int parity = step % 2;
                            char c = table[index];
                            char mapped;
                            try {
                                Object[] args = {(int) c};
                                Object method = ReflectionCache.methods.get(-642182659);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 5,
                                            10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(-642182659, method);
                                }
                                mapped = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decodedTable[index] = mapped;
                        }
                        table = decodedTable;
                    }
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    if (mask != null) {
                        int step = decodeState + 117;
                        decodeCounter = step % 128;
                        char[] masked;
                        char previous;
                        if (step % 2 == 0) {
                            masked = new char[length];
                            cursor.position = 0;
                            previous = '\u0001';
                        } else {
                            masked = new char[length];
                            cursor.position = 0;
                            previous = '\0';
                        }
                        while (cursor.position < length) {
                            if (mask[cursor.position] == 1) {
                                int maskStep = decodeCounter + 107;
                                decodeState = maskStep % 128;
                                int maskParity = maskStep % 2;
                                int position = cursor.position;
                                char current = chars[cursor.position];
                                char mapped;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(974381196);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 5,
                                                4 - TextUtils.lastIndexOf("", '0'),
                                                (char) (AndroidCharacter.getMirror('0') + 57900)))
                                                .getMethod("", int.class, int.class);
                                        ReflectionCache.methods.put(974381196, method);
                                    }
                                    mapped = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                masked[position] = mapped;
                            } else {
                                int position = cursor.position;
                                char current = chars[cursor.position];
                                char mapped;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.methods.get(-360460208);
                                    if (method == null) {
                                        int classId = 4 - android.os.Process.getGidForName("");
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class type = (Class) ReflectionCache.loadClass(classId,
                                                25 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                (char) (34932 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                        byte base = (byte) 0;
                                        byte seed = (byte) base;
                                        Object[] name = new Object[1];
                                        decodeName(base, seed, (byte) seed, name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(-360460208, method);
                                    }
                                    mapped = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                masked[position] = mapped;
                            }
                            previous = masked[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.methods.get(223920013);
                                if (method == null) {
                                    int classId = 4 - android.os.Process.getGidForName("");
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass(classId,
                                            6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (char) (57948 - (ViewConfiguration.getTouchSlop() >> 8))))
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
                        chars = masked;
                    }
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                        int step = decodeCounter + 83;
                        decodeState = step % 128;
                        int parity = step % 2;
                    }
                    if (reverse) {
                        int step = decodeState + 15;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        cursor.position = 0;
                        while (cursor.position < length) {
                            int loopStep = decodeState + 15;
                            decodeCounter = loopStep % 128;
                            int next;
                            if (loopStep % 2 == 0) {
                                reversed[cursor.position] = chars[(length << cursor.position) % 0];
                                next = cursor.position;
                            } else {
                                reversed[cursor.position] = chars[length - cursor.position - 1];
                                next = cursor.position + 1;
                            }
                            cursor.position = next;
                        }
                        chars = reversed;
                    }
                    if (shift > 0) {
                        int step = decodeState + 109;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            cursor.position = 1;
                        } else {
                            cursor.position = 0;
                        }
                        while (cursor.position < length) {
                            chars[cursor.position] = (char) (chars[cursor.position] - spec[2]);
                            cursor.position++;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        private static void decodeName(short count, short offset, int seed, Object[] out) {
            byte[] source = NAME_BYTES;
            int position = offset * 3 + 4;
            int value = 109 - seed * 3;
            int length = count * 4 + 1;
            byte[] bytes = new byte[length];
            int index;
            if (source == null) {
                value = position + value;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += source[position];
                position++;
                index = next;
            }
        }

        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
