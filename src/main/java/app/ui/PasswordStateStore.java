package app.ui;

import app.ui.mvx;
import app.ui.mws;
import app.ui.mwt;
import app.ui.mxh;
import app.ui.mxi;

public final class PasswordStateStore implements StateSource {
    private final mws<ResetRequest> state;
    private final mvx<ResetRequest> flow;

    public PasswordStateStore() {
        // The state starts at null until the first dispatch. flow is built from this same state
        // object.
        this.state = mxh.isCompatVectorFromResourcesEnabled(null);
        this.flow = (mvx) (mxi) new mwt<>((mxi) this.state, null);
    }

    @Override
    public final mvx<ResetRequest> getFlow() {
        return this.flow;
    }

    @Override
    public final void dispatch(ResetRequest request) {
        // Nothing is queued here; each request goes straight to state.
        this.state.setBoundsViewOutlineProvider(request);
    }
}
