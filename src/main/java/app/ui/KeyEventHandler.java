/*
 * Use case that, when run with a Unit, returns the ScanNetworkType currently requested by the
 * injected ScanService. run casts its argument and hands it to resolveNetworkType, which reads
 * scanService.getScanRequest(). Both methods also rewrite the static stepCounter from branchState,
 * and the parity of that value selects the branch taken.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class KeyEventHandler extends UseCase {
    private static char secondKey;
    private static char firstKey;
    private static int stepCounter = 1;
    private static char thirdKey;
    private static char fourthKey;
    private static int branchState;
    /**
     * The only instance state; it is set once by the constructor and read on every run.
     */
    private final ScanService scanService;



    static {
        // Runs first at class load, so the four char fields are set as soon as the class is
        // initialized.
        initKeys();
        ViewConfiguration.getJumpTapTimeout();
        new PrivateCtorHolder((byte) 0);
        int i = stepCounter + 75;
        branchState = i % 128;
        if (i % 2 != 0) {
            int fault = 21 / 0;
        }
    }

    @Override
    public Object run(Object obj) {
        int i = 2 % 2;
        int step = branchState + 89;
        stepCounter = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails here with ClassCastException.
        Unit unit = (Unit) obj;
        if (parity == 0) {
            resolveNetworkType(unit);
            throw null;
        }
        return resolveNetworkType(unit);
    }




    public KeyEventHandler(ScanService scanService) {
        super();
        // Rejects a null service at construction, so later calls can use it without checks.
        Intrinsics.checkNotNull(scanService, "");
        this.scanService = scanService;
    }

    private ScanNetworkType resolveNetworkType(Unit unit) {
        int i = 2 % 2;
        int step = branchState + 55;
        stepCounter = step % 128;
        Intrinsics.checkNotNull(unit, "");
        KeyEvent.normalizeMetaState(0);
        ScanNetworkType networkType = this.scanService.getScanRequest();
        int next = branchState + 117;
        stepCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return networkType;
    }

    static void initKeys() {
        firstKey = '\ubb2f';
        secondKey = '\u47b4';
        thirdKey = '\u0b3b';
        fourthKey = '\ue4d5';
    }

    /**
     * The public byte constructor ignores its argument and delegates to the private no-arg one.
     */
    public static final class PrivateCtorHolder {
        private PrivateCtorHolder() {
        }

        public PrivateCtorHolder(byte b) {
            this();
        }
    }
}
