package app.ui;

import app.ui.cze;
import app.ui.czk;
import app.ui.mgj;
import app.ui.mmc;

public final class ScanStateObserver extends RequestHandler3 {

    private final ScanService scanService;
    private cze<Result2<mgj>> pendingResult;

    public ScanStateObserver(ScanService scanService) {
        mmc.cancel(scanService, "");
        this.scanService = scanService;
    }

    @Override
    public final void handle(Object request) {
        mmc.cancel((mgj) request, "");
        // Reads the field once, so the source handed to cancel is exactly the one stored by the
        // previous call.
        cze<Result2<mgj>> localResult = pendingResult;
        if (localResult != null) {
            cancel.dispatchDisplayHint(localResult);
        }
        cze<Result2<mgj>> observable = scanService.observeRequestResult();
        cancel.dispatchDisplayHint(observable, new ObserverAdapter(new ScanStateHandler(this)));
        // Stored only after the new handler is attached, so the next call passes this source to
        // cancel first.
        pendingResult = observable;
    }

    public static final czk getSubject(ScanStateObserver observer) {
        return observer.cancel;
    }
}
