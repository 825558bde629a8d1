package app.ui;

import app.ui.mgj;
import app.ui.mkr;
import app.ui.mmd;

/**
 * Logs "search_action" under this fragment's screen name. Nothing else happens.
 */
final class SearchActionHandler extends mmd implements mkr {
    private VpnBypassFragment this$0;

    @Override
    public final Object dispatchDisplayHint() {
        ((NavigationController) this.this$0.navigationController.dispatchDisplayHint())
                .logEvent(this.this$0.getScreenName(), "search_action", null, false);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    SearchActionHandler(VpnBypassFragment this$0) {
        this.this$0 = this$0;
        super(0);
    }
}
