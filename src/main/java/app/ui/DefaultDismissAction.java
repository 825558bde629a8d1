package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

// Link action used when no promo click handler is given; does nothing
final class DefaultDismissAction extends mmd implements mkr {
    /**
     * Single shared instance that bannerContent uses whenever onPromoClicked is null.
     */
    public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

    @Override
    public final Object dispatchDisplayHint() {
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    DefaultDismissAction() {
        super(0);
    }
}
