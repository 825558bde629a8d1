package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.safewifilib.ProbingException;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class DetectionPipeline implements EventDispatcher {
    private static long stringKey;
    private static int flowState = 1;
    private static char[] stringTable;
    private static int flowCounter;
    private List<EventDispatcher> steps;

    static {
        initStringTable();
        KeyEvent.getDeadChar(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        int i = flowState + 109;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    DetectionPipeline(RequestStep requestStep, ConnectionCloser connectionCloser, ViolationChecker violationChecker, ResultCollector resultCollector) {
        LinkedList linkedList = new LinkedList();
        linkedList.add(requestStep);
        linkedList.add(connectionCloser);
        linkedList.add(violationChecker);
        linkedList.add(resultCollector);
        this.steps = Collections.unmodifiableList(linkedList);
    }

    @Override // app.ui.EventDispatcher
    public final boolean dispatch(PortalEventHandler portalEventHandler, ScanReport scanReport) {
        int i = 2 % 2;
        int i2 = flowCounter + 39;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        Iterator<EventDispatcher> it = this.steps.iterator();
        // Every step must pass; the first failing step stops the pipeline.
        while (it.hasNext()) {
            int i4 = flowCounter + 11;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                it.next().dispatch(portalEventHandler, scanReport);
                ((Object) null).hashCode();
                throw null;
            }
            if (!it.next().dispatch(portalEventHandler, scanReport)) {
                return false;
            }
        }
        return true;
    }

    static void initStringTable() {
        stringTable = new char[]{};
        stringKey = 6196504680493593842L;
    }

    public static class Builder {
        private static final byte[] nameTable = {};
        private static final int nameSeed;
        private static int decodeCounter;
        private static int decodeState;
        private static int flowCounter;
        private static int flowState;
        private static long decodeLongKey;
        private static int decodeIntKey;
        private static char decodeCharKey;
        private Context context;
        private ProbeConnector probeConnector;
        private ProbeEnvironment probeEnvironment;

        static {
            nameSeed = 186;
            decodeCounter = 0;
            decodeState = 1;
            flowCounter = 0;
            flowState = 1;
            decodeLongKey = -6582722012552786198L;
            decodeIntKey = -1760307302;
            decodeCharKey = '\ud79a';
        }

        public Builder(Context context) {
            this(context, new ProbeConnector(), new ProbeEnvironment());
        }

        private Builder(Context context, ProbeConnector probeConnector, ProbeEnvironment probeEnvironment) {
            this.context = context;
            this.probeConnector = probeConnector;
            this.probeEnvironment = probeEnvironment;
        }

        public final DetectionPipeline build(ThreatReport threatReport, ResultCollector resultCollector) {
            int i = 2 % 2;
            int i2 = flowState + 25;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            DetectionPipeline detectionPipeline = createPipeline(threatReport, resultCollector);
            int i4 = flowCounter + 95;
            flowState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 95 / 0;
            }
            return detectionPipeline;
        }

        private DetectionPipeline createPipeline(ThreatReport threatReport, ResultCollector resultCollector) {
            int i = 2 % 2;
            DetectionPipeline detectionPipeline;
            try {
                // Keeps the ProbingException catch below reachable.
                if (false) {
                    throw (ProbingException) null;
                }
                URL url = new URL(threatReport.title);
                ProbeConnector probeConnector = this.probeConnector;
                threatReport.getSummary();
                threatReport.getScore();
                ConnectionCloser connectionCloser = probeConnector.connect(url);
                UrlRule[] urlRuleArr = {new UrlRuleSetA(), new ChainValidator(), new UrlRuleSetB()};
                ViolationChecker violationChecker = new ViolationChecker(urlRuleArr);
                RequestStep requestStep = new RequestStep(threatReport);
                detectionPipeline = new DetectionPipeline(requestStep, connectionCloser, violationChecker, resultCollector);
            } catch (MalformedURLException | ProbingException e) {
                char[] key = {};
                int offset = KeyEvent.keyCodeFromString("") - 1647986657;
                char mask = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] state = {};
                char[] data = {};
                Object[] out = new Object[1];
                decodeString(key, offset, mask, state, data, out);
                String tag = ((String) out[0]).intern();
                LogDumper.instance.log(tag, "Failed to create detection pipeline", true);
                return null;
            }
            int i2 = flowCounter + 85;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 32 / 0;
            }
            return detectionPipeline;
        }

        // Decodes an obfuscated string; the cipher steps are resolved reflectively and cached.
        private static void decodeString(char[] key, int offset, char mask, char[] state, char[] data, Object[] out) {
            try {
                int i1 = 2 % 2;
                CipherState cipherState = new CipherState();
                int keyLength = key.length;
                char[] keyCopy = new char[keyLength];
                int stateLength = state.length;
                char[] stateCopy = new char[stateLength];
                System.arraycopy(key, 0, keyCopy, 0, keyLength);
                System.arraycopy(state, 0, stateCopy, 0, stateLength);
                keyCopy[0] ^= mask;
                stateCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                cipherState.index = 0;
                int i2 = decodeCounter + 77;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                while (cipherState.index < dataLength) {
                    int i4 = decodeState + 93;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    int firstIndex;
                    try {
                        Object[] args = {cipherState};
                        Object method = ReflectionCache.methodCache.get(2006719077);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.resolveClass(5
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    25 - View.MeasureSpec.getSize(0), (char) (Color.argb(0, 0, 0, 0) + 34932));
                            byte seed = (byte) 0;
                            byte seedCopy = (byte) seed;
                            Object[] nameOut = new Object[1];
                            decodeName(seed, seedCopy, (byte) seedCopy, nameOut);
                            method = stepClass.getMethod((String) nameOut[0], Object.class);
                            ReflectionCache.methodCache.put(2006719077, method);
                        }
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int secondIndex;
                    try {
                        Object[] args = {cipherState};
                        Object method = ReflectionCache.methodCache.get(-1777612255);
                        if (method == null) {
                            method = ((Class) ReflectionCache.resolveClass(5
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 10, (char) Drawable.resolveOpacity(0, 0)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methodCache.put(-1777612255, method);
                        }
                        secondIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstProduct = keyCopy[cipherState.index % 4] * 32718;
                    char firstChar = stateCopy[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) firstChar;
                        args[1] = firstProduct;
                        args[0] = cipherState;
                        Object method = ReflectionCache.methodCache.get(232773713);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 6,
                                    44 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1),
                                    (char) View.getDefaultSize(0, 0)))
                                    .getMethod("", Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(232773713, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int secondProduct = keyCopy[secondIndex] * 32718;
                    char secondChar = stateCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondChar;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methodCache.get(-1410199394);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 4, View.combineMeasuredStates(0, 0) + 45,
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.methodCache.put(-1410199394, method);
                        }
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    stateCopy[secondIndex] = mixed;
                    keyCopy[secondIndex] = (char) cipherState.value;
                    int position = cipherState.index;
                    char dataChar = data[cipherState.index];
                    result[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar
                            ^ (decodeLongKey ^ 0x2c7729c69713d79aL)
                            ^ (int) (decodeIntKey ^ 0x2c7729c69713d79aL)
                            ^ (char) (int) (decodeCharKey ^ 0x2c7729c69713d79aL));
                    cipherState.index++;
                }
                out[0] = new String(result);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        public static EndpointProber createEndpointProber() {
            int i = 2 % 2;
            EndpointProber endpointProber = new EndpointProber(new UrlValidator());
            int i2 = flowState + 59;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return endpointProber;
        }

        // Builds a reflective method name from the name table.
        private static void decodeName(int seed, short halfLength, short start, Object[] out) {
            int length = halfLength * 2 + 1;
            byte[] table = nameTable;
            int position = 3 - start * 4;
            int value = seed * 4 + 114;
            byte[] bytes = new byte[length];
            int index;
            if (table == null) {
                value = length + -position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (++index == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                position++;
                value += -table[position];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
