package app.ui;

import app.ui.mgj;
import app.ui.mmc;

public final class TrackingIdSaver extends EditorCallbacks {
    public final TrackingIdRepository repository;

    /**
     * The argument has to be a String, or the cast throws ClassCastException. The result is always
     * the mgj value.
     */
    @Override
    public final Object execute(Object obj) {
        String trackingId = (String) obj;
        this.repository.setTrackingId(trackingId);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    public TrackingIdSaver(TrackingIdRepository trackingIdRepository) {
        mmc.cancel(trackingIdRepository, "");
        this.repository = trackingIdRepository;
    }
}
