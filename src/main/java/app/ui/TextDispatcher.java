package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TextDispatcher extends UseCase {
    private final MonitoringApi monitoringApi;
    
    private static int indexA = 1;
    private static int indexB;
    private static int seed;
    private static boolean enabledA;
    private static boolean enabledB;
    private static char[] keyChars;

    static {
        initKeys();
        TextUtils.indexOf("", '0', 0);
        new LoadMarker((byte) 0);
        int next = indexA + 97;
        indexB = next % 128;
        int parity = next % 2;
    }

    public TextDispatcher(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    @Override
    public final Object run(Object text) {
        int zero = 2 % 2;
        int next = indexB + 99;
        indexA = next % 128;
        int parity = next % 2;
        record((String) text);
        int after = indexB + 41;
        indexA = after % 128;
        int afterParity = after % 2;
        return Unit.INSTANCE;
    }

    private void record(String text) {
        int zero = 2 % 2;
        int next = indexB + 53;
        indexA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(text, "");
        ViewConfiguration.getMaximumDrawingCacheSize();
        this.monitoringApi.record(text);
        int after = indexB + 81;
        indexA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyChars = new char[]{};
        enabledA = true;
        seed = 523129231;
        enabledB = true;
    }

    public static final class LoadMarker {
        private LoadMarker() {}

        public LoadMarker(byte marker) {
            this();
        }
    }
}
