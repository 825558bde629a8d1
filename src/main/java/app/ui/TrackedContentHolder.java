package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class TrackedContentHolder extends ComposeFragment {
    private final String trackingId = "tracking ID";
    private final mlc<amn, Integer, mgj> content;

    /**
     * Content is the shared ComposableHolder4 lambda, so every instance returns the same object.
     * The tracking ID is a fixed literal.
     */
    public TrackedContentHolder() {
        ComposableHolder4 composableHolder = ComposableHolder4.INSTANCE;
        this.content = composableHolder.getLambda();
    }

    @Override // app.ui.ComposeFragment
    public final String getTrackingId() {
        return this.trackingId;
    }

    @Override // app.ui.ComposeFragment
    public final mlc<amn, Integer, mgj> getContent() {
        return this.content;
    }
}
