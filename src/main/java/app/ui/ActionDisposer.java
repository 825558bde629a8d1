/*
 * A use case whose run casts its argument to Unit and hands it to consume, which calls activate on
 * the injected StateApi before run returns Unit.INSTANCE. The static counters branchCounter and
 * branchIndex are shared by the static initializer and both methods, and each step stores its sum
 * modulo 128, keeping branchIndex in 0..127.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ActionDisposer extends UseCase {
    private static int branchCounter;
    private static char[] charTable;
    private static int branchIndex;
    /**
     * Set once in the constructor; consume reaches the rest of the app only through this object.
     */
    private final StateApi state;

    static {
        branchIndex = 1;
        initCharTable();
        new SyntheticMarker((byte) 0);
        int step = branchCounter + 13;
        branchIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 63 / 0;
        }
    }

    public ActionDisposer(StateApi state) {
        super();
        // A null state is rejected here, before it is stored, so consume never sees a null field.
        Intrinsics.checkNotNullParameter(state, "");
        this.state = state;
    }

    private void consume(Unit unit) {
        int zero = 2 % 2;
        int step = branchCounter + 1;
        branchIndex = step % 128;
        int parity = step % 2;
        // A null argument gets through the cast in run, so this check is what rejects it, before
        // activate runs.
        Intrinsics.checkNotNullParameter(unit, "");
        this.state.activate();
        int next = branchCounter + 105;
        branchIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object run(Object value) {
        int zero = 2 % 2;
        int step = branchCounter + 45;
        branchIndex = step % 128;
        int parity = step % 2;
        this.consume((Unit) value);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int trap = 85 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    static void initCharTable() {
        charTable = new char[]{};
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {}

        public SyntheticMarker(byte marker) {
            this();
        }
    }
}
