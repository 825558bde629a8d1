package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default function1 for chipContent, held as one shared instance.
 */
final class ChipContentInstanceHolder extends mmd implements mko {
    public static final ChipContentInstanceHolder INSTANCE = new ChipContentInstanceHolder();

    @Override
    public final Object invoke(Object obj) {
        // Runs mmc.cancel on the new text and returns; the text is not kept.
        mmc.cancel((String) obj, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ChipContentInstanceHolder() {
        super(1);
    }
}
