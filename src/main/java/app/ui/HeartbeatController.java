/*
 * Runs a periodic heartbeat for a view model. When handle is called, it stores the Boolean
 * obtained by folding the StringDecryptor's synchronous result. It then adds the date-state flow
 * of DateResultApi as a source of the inherited result mediator. Every Result2<Date> from that
 * flow passes through heartbeatObserver to observeResult, which folds it so that a Date reaches a
 * PulseSender bound to this controller. PulseSender holds only the controller, so it reaches the
 * injected collaborators through the static getters and resolve. Most methods advance the static
 * counters sequence and sequenceIndex, which all instances share and which the % 128 step keeps in
 * 0..127.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.Date;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Observer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class HeartbeatController extends ResultViewModel {
    // Counters stirred by the obfuscation checks in every method.
    private static int sequence = 1;
    private static long seed;
    private static int sequenceIndex;

    /**
     * Set by handleStart from the decryptor result. PulseSender reads it through isReady and runs
     * the image request only when it is true, so it stays false until handle has run.
     */
    private boolean ready;
    private final DateResultApi dateResultApi;
    /**
     * This is the one collaborator the constructor does not null-check, so it may be null.
     * PulseSender tests it before reading the infection and PUA counts.
     */
    private final ScanService scanService;
    private final NavigationController navigationController;
    private final PackageScanApi packageScanApi;
    private final NotificationHelper notificationHelper;
    private final EulaRefreshController eulaRefreshController;
    private final ReportActionApi reportActionApi;
    private final ImageRequestHandler imageRequestHandler;
    private final StringDecryptor stringDecryptor;
    /**
     * Built once in the constructor and reused for every source that handleStart adds, so all date
     * results go to observeResult with this controller.
     */
    private final Observer<Result2<Date>> heartbeatObserver;

    static {
        // sequence starts at 1, so step is 82. sequenceIndex becomes 82, and the even step skips
        // the throw below.
        initSeed();
        SystemClock.elapsedRealtime();
        new UtilityHolder((byte) 0);
        int step = sequence + 81;
        sequenceIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    // Obfuscated form of first + second; a sum of 1 selects the scan service.
    public static Object resolve(Object[] args, int first, int second, int noise) {
        int notFirst = ~first;
        int notSecond = ~second;
        int neither = ~(first | second);
        // In 32-bit arithmetic the expression equals first + second for any noise value. Checking
        // each bit combination of first, second and noise gives 0, 1 or 2, exactly the sum of the
        // two bits. getNavigationController passes -900013540 and 900013540, which sum to 0.
        // getScanService passes 1198352422 and -1198352421, which sum to 1. args[0] must be a
        // HeartbeatController.
        return first * -721 + second * -721 + (~noise | ~(notFirst | notSecond) | neither) * 1444
                + (~(noise | second) | (~(first | noise) | neither)) * -1444
                + (~(first | notSecond) | ~(second | notFirst)) * 722 != 1 ? navigationControllerOf(args)
                : scanServiceOf(args);
    }

    /**
     * PulseSender calls this to read and reset the ignored-event counters on each pulse.
     */
    public static final PackageScanApi getPackageScanApi(HeartbeatController controller) {
        int zero = 2 % 2;
        // If this is the first accessor called after class initialization, sequenceIndex is 82.
        // That gives step 107, sequence 107 and parity 1, and afterwards sequenceIndex is (107 +
        // 15) % 128 = 122.
        int step = sequenceIndex + 25;
        int wrapped = step % 128;
        sequence = wrapped;
        int parity = step % 2;
        PackageScanApi packageScanApi = controller.packageScanApi;
        if (parity == 0) {
            int trap = 22 / 0;
        }
        wrapped += 15;
        sequenceIndex = wrapped % 128;
        int nextParity = wrapped % 2;
        return packageScanApi;
    }

    /**
     * PulseSender uses this to clear notifications on every pulse. It starts from sequence rather
     * than sequenceIndex, so its parity depends on which accessor ran before it.
     */
    public static final NotificationHelper getNotificationHelper(HeartbeatController controller) {
        int zero = 2 % 2;
        int current = sequence;
        int step = current + 65;
        sequenceIndex = step % 128;
        int parity = step % 2;
        NotificationHelper notificationHelper = controller.notificationHelper;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        current += 57;
        sequenceIndex = current % 128;
        int nextParity = current % 2;
        return notificationHelper;
    }

    /**
     * The returned object is asked to send its report once per pulse.
     */
    public static final ReportActionApi getReportActionApi(HeartbeatController controller) {
        int zero = 2 % 2;
        int current = sequenceIndex;
        int step = current + 21;
        sequence = step % 128;
        int parity = step % 2;
        ReportActionApi reportActionApi = controller.reportActionApi;
        int nextStep = current + 29;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 86 / 0;
        }
        return reportActionApi;
    }

    /**
     * Returns the flag captured by handleStart. It stays false until handle has been called on
     * this controller.
     */
    public static final boolean isReady(HeartbeatController controller) {
        int zero = 2 % 2;
        int step = sequence + 5;
        sequenceIndex = step % 128;
        int parity = step % 2;
        boolean ready = controller.ready;
        if (parity != 0) {
            int trap = 8 / 0;
        }
        return ready;
    }

    /**
     * Reached through resolve whenever first + second is not 1. If args[0] is not a
     * HeartbeatController, the cast throws ClassCastException.
     */
    private static Object navigationControllerOf(Object[] args) {
        HeartbeatController controller = (HeartbeatController) args[0];
        int zero = 2 % 2;
        int step = sequenceIndex + 53;
        int wrapped = sequence = step % 128;
        int parity = step % 2;
        NavigationController navigationController = controller.navigationController;
        int nextStep = wrapped + 105;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return navigationController;
    }

    /**
     * Reached through resolve when first + second equals 1. It can return null, because the
     * constructor accepts a null scanService.
     */
    private static Object scanServiceOf(Object[] args) {
        HeartbeatController controller = (HeartbeatController) args[0];
        int zero = 2 % 2;
        int step = sequence + 89;
        sequenceIndex = step % 128;
        int parity = step % 2;
        ScanService scanService = controller.scanService;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scanService;
    }

    /**
     * PulseSender uses the returned handler only when isReady is true, as the last step of a
     * pulse.
     */
    public static final ImageRequestHandler getImageRequestHandler(HeartbeatController controller) {
        int zero = 2 % 2;
        int step = sequenceIndex + 31;
        int wrapped = sequence = step % 128;
        int parity = step % 2;
        ImageRequestHandler imageRequestHandler = controller.imageRequestHandler;
        int nextStep = wrapped + 41;
        sequenceIndex = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 3 / 0;
        }
        return imageRequestHandler;
    }

    /**
     * On every pulse, PulseSender hands Unit to the returned controller's handle.
     */
    public static final EulaRefreshController getEulaRefreshController(HeartbeatController controller) {
        int zero = 2 % 2;
        int current = sequence;
        int step = current + 7;
        sequenceIndex = step % 128;
        int parity = step % 2;
        EulaRefreshController eulaRefreshController = controller.eulaRefreshController;
        int nextStep = current + 5;
        sequenceIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return eulaRefreshController;
    }

    @Override
    public final void handle(Object value) {
        int zero = 2 % 2;
        int step = sequenceIndex + 21;
        sequence = step % 128;
        int parity = step % 2;
        handleStart((Unit) value);
        if (parity == 0) {
            int trap = 69 / 0;
        }
        int nextStep = sequenceIndex + 17;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * scanService has no null check. Any other null argument makes Kotlin's checkNotNullParameter
     * throw NullPointerException before a field is assigned.
     */
    public HeartbeatController(DateResultApi dateResultApi, ScanService scanService, NavigationController navigationController, PackageScanApi packageScanApi, NotificationHelper notificationHelper, EulaRefreshController eulaRefreshController, ReportActionApi reportActionApi, ImageRequestHandler imageRequestHandler, StringDecryptor stringDecryptor) {
        Intrinsics.checkNotNullParameter(dateResultApi, "");
        Intrinsics.checkNotNullParameter(navigationController, "");
        Intrinsics.checkNotNullParameter(packageScanApi, "");
        Intrinsics.checkNotNullParameter(notificationHelper, "");
        Intrinsics.checkNotNullParameter(eulaRefreshController, "");
        Intrinsics.checkNotNullParameter(reportActionApi, "");
        Intrinsics.checkNotNullParameter(imageRequestHandler, "");
        Intrinsics.checkNotNullParameter(stringDecryptor, "");
        this.dateResultApi = dateResultApi;
        this.scanService = scanService;
        this.navigationController = navigationController;
        this.packageScanApi = packageScanApi;
        this.notificationHelper = notificationHelper;
        this.eulaRefreshController = eulaRefreshController;
        this.reportActionApi = reportActionApi;
        this.imageRequestHandler = imageRequestHandler;
        this.stringDecryptor = stringDecryptor;
        // The lambda captures this, so each emitted result goes to the static observeResult
        // together with its owning controller.
        this.heartbeatObserver = (result) -> {
            int zero = 2 % 2;
            int step = sequence + 99;
            sequenceIndex = step % 128;
            int parity = step % 2;
            observeResult(this, result);
            int nextStep = sequenceIndex + 79;
            sequence = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    /**
     * Folds a date result. The Date value goes to a new PulseSender bound to the controller, and
     * the remaining outcomes go to the shared ExceptionHandler and StateSupplier singletons. A
     * fresh PulseSender is created per result, but all of them share PulseSender's static
     * counters.
     */
    private static final void observeResult(HeartbeatController controller, Result2<Date> result) {
        int zero = 2 % 2;
        Intrinsics.checkNotNullParameter(controller, "");
        Intrinsics.checkNotNullParameter(result, "");
        ResultKt.fold(result, new PulseSender(controller), ExceptionHandler.INSTANCE, StateSupplier.INSTANCE);
        int step = sequenceIndex + 45;
        sequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void handleStart(Unit unit) {
        int zero = 2 % 2;
        int step = sequenceIndex + 103;
        sequence = step % 128;
        int parity = step % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        ViewConfiguration.getTouchSlop();
        // The decryptor is run synchronously with Unit, and BooleanUnboxer supplies the value on
        // success. If fold calls RethrowFunction, that function rethrows the Exception it
        // receives, so handle exits before the date source below is added.
        this.ready = (Boolean) ResultKt.fold(stringDecryptor.executeSync(Unit.INSTANCE), BooleanUnboxer.INSTANCE, RethrowFunction.INSTANCE, FalseSupplier.INSTANCE);
        // With a 5000 ms timeout, asLiveData keeps collecting the date-state flow for five seconds
        // after the mediator loses its last active observer, so a brief loss of observers does not
        // restart the flow. Each call builds a new LiveData. Calling handle again therefore adds a
        // second source, and each date emission would then reach observeResult once per source.
        this.result.addSource(FlowLiveDataConversions.asLiveData(dateResultApi.getDateState(), EmptyCoroutineContext.INSTANCE, 5000L), heartbeatObserver);
        int nextStep = sequenceIndex + 87;
        sequence = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 93 / 0;
        }
    }

    static void initSeed() {
        seed = -8491003406468984089L;
    }

    /**
     * The constants sum to 0, so resolve returns the navigation controller. The current time is
     * passed only as noise and does not change the outcome.
     */
    public static final NavigationController getNavigationController(HeartbeatController controller) {
        return (NavigationController) resolve(new Object[]{controller}, -900013540, 900013540, (int) System.currentTimeMillis());
    }

    /**
     * 1198352422 + (-1198352421) = 1, so resolve returns the scan service, which may be null.
     */
    public static final ScanService getScanService(HeartbeatController controller) {
        return (ScanService) resolve(new Object[]{controller}, 1198352422, -1198352421,
                (int) System.currentTimeMillis());
    }

    /**
     * Created by the static initializer. The byte constructor simply delegates to the private
     * no-argument one.
     */
    public static final class UtilityHolder {
        private UtilityHolder() {
        }

        public UtilityHolder(byte b) {
            this();
        }
    }

}
