/*
 * Forwards results from the scan service into this view model's result LiveData. handle registers
 * one long-lived subscriber with awaitScanRequest; each onNext value is set on the result, while
 * errors and completion are ignored. onCleared disposes the subscriber so no further values
 * arrive.
 */
package app.ui;

import androidx.lifecycle.MediatorLiveData;
import io.reactivex.observers.DisposableObserver;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A presenter of a scan observer.
 */
@SuppressWarnings({"Convert2MethodRef", "Convert2Lambda"})
public final class ScanSubscriptionPresenter extends ResultViewModel<Unit, Unit> {

    static {
        new ScanSubscriptionMarker((byte) 0);
    }

    private final ScanService scanService;

    public ScanSubscriptionPresenter(ScanService ss) {
        Intrinsics.checkNotNullParameter(ss, "");
        scanService = ss;
    }

    private final DisposableObserver subscriber = new DisposableObserver() {
        @Override
        public final void onComplete() {}

        @Override
        public final void onError(Throwable throwable) {
            // The error only passes a null check; nothing is published for it.
            Intrinsics.checkNotNullParameter(throwable, "");
        }

        @Override
        public final void onNext(Object object) {
            subscribe((Result2<Unit>) object);
        }

        private void subscribe(Result2<Unit> item) {
            Intrinsics.checkNotNullParameter(item, "");
            // setValue requires the main thread, so awaitScanRequest must deliver items there.
            getSubject(ScanSubscriptionPresenter.this).setValue(item);
        }
    };

    @Override
    public final void handle(Unit param) {
        Intrinsics.checkNotNullParameter(param, "");
        scanService.awaitScanRequest(subscriber);
    }

    @Override
    public final void onCleared() {
        // Disposing before super.onCleared stops onNext from setting values after the view model
        // is cleared.
        subscriber.dispose();
        super.onCleared();
    }

    public static final MediatorLiveData<Result2<Unit>> getSubject(ScanSubscriptionPresenter p) {
        return p.result;
    }

    public static final class ScanSubscriptionMarker {
        private ScanSubscriptionMarker() {}

        public ScanSubscriptionMarker(byte b) {
            this();
        }
    }
}
