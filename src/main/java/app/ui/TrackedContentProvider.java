package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

public final class TrackedContentProvider extends ComposeFragment {
    private final String trackingId = "tracking ID";
    private final mlc<amn, Integer, mgj> content;

    /**
     * Content is fetched from ConfirmComposables once, at construction, and every getContent call
     * returns that same instance. The tracking ID is a fixed literal.
     */
    public TrackedContentProvider() {
        ConfirmComposables confirmComposables = ConfirmComposables.INSTANCE;
        this.content = confirmComposables.composableLambda();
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
