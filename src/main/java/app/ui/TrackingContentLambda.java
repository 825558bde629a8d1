package app.ui;

import app.ui.amn;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class TrackingContentLambda extends mmd implements mlc {
    public static final TrackingContentLambda INSTANCE = new TrackingContentLambda();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        amn composer = (amn) composerObject;
        int intValue = ((Number) changedObject).intValue();
        // Skips only when bits 0, 1 and 3 read exactly 2 and getTrackHeight() is true. Otherwise
        // it runs Content with changed 0.
        if ((intValue & 11) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            TrackingScreen.Content(composer, 0);
        }
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    TrackingContentLambda() {
        super(2);
    }
}
