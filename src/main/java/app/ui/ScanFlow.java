/*
 * Tracks a scan's progress by subscribing two RxJava observers to the scan service, one for state
 * events and one for scanning data. Each result is folded into success, error and completion
 * handlers bound to this instance. The instance keeps scanned and total counts, a progress ratio
 * and the current state, and emitStatus publishes them together as a ScanStatusInfo on the
 * inherited result LiveData. Both handle and start reach the observer registration through
 * dispatch, and onCleared disposes the observers.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import io.reactivex.Observer;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanFlow extends ResultViewModel {
    private final ScanService service;
    private int scanned;
    private int total;
    /**
     * Starts as IDLE, set in the constructor, and is reported in every status that is emitted.
     */
    private BrowsingEvent state;
    private float progressRatio;
    private final DisposableObserver stateObserver = new DisposableObserver() {
        @Override
        public final void onNext(Object value) {
            onStateResult((Result2) value);
        }

        @Override
        public final void onComplete() {
            // Nothing to do on completion.
        }

        private void onStateResult(Result2<? extends BrowsingEvent> result) {
            Intrinsics.checkNotNullParameter(result, "");
            ResultKt.fold(result, new ScanFlow$StateHandler(ScanFlow.this),
                    new ScanFlow$StateErrorHandler(ScanFlow.this), ScanFlow$StateDone.INSTANCE);
        }

        @Override
        public final void onError(Throwable th) {
            // The error is only null-checked; nothing is posted to result.
            Intrinsics.checkNotNullParameter(th, "");
        }
    };
    private final DisposableObserver dataObserver = new DisposableObserver() {
        @Override
        public final void onNext(Object value) {
            onDataResult((Result2) value);
        }

        @Override
        public final void onComplete() {
            // Nothing to do on completion.
        }

        private void onDataResult(Result2<ScanningStateData> result) {
            Intrinsics.checkNotNullParameter(result, "");
            ResultKt.fold(result, new ScanFlow$DataHandler(ScanFlow.this),
                    new ScanFlow$DataErrorHandler(ScanFlow.this), ScanFlow$DataDone.INSTANCE);
        }

        @Override
        public final void onError(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "");
        }
    };

    public ScanFlow(ScanService service) {
        Intrinsics.checkNotNullParameter(service, "");
        this.service = service;
        this.state = BrowsingEvent.IDLE;
    }

    // Mixed boolean-arithmetic form of first + second: 1 sets the total, anything else starts observing.
    public static Object dispatch(Object[] args, int first, int second, int key) {
        // Worked example: handle passes -1177526986 and 1177526986, which sum to 0, so
        // startObserving runs. dispatchTotal passes 734848742 and -734848741, which sum to 1, so
        // setTotal runs. The key argument cancels out, because per bit the masked terms add up to
        // the bits of first and second whatever key holds.
        int notSecond = ~second;
        int notKey = ~key;
        int notFirst = ~first;
        int neither = ~(first | second);
        return first * 371 + second * 371 + (~(notSecond | notKey) | ~(notFirst | key)) * -370
                + (~(key | notSecond) | ~(notKey | notFirst) | neither) * -370 + neither * 370
                != 1 ? startObserving(args) : setTotal(args);
    }

    @Override
    public final void handle(Object params) {
        Object[] args = {this, (Unit) params};
        // params must be a Unit, or the cast fails. A null passes the cast but is rejected by the
        // null check in startObserving.
        dispatch(args, -1177526986, 1177526986, System.identityHashCode(this));
    }

    public final void start(Unit unit) {
        dispatch(new Object[]{this, unit}, -1177526986, 1177526986, System.identityHashCode(this));
    }

    private static Object startObserving(Object[] args) {
        ScanFlow scanFlow = (ScanFlow) args[0];
        Unit unit = (Unit) args[1];
        Intrinsics.checkNotNullParameter(unit, "");
        scanFlow.service.registerStateCallback((Observer) scanFlow.stateObserver);
        scanFlow.service.observeData((Observer) scanFlow.dataObserver);
        return null;
    }

    @Override
    public final void onCleared() {
        // Disposing both observers stops further results from reaching this view model once it is
        // cleared.
        this.stateObserver.dispose();
        this.dataObserver.dispose();
    }

    public static final BrowsingEvent getState(ScanFlow scanFlow) {
        return scanFlow.state;
    }

    public static final MediatorLiveData getStatusSubject(ScanFlow scanFlow) {
        return scanFlow.result;
    }

    public static final void setScanned(ScanFlow scanFlow, int i) {
        scanFlow.scanned = i;
    }

    private static Object setTotal(Object[] args) {
        ScanFlow scanFlow = (ScanFlow) args[0];
        // args[1] is the Integer boxed by dispatchTotal.
        int total = ((Number) args[1]).intValue();
        scanFlow.total = total;
        return null;
    }

    public static final void dispatchTotal(ScanFlow scanFlow, int i) {
        // The key i does not affect the branch; only the sum of the two constants does.
        dispatch(new Object[]{scanFlow, Integer.valueOf(i)}, 734848742, -734848741, i);
    }

    public static final void refreshStatus(ScanFlow scanFlow) {
        scanFlow.emitStatus();
    }

    private void emitStatus() {
        // setValue must run on the main thread, unlike the postValue used by FileScanner.
        this.result.setValue(new Result2.Success(
                new ScanStatusInfo(this.scanned, this.total, this.progressRatio, this.state)));
    }

    public static final void setProgressRatio(ScanFlow scanFlow, float f) {
        scanFlow.progressRatio = f;
    }

    public static final void setState(ScanFlow scanFlow, BrowsingEvent browsingEvent) {
        scanFlow.state = browsingEvent;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
