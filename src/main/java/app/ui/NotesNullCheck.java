package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default onNotes for $default bit 256. It passes the text to mmc.cancel and changes no state.
 */
final class NotesNullCheck extends mmd implements mko {
    public static final NotesNullCheck INSTANCE = new NotesNullCheck();

    @Override
    public final Object invoke(Object p0) {
        invoke((String) p0);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    NotesNullCheck() {
        super(1);
    }

    public final void invoke(String it) {
        mmc.cancel(it, "");
    }
}
