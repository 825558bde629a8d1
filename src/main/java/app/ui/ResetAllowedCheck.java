/*
 * Decides whether a reset may go ahead, judged from monitoring, connection, group and sync state.
 * run casts its input to Unit and returns the Boolean from isResetAllowed. That method reads the
 * monitoring API's last check time and whether monitoring is enabled, the status monitor's
 * connection state, the presenter's current group id and the sync API's last sync date, with
 * DateDiffUtils.isExpired judging both timestamps. The static counters stateA and stateB are
 * stepped on each call and at class load.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetAllowedCheck extends UseCase {
    private final StatusMonitor statusMonitor;
    private final FreaGroupPresenter freaGroupPresenter;
    private final CosmosSyncApi cosmosSyncApi;
    private final MonitoringApi monitoringApi;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int stateA;
    private static int stateB;

    @Override
    public final Object run(Object input) {
        int zero = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        if (parity == 0) {
            this.isResetAllowed(unit);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean allowed = this.isResetAllowed(unit);
        int next2 = stateB + 21;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return allowed;
    }

    public ResetAllowedCheck(StatusMonitor statusMonitor, FreaGroupPresenter freaGroupPresenter, CosmosSyncApi cosmosSyncApi, MonitoringApi monitoringApi) {
        super();
        Intrinsics.checkNotNull(statusMonitor, "");
        Intrinsics.checkNotNull(freaGroupPresenter, "");
        Intrinsics.checkNotNull(cosmosSyncApi, "");
        Intrinsics.checkNotNull(monitoringApi, "");
        this.statusMonitor = statusMonitor;
        this.freaGroupPresenter = freaGroupPresenter;
        this.cosmosSyncApi = cosmosSyncApi;
        this.monitoringApi = monitoringApi;
    }

    /**
     * An expired last check gives false. Otherwise, no connection gives true. When connected, a
     * missing group id gives true, as does monitoring being enabled together with an expired last
     * sync; every other case gives false.
     */
    private final Boolean isResetAllowed(Unit unit) {
        int zero = 2 % 2;
        int current = stateB;
        boolean allowed = true;
        int next = current + 1;
        stateA = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(unit, "");
        ImageFormat.getBitsPerPixel(0);
        if (!DateDiffUtils.isExpired(this.monitoringApi.getLastCheckTime())) {
            if (!this.statusMonitor.isConnected()) {
                return allowed;
            }
            int next3 = stateA + 15;
            stateB = next3 % 128;
            if (next3 % 2 == 0) {
                this.freaGroupPresenter.getCurrentGroupId();
                ((Object) null).hashCode();
                throw null;
            }
            // && binds tighter than ||, so the sync date is consulted only when a group id exists
            // and monitoring is enabled.
            if (this.freaGroupPresenter.getCurrentGroupId() == null
                    || this.monitoringApi.isEnabled()
                    && DateDiffUtils.isExpired(this.cosmosSyncApi.getLastSyncDate())) {
                return allowed;
            }
        }

        int next2 = stateB + 37;
        stateA = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 3 % 3;
        }
        // Reached on an expired last check, and on a connected device whose group and sync state
        // do not allow the reset.
        allowed = false;
        return allowed;

    }

    /**
     * Sets the four character fields once, from the static initializer.
     */
    static void initKeys() {
        keyC = '\u00a6';
        keyD = '\u817b';
        keyA = '\uec3f';
        keyB = '\ude19';
    }

    static {
        stateB = 1;
        initKeys();
        ViewConfiguration.getTouchSlop();

        new DummyHolder((byte) 0);
        int next = stateA + 59;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public static final class DummyHolder {
        private DummyHolder() {}

        public DummyHolder(byte marker) {
            this();
        }
    }
}
