package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

// Default notes callback that only checks the value for null.
final class NotesCheck extends mmd implements mko {
    /**
     * A single shared instance, used for onNotes when bit 32 of defaults is set.
     */
    public static final NotesCheck INSTANCE = new NotesCheck();

    NotesCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        mmc.cancel((String) value, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }
}
