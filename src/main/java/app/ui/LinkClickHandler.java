package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Click handler bound to one BannerLink; each invocation calls that link's onClick.
 */
final class LinkClickHandler extends mmd implements mkr {
    private BannerLink link;

    @Override
    public final Object dispatchDisplayHint() {
        this.link.onClick.dispatchDisplayHint();
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    LinkClickHandler(BannerLink link) {
        super(0);
        this.link = link;
    }
}
