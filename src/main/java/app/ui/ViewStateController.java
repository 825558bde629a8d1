/*
 * Puts a group of dependent actions back into their idle state when run with Unit. run delegates
 * to resetState and returns Unit.INSTANCE. resetState switches off the conditional dispatcher and
 * the activation and settings actions, switches on the scan toggle handler when one was supplied,
 * and marks the monitoring API stopped and not running. The static counters flowSeed and flowState
 * are updated around these steps, but the reset does not depend on them.
 */
package app.ui;

import android.view.ViewConfiguration;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resets the dependent use cases and monitoring flags to their idle values.
 */
public final class ViewStateController extends UseCase {

    private static long staticKey;
    private static int flowSeed = 1;
    private static int flowState;
    private final MonitoringApi monitoringApi;
    private final ConditionalDispatcher conditionalDispatcher;
    private final ScanToggleHandler scanToggleHandler;
    private final XiaomiActivationAction activationAction;
    private final XiaomiSettingsAction settingsAction;

    public ViewStateController(
            MonitoringApi monitoringApi,
            ConditionalDispatcher conditionalDispatcher,
            ScanToggleHandler scanToggleHandler,
            XiaomiActivationAction activationAction,
            XiaomiSettingsAction settingsAction
    ) {
        // Every dependency except scanToggleHandler is checked here; that one may be null, and
        // resetState skips it in that case.
        Intrinsics.checkNotNull(monitoringApi, "");
        Intrinsics.checkNotNull(conditionalDispatcher, "");
        Intrinsics.checkNotNull(activationAction, "");
        Intrinsics.checkNotNull(settingsAction, "");
        this.monitoringApi = monitoringApi;
        this.conditionalDispatcher = conditionalDispatcher;
        this.scanToggleHandler = scanToggleHandler;
        this.activationAction = activationAction;
        this.settingsAction = settingsAction;
    }

    @Override
    public final Object run(Object obj) {
        // Counter bookkeeping; the computed values are not otherwise used.
        int zero = 2 % 2;
        // flowSeed starts at 1 and the shown code never changes it, so next is 68, flowState
        // becomes 68 and parity is 0, which skips the throwing branch below.
        int next = flowSeed + 67;
        flowState = next % 128;
        int parity = next % 2;
        // The argument is cast to Unit, so any other type throws ClassCastException before any
        // reset step runs.
        resetState((Unit) obj);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void resetState(Unit unit) {
        int zero = 2 % 2;
        int nextStart = flowSeed + 45;
        flowState = nextStart % 128;
        int parityStart = nextStart % 2;
        Intrinsics.checkNotNull(unit, "");
        ViewConfiguration.getTouchSlop();
        this.conditionalDispatcher.execute(false);
        // When scanToggleHandler is null only this step is skipped, and the monitoring and action
        // resets below still run.
        if (this.scanToggleHandler != null) {
            this.scanToggleHandler.execute(true);
        }
        this.monitoringApi.setStopped(true);
        this.monitoringApi.setRunning(false);
        this.activationAction.execute(false);
        this.settingsAction.execute(false);
        int nextEnd = flowSeed + 33;
        flowState = nextEnd % 128;
        int parityEnd = nextEnd % 2;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private no-argument
         * one.
         */
        public ConstructorMarker(byte marker) {
            this();
        }
    }

    static {
        // initStatics runs before the counter step; with flowSeed at 1, flowState ends at 124.
        initStatics();
        ViewConfiguration.getDoubleTapTimeout();
        new ConstructorMarker((byte) 0);
        int next = flowSeed + 123;
        flowState = next % 128;
        int parity = next % 2;
    }

    static void initStatics() {
        staticKey = 6541090337577179939L;
    }
}
