package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class ScanFlow$StateErrorHandler extends mmd implements mko {
    private ScanFlow flow;

    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        mmc.cancel(exception, "");
        // A failure of the state stream becomes an Error status with the stream's own exception,
        // unlike the fixed message used for ERROR events.
        ScanFlow.getStatusSubject(this.flow).cancel(new Result2.Error(exception));
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ScanFlow$StateErrorHandler(ScanFlow scanFlow) {
        super(1);
        this.flow = scanFlow;
    }
}
