/*
 * EditorCallbacks whose execute casts its argument to String, passes it to the repository's setter
 * and returns Unit; an argument that is not a String throws ClassCastException before the
 * repository is called.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrackingIdSaver extends EditorCallbacks {
    public final TrackingIdRepository repository;

    @Override
    public final Object execute(Object obj) {
        String trackingId = (String) obj;
        this.repository.setTrackingId(trackingId);
        return Unit.INSTANCE;
    }

    public TrackingIdSaver(TrackingIdRepository trackingIdRepository) {
        Intrinsics.checkNotNullParameter(trackingIdRepository, "");
        this.repository = trackingIdRepository;
    }
}
