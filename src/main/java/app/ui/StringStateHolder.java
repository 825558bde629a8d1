package app.ui;

import app.ui.mvx;
import app.ui.mws;
import app.ui.mwt;
import app.ui.mxh;
import app.ui.mxi;

public final class StringStateHolder implements TrackingIdRepository {
    /**
     * The state starts as null. The flow is built once over it and shared by every trackingId
     * caller.
     */
    private final mws<String> state = mxh.isCompatVectorFromResourcesEnabled(null);
    private final mvx<String> flow = (mvx) (mxi) new mwt<>((mxi) this.state, null);

    @Override // app.ui.TrackingIdRepository
    public final mvx<String> trackingId() {
        return this.flow;
    }

    @Override // app.ui.TrackingIdRepository
    public final void setTrackingId(String str) {
        this.state.setBoundsViewOutlineProvider(str);
    }
}
