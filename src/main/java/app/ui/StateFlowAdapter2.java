package app.ui;

import app.ui.mjh;
import app.ui.mmc;
import app.ui.mwq;

public final class StateFlowAdapter2 extends SuspendableHandler {

    private final TrackingIdRepository repository;

    public StateFlowAdapter2(TrackingIdRepository repository) {
        mmc.cancel(repository, "");
        this.repository = repository;
    }

    @Override // app.ui.SuspendableHandler
    public final Object execute(Object params, mjh continuation) {
        return mwq.setBoundsViewOutlineProvider(this.repository.trackingId(), continuation);
    }
}
