/*
 * Connects the packageScanApi enabled-state stream to the inherited result: handle casts its input
 * to Unit and calls subscribe, which adds observeCosmosEnabled() as a source of result with
 * resultObserver, and resultObserver passes each emitted value to onResult. The static counters
 * flowState and flowCounter are shared by all instances and rewritten modulo 128 at each of these
 * steps.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors packageScanApi's cosmos-enabled state into result as Result2.Success values.
 */
public final class BooleanController extends ResultViewModel {
    /**
     * flowState starts at 0 and flowCounter at 1, and every update stores a sum modulo 128, so
     * both stay in 0..127; for example, static init sets flowCounter to (0 + 115) % 128 = 115.
     */
    private static int flowState = 0;
    private static long flowSeed;
    private final PackageScanApi packageScanApi;
    private final Observer<Boolean> resultObserver;
    private static int flowCounter = 1;

    static {
        initFlowSeed();
        TextUtils.getOffsetAfter("", 0);
        new Marker((byte) 0);
        int step = flowState + 115;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int crash = 52 / 0;
        }
    }

    public BooleanController(PackageScanApi packageScanApi) {
        super();
        Intrinsics.checkNotNull(packageScanApi, "");
        this.packageScanApi = packageScanApi;
        BooleanController booleanController = this;
        // Built once and held in a field, so every addSource call pairs the source with this same
        // observer instance. Passing the Boolean to onResult's boolean parameter unboxes it, so a
        // null emission throws NullPointerException.
        this.resultObserver = (Observer<Boolean>) value -> {
            int zero = 2 % 2;
            int step = flowCounter + 69;
            flowState = step % 128;
            int parity = step % 2;
            BooleanController.onResult(booleanController, (Boolean) value);
            int nextStep = flowState + 57;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        };
    }

    private static final void onResult(BooleanController booleanController, boolean value) {
        int zero = 2 % 2;
        Intrinsics.checkNotNull(booleanController, "");
        int now = (int) SystemClock.elapsedRealtime();
        // setValue is LiveData's main-thread setter, so this call must run on the main thread.
        // Each call replaces the previous value with a new Result2.Success.
        booleanController.result.setValue(new Result2.Success(Boolean.valueOf(value)));
        int step = flowCounter + 69;
        flowState = step % 128;
        if (step % 2 != 0) {
            int crash = 98 / 0;
        }
    }

    static void initFlowSeed() {
        flowSeed = 1899093187863034182L;
    }

    @Override
    public final void handle(Object input) {
        int zero = 2 % 2;
        int step = flowState + 25;
        flowCounter = step % 128;
        int parity = step % 2;
        // A non-Unit input fails this cast with ClassCastException before subscribe runs.
        Unit unit = (Unit) input;
        this.subscribe(unit);
        int nextStep = flowCounter + 73;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getPressedStateDuration();
            // If observeCosmosEnabled returns a LiveData that is already attached,
            // MediatorLiveData ignores the repeated add because the observer is the same instance.
            this.result.addSource(this.packageScanApi.observeCosmosEnabled(), this.resultObserver);
            int crash = 6 / 0;
        } else {
            Intrinsics.checkNotNull(unit, "");
            ViewConfiguration.getPressedStateDuration();
            this.result.addSource(this.packageScanApi.observeCosmosEnabled(), this.resultObserver);
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte by) {
            this();
        }
    }
}
