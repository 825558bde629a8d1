package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ScanStateHandler extends mmd implements mko {

    private ScanStateObserver observer;

    ScanStateHandler(ScanStateObserver observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        // Forwards each Result2 to the observer's inherited cancel field, then returns the shared
        // mgj constant.
        ScanStateObserver.getSubject(observer).cancel((Result2) obj);
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
