package app.ui;

import app.ui.mjh;
import app.ui.mmc;
import app.ui.mvx;
import o.mwo$if;
import app.ui.mwq;

/**
 * Adapts a StateSource2 to SuspendableHandler by passing its ResetRequest flow on to mwq.
 */
public final class BoundsStateAdapter extends SuspendableHandler {
    private final StateSource2 source;

    public BoundsStateAdapter(StateSource2 stateSource2) {
        mmc.cancel(stateSource2, "");
        this.source = stateSource2;
    }

    @Override // app.ui.SuspendableHandler
    public final Object execute(Object params, mjh continuation) {
        mvx<ResetRequest> requests = this.source.flow();
        return mwq.setBoundsViewOutlineProvider((mvx) new mwo$if(requests), continuation);
    }
}
