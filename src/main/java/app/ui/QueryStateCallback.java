package app.ui;

import app.ui.aom;
import app.ui.mgj;
import app.ui.mko;
import app.ui.mmc;
import app.ui.mmd;

final class QueryStateCallback extends mmd implements mko {
    private aom<String> $searchQuery;

    @Override
    public final Object invoke(Object arg0) {
        String it = (String) arg0;
        mmc.cancel(it, "");
        // Each edit replaces the whole query, so the list filters as the user types.
        VpnBypassScreen.setSearchQuery(this.$searchQuery, it);
        return mgj.isCompatVectorFromResourcesEnabled;
    }

    QueryStateCallback(aom<String> searchQuery) {
        this.$searchQuery = searchQuery;
        super(1);
    }
}
