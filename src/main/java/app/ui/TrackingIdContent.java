package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;

/**
 * Every instance uses the fixed tag "tracking id" and the single shared content from
 * TrackingContentHolder.
 */
public final class TrackingIdContent extends ComposeFragment {
    private final String trackingId;
    private final mlc<amn, Integer, mgj> content;

    public TrackingIdContent() {
        trackingId = "tracking id";
        TrackingContentHolder instance = TrackingContentHolder.INSTANCE;
        this.content = TrackingContentHolder.getContent();
    }

    @Override
    public final String getTag() {
        return trackingId;
    }

    @Override
    public final mlc<amn, Integer, mgj> getContent() {
        return content;
    }
}
