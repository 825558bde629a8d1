package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

/**
 * Default onFavourite for $default bit 512. It ignores the value and changes no state.
 */
final class FavouriteToggle extends mmd implements mko {
    public static final FavouriteToggle INSTANCE = new FavouriteToggle();

    @Override
    public final Object invoke(Object p0) {
        Boolean value = (Boolean) p0;
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    FavouriteToggle() {
        super(1);
    }
}
