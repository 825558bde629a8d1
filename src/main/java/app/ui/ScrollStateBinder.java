/*
 * A use case that forwards an integer to MonitoringApi.update and returns Unit when it completes.
 * run unboxes its argument and passes it to notifyHint, which makes the update call. The static
 * stateA and stateB counters are shared by all instances and stepped on each call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * stateA and stateB are stored modulo 128 on every update, so they stay in 0..127.
 */
public final class ScrollStateBinder extends UseCase {
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    private static int stateA;
    private static int stateB = 1;
    private final MonitoringApi monitoringApi;

    static {
        initConstants();
        ExpandableListView.getPackedPositionType(0L);
        KeyEvent.getModifierMetaStateMask();
        new ConstructorMarker((byte) 0);
        int i = stateB + 49;
        stateA = i % 128;
        int i2 = i % 2;
    }

    @Override // app.ui.UseCase
    public final Object run(Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 91;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // A null argument throws NullPointerException and a non-Number throws ClassCastException
        // before the API is reached. intValue truncates fractional values, so 3.9 becomes 3.
        notifyHint(((Number) obj).intValue());
        Unit unit = Unit.INSTANCE;
        int i4 = stateA + 119;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * The API is required; a null argument fails before the field is assigned.
     */
    public ScrollStateBinder(MonitoringApi monitoringApi) {
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    private void notifyHint(int i) {
        int i2 = 2 % 2;
        int i3 = stateB + 37;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        KeyEvent.getDeadChar(0, 0);
        ViewConfiguration.getFadingEdgeLength();
        // The value is passed unchanged, with no range check.
        this.monitoringApi.update(i);
        int i5 = stateB + 81;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void initConstants() {
        keyLong = 3204075592812320666L;
        keyInt = -1760307302;
        keyChar = (char) 60369;
    }
}
