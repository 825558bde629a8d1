package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

/**
 * Renders the lock screen with changed 0. The body is skipped when the & 11 == 2 check and
 * getTrackHeight both hold.
 */
final class TrackingIdComposableContent extends mmd implements mlc {
    public static final TrackingIdComposableContent INSTANCE = new TrackingIdComposableContent();

    @Override
    public final Object invoke(Object o1, Object o2) {
        amn composer = (amn) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            LockScreenKt.lockScreen(composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TrackingIdComposableContent() {
        super(2);
    }
}
