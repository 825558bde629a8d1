package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ScanFlow$DataErrorHandler extends mmd implements mko {
    private ScanFlow flow;

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        mmc.cancel(exception, "");
        // A failure of the data stream becomes an Error status with its own exception; the stored
        // counts are left as they were.
        ScanFlow.getStatusSubject(this.flow).cancel(new Result2.Error(exception));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScanFlow$DataErrorHandler(ScanFlow scanFlow) {
        super(1);
        this.flow = scanFlow;
    }
}
