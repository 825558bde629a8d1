package app.ui;

import app.ui.akl;
import app.ui.amn;
import app.ui.bsj;
import app.ui.mgj;
import app.ui.mlc;
import app.ui.mmd;

final class LockScreenFallbackContent extends mmd implements mlc {
    public static final LockScreenFallbackContent INSTANCE = new LockScreenFallbackContent();

    LockScreenFallbackContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        amn composer = (amn) composerObj;

        // Skips only when the masked value is 2 and getTrackHeight() is true; otherwise the bsj
        // text is looked up and handed to akl.
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.getTrackHeight()) {
            composer.StreamCorruptedException();
        } else {
            String text = bsj.dispatchDisplayHint(2132018422, composer);
            // Only the text and composer vary here; every other argument is a fixed default.
            akl.setBoundsViewOutlineProvider(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }

        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
