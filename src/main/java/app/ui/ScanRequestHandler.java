/*
 * Forwards a scan request to ScanService: run casts its argument to ScanNetworkType, hands it to
 * requestScan, which calls the service, then returns Unit. The static counters branchIndex and
 * branchState are shared by all instances and rewritten modulo 128 on each call.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanRequestHandler extends UseCase {
    // branch counters, updated on every call
    private static int branchIndex;
    private static long cipherToken;
    private static int branchState;
    /**
     * Receives every forwarded request; assigned once in the constructor after a null check.
     */
    private final ScanService scanService;

    static {
        branchState = 1;
        initToken();
        SystemClock.elapsedRealtime();
        new ScanRequestSentinel((byte) 0);
        int step = branchIndex + 25;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public ScanRequestHandler(ScanService scanService) {
        Intrinsics.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public final Object run(Object request) {
        int zero = 2 % 2;
        // The modulo keeps branchState within 0 to 127; for example, branchIndex 40 gives step
        // 131, branchState 3 and parity 1.
        int step = branchIndex + 91;
        branchState = step % 128;
        int parity = step % 2;
        // The request must be a ScanNetworkType. Any other type throws ClassCastException before
        // scanService is called.
        requestScan((ScanNetworkType) request);
        // requestScan yields no value, so run reports Unit.INSTANCE as its result.
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void requestScan(ScanNetworkType request) {
        int zero = 2 % 2;
        int step = branchState + 65;
        branchIndex = step % 128;
        int parity = step % 2;
        // A null request fails here, before the service is called.
        Intrinsics.checkNotNullParameter(request, "");
        AudioTrack.getMinVolume();
        scanService.requestScan(request);
        int afterStep = branchState + 119;
        branchIndex = afterStep % 128;
        int afterParity = afterStep % 2;
    }

    public static final class ScanRequestSentinel {
        private ScanRequestSentinel() {}

        public ScanRequestSentinel(byte b) {
            this();
        }
    }

    /**
     * Runs from the static initializer, so cipherToken is set before any instance exists.
     */
    static void initToken() {
        cipherToken = -3618122724700308056L;
    }
}
