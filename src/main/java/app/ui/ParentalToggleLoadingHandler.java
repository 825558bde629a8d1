package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Loading branch for the displayHintForwarder result. No flag changes and nothing is published.
 */
final class ParentalToggleLoadingHandler extends mmd implements mkr {
    public static final ParentalToggleLoadingHandler INSTANCE = new ParentalToggleLoadingHandler();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    ParentalToggleLoadingHandler() {
        super(0);
    }
}
