/*
 * Turns a Boolean input into a call to monitoringApi.setEnabled: run casts the input, hands it to
 * apply, and returns Unit.INSTANCE. Static flowCounter and flowState are shared across instances
 * and rewritten modulo 128 in run and apply.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SetMonitoringEnabledUseCase extends UseCase {
    private static long flowSeed;
    /**
     * Required to be non-null at construction; each apply call goes straight to its setEnabled.
     */
    private final MonitoringApi monitoringApi;
    private static int flowCounter = 1;
    private static int flowState = 0;

    static {
        initFlowSeed();
        KeyEvent.normalizeMetaState(0);
        new Marker((byte) 0);
        int step = flowCounter + 111;
        flowState = step % 128;
        if (step % 2 != 0) {
            int crash = 35 / 0;
        }
    }

    public SetMonitoringEnabledUseCase(MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(monitoringApi, "");
        this.monitoringApi = monitoringApi;
    }

    private void apply(boolean enabled) {
        int zero = 2 % 2;
        int step = flowState + 103;
        flowCounter = step % 128;
        int parity = step % 2;
        ViewConfiguration.getJumpTapTimeout();
        this.monitoringApi.setEnabled(enabled);
        if (parity == 0) {
            Object nothing = null;
            nothing.hashCode();
        }
        int nextStep = flowCounter + 63;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        // Starting from flowCounter 1, run computes step 1 + 35 = 36 and stores flowState 36.
        // apply then computes 36 + 103 = 139, which gives flowCounter 11.
        int step = flowCounter + 35;
        flowState = step % 128;
        int parity = step % 2;
        // A non-Boolean input throws ClassCastException, and a null input throws
        // NullPointerException when it is unboxed for apply.
        Boolean enabled = (Boolean) input;
        this.apply((boolean) enabled);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            Object nothing = null;
            nothing.hashCode();
        } else {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    static void initFlowSeed() {
        flowSeed = 3720150489675680508L;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte by) {
            this();
        }
    }
}
