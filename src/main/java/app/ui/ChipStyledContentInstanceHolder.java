package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

/**
 * Default function1 for chipStyledContent, shared as a single instance.
 */
final class ChipStyledContentInstanceHolder extends mmd implements mko {
    public static final ChipStyledContentInstanceHolder INSTANCE = new ChipStyledContentInstanceHolder();

    @Override
    public final Object invoke(Object obj) {
        // Only runs mmc.cancel on the new text and returns, so nothing is stored.
        mmc.cancel((String) obj, "");
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ChipStyledContentInstanceHolder() {
        super(1);
    }
}
