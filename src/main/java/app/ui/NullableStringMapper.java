/*
 * Returns the registration key from the injected MonitoringApi as the result of a UseCase run. run
 * casts its argument to Unit and delegates to readValue, and a null key can come back as the empty
 * string. Two static counters, shared by all instances, change on each call.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NullableStringMapper extends UseCase {
    private static int lastSequence;
    private static int sequence = 1;
    /**
     * Set once at class load by initEncodedLong.
     */
    private static long encodedLong;
    private final MonitoringApi monitoring;

    static {
        initEncodedLong();
        android.os.Process.getThreadPriority(0);
        new CtorMarker((byte) 0);
        // At class load lastSequence is 0, so sequence becomes 0 + 57 = 57.
        int i = lastSequence + 57;
        sequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public NullableStringMapper(MonitoringApi monitoringApi) {
        Intrinsics.checkNotNullParameter(monitoringApi, "");
        this.monitoring = monitoringApi;
    }

    @Override
    public final Object run(Object obj) {
        int i = 2 % 2;
        // First-call trace: lastSequence = 57 + 51 = 108. readValue then moves sequence to 173 %
        // 128 = 45.
        int i2 = sequence + 51;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        String readValue = readValue((Unit) obj);
        int i4 = lastSequence + 59;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return readValue;
    }

    private String readValue(Unit unit) {
        // The empty string is the fallback that is returned when the key is missing.
        String str = "";
        int i = 2 % 2;
        int i2 = lastSequence + 65;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        View.combineMeasuredStates(0, 0);
        String isDuplicateParentStateEnabled = this.monitoring.getRegistrationKey();
        // With a null key and lastSequence at 108, 108 + 79 = 187 is odd, so the empty string is
        // returned.
        if (isDuplicateParentStateEnabled == null) {
            int i4 = lastSequence + 79;
            sequence = i4 % 128;
            if (i4 % 2 != 0) {
                return str;
            }
            ((Object) null).hashCode();
            throw null;
        }
        // A non-null key is passed back unchanged.
        return isDuplicateParentStateEnabled;
    }

    public static final class CtorMarker {
        private CtorMarker() {
        }

        public CtorMarker(byte b) {
            this();
        }
    }

    static void initEncodedLong() {
        encodedLong = 2458076346695826740L;
    }
}
