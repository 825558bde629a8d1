/*
 * Feeds the service's request-result LiveData into the inherited result mediator, routing values
 * through a ScanStateHandler bound to this observer.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStateObserver extends ResultViewModel {

    private final ScanService scanService;
    private LiveData<Result2<Unit>> pendingResult;

    public ScanStateObserver(ScanService scanService) {
        Intrinsics.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public final void handle(Object request) {
        Intrinsics.checkNotNullParameter((Unit) request, "");
        // Removing the previous source first leaves one service stream attached to result across
        // repeated handle calls, so values are not delivered twice.
        LiveData<Result2<Unit>> localResult = pendingResult;
        if (localResult != null) {
            result.removeSource(localResult);
        }
        LiveData<Result2<Unit>> observable = scanService.observeRequestResult();
        result.addSource(observable, new ObserverAdapter(new ScanStateHandler(this)));
        pendingResult = observable;
    }

    /**
     * Exposes the inherited result mediator of the given observer.
     */
    public static final MediatorLiveData getSubject(ScanStateObserver observer) {
        return observer.result;
    }
}
